/*
 * Binds a list of chat entities to a ListView. Each row is built in code as a horizontal layout
 * holding a round avatar and a text that joins a coloured sender name to the message. The
 * constructor registers the adapter as the list's scroll listener, and every scroll then tells the
 * bottom listener whether the last row is in view. Taps on the avatar, the text and the rest of
 * the row go to the click listener, if one is set. The entity list is kept by reference, so
 * changes to it show up once the adapter is notified.
 */
package com.lanneto.online.appcommon.liveroom;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The chat list of a live room: each row shows the sender's avatar, name and message. It tells
 * the listener whether the list is scrolled to the bottom, so new messages can count as unread.
 */
public class LiveRoomChatMsgListAdapter extends BaseAdapter implements AbsListView.OnScrollListener {

    public interface IListBottomListener {
        void onListBottom(boolean isListBottom);
    }

    public interface OnClickItemListener {
        void onClickAvatar(LiveRoomChatEntity entity);

        void onClickName(LiveRoomChatEntity entity);

        void onClickMessage(LiveRoomChatEntity entity);
    }

    /**
     * Colour of the sender name span only; the message part keeps the text's white colour.
     */
    private static final int NAME_COLOR = Color.parseColor("#A7B3FF");

    private final Context mContext;
    private final ListView mListView;
    private final List<LiveRoomChatEntity> mEntities;
    private IListBottomListener mListBottomListener;
    private OnClickItemListener mOnClickItemListener;

    public LiveRoomChatMsgListAdapter(Context context, ListView listView, List<LiveRoomChatEntity> entities) {
        mContext = context;
        mListView = listView;
        mEntities = entities;
        // ListView holds a single scroll listener, so this replaces any listener set earlier;
        // onScroll below depends on it.
        mListView.setOnScrollListener(this);
    }

    public void setIListBottomListener(IListBottomListener listener) {
        mListBottomListener = listener;
    }

    public void setOnClickItemListener(OnClickItemListener listener) {
        mOnClickItemListener = listener;
    }

    /**
     * Selecting the last row scrolls it into view; an empty list is skipped because position -1 is
     * not a valid row.
     */
    public void scrollToBottom() {
        if (getCount() > 0) {
            mListView.setSelection(getCount() - 1);
        }
    }

    @Override
    public int getCount() {
        return mEntities.size();
    }

    @Override
    public Object getItem(int position) {
        return mEntities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just row positions, so they are not stable when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row;
        ImageView avatar;
        TextView text;
        // A recycled row is reused only if it is a LinearLayout, whose first child is the avatar
        // and whose second is the text, as the else branch builds it.
        if (convertView instanceof LinearLayout) {
            row = (LinearLayout) convertView;
            avatar = (ImageView) row.getChildAt(0);
            text = (TextView) row.getChildAt(1);
        } else {
            // Sizes are given in dp and converted with the screen density; for example, 24 dp at
            // density 3 gives a 72 px avatar.
            float density = mContext.getResources().getDisplayMetrics().density;
            row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(0, (int) (4 * density), 0, (int) (4 * density));
            avatar = new ImageView(mContext);
            int size = (int) (24 * density);
            row.addView(avatar, new LinearLayout.LayoutParams(size, size));
            text = new TextView(mContext);
            text.setTextColor(Color.WHITE);
            text.setPadding((int) (6 * density), 0, 0, 0);
            row.addView(text);
        }
        LiveRoomChatEntity entity = mEntities.get(position);
        // Each bind starts a new Glide load into the avatar, and that load replaces any load still
        // pending from the row's previous entry.
        Glide.with(mContext).load(entity.getFaceUrl()).circleCrop().into(avatar);
        // A null name becomes empty, so the span below covers 0 to 0 and no separator is added.
        String name = entity.getSenderName() == null ? "" : entity.getSenderName();
        SpannableStringBuilder builder = new SpannableStringBuilder(name);
        builder.setSpan(new ForegroundColorSpan(NAME_COLOR), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // With name "Ann" and content "hi" the text reads "Ann: hi" with only "Ann" coloured; with
        // no name it is just "hi".
        builder.append(name.isEmpty() ? "" : ": ").append(entity.getContent() == null ? "" : entity.getContent());
        text.setText(builder);
        // Listeners are set again on every bind, so a recycled row reports its current entry. The
        // listener field is read at tap time, so a later setOnClickItemListener still takes
        // effect.
        avatar.setOnClickListener(v -> {
            if (mOnClickItemListener != null) {
                mOnClickItemListener.onClickAvatar(entity);
            }
        });
        // The whole text, message included, reports onClickName.
        text.setOnClickListener(v -> {
            if (mOnClickItemListener != null) {
                mOnClickItemListener.onClickName(entity);
            }
        });
        // Only taps outside the avatar and the text reach the row, because those children consume
        // their own clicks.
        row.setOnClickListener(v -> {
            if (mOnClickItemListener != null) {
                mOnClickItemListener.onClickMessage(entity);
            }
        });
        return row;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (mListBottomListener != null) {
            // The list is at the bottom when the visible rows reach the end: for example, first 5
            // plus 10 visible with 15 items is true. An empty list also counts as at the bottom.
            mListBottomListener.onListBottom(totalItemCount == 0 || firstVisibleItem + visibleItemCount >= totalItemCount);
        }
    }
}
