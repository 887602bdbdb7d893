/*
 * Shows a small menu of chat message actions next to a tapped message view. showPopupWindow
 * inflates popup_layout and fills its RecyclerView with ChatPopupItem rows. getPopItemList picks
 * those rows from the message's element type, sender and age, and calculatePopWindowPos places the
 * window. A tap on a row hands the original message item and the chosen PopUpItem to the caller's
 * listener, then dismisses the window.
 */
package com.lanneto.online.appcommon.helper;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.ChatMessageItem;
import com.lanneto.online.appcommon.util.ScreenUtils;
import com.lanneto.online.appcommon.util.TimeUtils;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

public class ChatPopupWindowHelper {

  private Context mContext;

  public ChatPopupWindowHelper(Context context) {
    mContext = context;
  }

  /**
   * The anchor gives the on-screen position, item is the message the actions apply to, and
   * listeners receives the chosen action.
   */
  public void showPopupWindow(View anchor, IItem item, AdapterItemEventListeners listeners) {
    View contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_layout, null);
    final RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
    final PopupWindow mPopupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT, true);
    GridLayoutManager manager = new GridLayoutManager(anchor.getContext(), 3);
    recyclerView.setLayoutManager(manager);
    DataBindingAdapter adapter = new DataBindingAdapter(new AdapterItemEventListeners() {
      @Override
      public void onItemClick(View view, IItem childItem) {
        // The outer message item goes first so the listener knows which message to act on; the
        // second object is the selected action read from the tapped row.
        listeners.onEventObejct(view, item, ((ChatPopupItem) childItem).item);
        mPopupWindow.dismiss();
      }
    });
    List<IItem> items = getPopItemList(item);
    // The span count equals the number of actions, so all rows sit in one line; for example, COPY
    // and REVOKE give two columns.
    manager.setSpanCount(items.size());
    adapter.setItems(items);
    recyclerView.setAdapter(adapter);
    // A background drawable on the focusable PopupWindow is commonly needed so that touches
    // outside it dismiss it.
    mPopupWindow.setBackgroundDrawable(new ColorDrawable());
    int[] ints = calculatePopWindowPos(anchor, contentView, false);
    // calculatePopWindowPos returns absolute screen coordinates, so TOP|START gravity makes them
    // the window's top-left corner.
    mPopupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.START, ints[0], ints[1]);
  }

  /**
   * Only ChatMessageItem yields actions; any other item, or a message type other than text, image
   * or video, gives an empty list.
   */
  private List<IItem> getPopItemList(IItem item) {
    List<IItem> list = new ArrayList<>();
    if (item instanceof ChatMessageItem) {
      V2TIMMessage message = ((ChatMessageItem) item).getV2TIMMessage();
      switch (message.getElemType()) {
        case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT: {
          list.add(new ChatPopupItem(PopUpItem.COPY));
          if (message.isSelf()) {
            // The message timestamp is in seconds, so milliseconds are divided by 1000. Own
            // messages older than 120 seconds can only be deleted, and newer ones offer revoke
            // instead. Example: sent at 1000 s with now at 1100 s gives 100, which is not over
            // 120, so REVOKE.
            long now = TimeUtils.getNowMills() / 1000;
            if (now - message.getTimestamp() > 2 * 60) {
              list.add(new ChatPopupItem(PopUpItem.DELETE));
            } else {
              list.add(new ChatPopupItem(PopUpItem.REVOKE));
            }
          } else {
            // Messages from other users only offer delete, never revoke.
            list.add(new ChatPopupItem(PopUpItem.DELETE));
          }
          break;
        }
        // Image and video follow the same age rule as text but get no COPY entry.
        case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
        case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO: {
          if (message.isSelf()) {
            long now = TimeUtils.getNowMills() / 1000;
            if (now - message.getTimestamp() > 2 * 60) {
              list.add(new ChatPopupItem(PopUpItem.DELETE));
            } else {
              list.add(new ChatPopupItem(PopUpItem.REVOKE));
            }
          } else {
            list.add(new ChatPopupItem(PopUpItem.DELETE));
          }
          break;
        }
      }
    }
    return list;
  }

  /**
   * 由于popWindow的显示方式是以起始点作为对照来进行偏移的，所以需要用getLocationOnScreen去取当前代码片段在屏幕上所在的x、y轴的坐标，然后重新定义一下x、y轴的偏移
   *
   * @param anchorView  呼出window的view
   * @param contentView window的内容布局
   * @return 窗口在屏幕上的x、y坐标
   */
  public static int[] calculatePopWindowPos(final View anchorView, final View contentView, boolean isLeft) {
    final int windowPos[] = new int[2];
    final int anchorLoc[] = new int[2];
    // 获取锚点View在屏幕上的左上角坐标位置
    anchorView.getLocationOnScreen(anchorLoc);
    final int anchorHeight = anchorView.getHeight();
    // 获取屏幕的高宽
    final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
    final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
    // Measuring with UNSPECIFIED gives the content's natural size before the window has been shown
    // or laid out, which the placement math below needs.
    contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    // 计算contentView的高宽
    final int windowHeight = contentView.getMeasuredHeight();
    final int windowWidth = contentView.getMeasuredWidth();
    // 判断需要向上弹出还是向下弹出显示
    final View up_arrow = contentView.findViewById(R.id.up_arrow);
    final View down_arrow = contentView.findViewById(R.id.down_arrow);
    // The popup opens below the anchor when the space above it, less a 200 px margin, is smaller
    // than the popup height. Example: anchor top at 300 and popup height 150 give 100 < 150, so it
    // goes below with the up arrow shown.
    final boolean isNeedShowUp = (anchorLoc[1]-200) < windowHeight;
    windowPos[0] = screenWidth - windowWidth;
    if (isNeedShowUp) {
      windowPos[1] = anchorLoc[1] + anchorHeight;
      up_arrow.setVisibility(View.VISIBLE);
      down_arrow.setVisibility(View.GONE);
    } else {
      // Setting the top to the anchor top minus the popup height puts the popup's bottom edge on
      // the anchor's top edge.
      windowPos[1] = anchorLoc[1] - windowHeight;
      up_arrow.setVisibility(View.GONE);
      down_arrow.setVisibility(View.VISIBLE);
    }
    //根据PopWindow的宽度来居中显示该气泡View
    if (anchorView.getWidth() < windowWidth) {
      windowPos[0] = anchorLoc[0] - (windowWidth - anchorView.getWidth()) / 2;
    } else {
      windowPos[0] = anchorLoc[0] + (anchorView.getWidth() - windowWidth) / 2;
    }
    return windowPos;
  }

  /**
   * Each action carries the string resource used as its label in the menu row.
   */
  public enum PopUpItem {
    COPY(R.string.pop_up_copy),
    DELETE(R.string.pop_up_delete),
    REVOKE(R.string.pop_up_revoke);

    private int resId;

    PopUpItem(int resId) {
      this.resId = resId;
    }

    public int getResId() {
      return resId;
    }
  }

  /**
   * Inner class that wraps one PopUpItem as a list row for DataBindingAdapter; the click handler
   * reads its item field to report the chosen action.
   */
  public class ChatPopupItem implements IItem {

    public PopUpItem item;

    public ChatPopupItem(PopUpItem item) {
      this.item = item;
    }

    @Override
    public int getLayout() {
      return R.layout.pop_up_chat_item;
    }
  }
}
