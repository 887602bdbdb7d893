/*
 * Shows popups for picking a share platform, a map app for navigation, or an app market. One
 * showSharePopup overload uses an XPopup anchored to a view and reports to the listener passed in
 * the call. The other three show methods build an Android PopupWindow with identical settings and
 * keep it in mPopupWindow. That window dims the activity while open and clears the dim on close.
 * Share and app-market picks go to the listener from setOnClickSharePlatformListener, while map
 * picks go to the listener given to showNaviPop.
 */
package com.lanneto.online.appcommon.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.databinding.LayoutNaviPopBinding;
import com.lanneto.online.appcommon.databinding.LayoutSharePopBinding;
import com.lanneto.online.appcommon.model.AppInfo;
import com.lanneto.online.appcommon.model.SharePlatformModel;
import com.lanneto.online.appcommon.util.ViewGroupOverlayUtil;
import com.lanneto.online.appcommon.view.adapter.AppInfoGridAdapter;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.ShareGridAdapter;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.widget.AttachSharePopupView;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class PopupWindowHelper {
    private Activity mActivity;
    /**
     * Refers only to the most recently shown PopupWindow, since each show call overwrites it;
     * dissmissPopup and the click handlers read this field when they run.
     */
    private PopupWindow mPopupWindow;
    /**
     * May be null; share and app-market clicks then only dismiss the popup.
     */
    private OnClickSharePlatformListener mOnClickSharePlatformListener;

    public PopupWindowHelper(Activity activity) {
        this.mActivity = activity;
    }

    public interface OnClickSharePlatformListener {
        /**
         * platform is the model's platform name, or a package name for app-market picks; isShare
         * is always false for app-market picks.
         */
        void onSharePlatform(String platform, boolean isShare);
    }
    public void setOnClickSharePlatformListener(OnClickSharePlatformListener listener) {
        mOnClickSharePlatformListener = listener;
    }

    public interface OnClickMapListener {
        void onSelectMap(MapAppHelper.MapModel mapModel);
    }

    /**
     * The popup has no shadow, is 200 dp wide in pixels (600 px at density 3.0) and is anchored to
     * attachView. listener is called without a null check, and each item in dataList must be a
     * SharePlatformModel because clicks cast to it.
     */
    public void showSharePopup(View attachView, List<SharePlatformModel> dataList, OnClickSharePlatformListener listener) {
        XPopup.Builder builder = new XPopup.Builder(mActivity)
                .hasShadowBg(false)
                .isViewMode(true)
                .popupWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, mActivity.getResources().getDisplayMetrics()))
                .atView(attachView);
        AttachSharePopupView popupView = new AttachSharePopupView(mActivity, dataList, R.layout.layout_popup_list);
        popupView.setItemEventListeners(new AdapterItemEventListeners() {
            @Override
            public void onItemClick(View view, IItem item) {
                popupView.dismiss();
                SharePlatformModel sharePlatformModel = (SharePlatformModel)item;
                listener.onSharePlatform(sharePlatformModel.getPlatformName(), sharePlatformModel.isShare());
            }
        });
        builder.asCustom(popupView)
                .show();
    }

    public PopupWindowHelper showSharePopup(View attachView, List<SharePlatformModel> dataList) {
        mPopupWindow = new PopupWindow(mActivity);
        // 设置进入退出动画
        mPopupWindow.setAnimationStyle(R.style.pop_animation);
        // Focusable plus outside-touchable lets an outside touch or the back key close the window,
        // which runs the dismiss listener and removes the dim.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The content's click handlers read mPopupWindow, which was assigned above, so they close
        // this window.
        mPopupWindow.setContentView(createViewForSharePopupWindow(mActivity, dataList));
        // A transparent background keeps the layout's own look while still giving the window a
        // background drawable.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mActivity, android.R.color.transparent)));
        //设置窗口背景色过渡
        mPopupWindow.setOnDismissListener(() -> {
            ViewGroupOverlayUtil.clearDim(mActivity);
        });
        // Shown full-width at the bottom of the window holding attachView, then the activity is
        // dimmed to half strength.
        mPopupWindow.showAtLocation(attachView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        ViewGroupOverlayUtil.applyDim(mActivity, 0.5f);
        return this;
    }

    /**
     * A grid click dismisses first, then reports the item at the clicked index; cancel only
     * dismisses.
     */
    private View createViewForSharePopupWindow(Context context, List<SharePlatformModel> dataList) {
        LayoutSharePopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_share_pop, null, false);
        binding.grid.setAdapter(new ShareGridAdapter(context, dataList));
        binding.grid.setOnItemClickListener((adapterView, view, index, l) -> {
            mPopupWindow.dismiss();
            if (mOnClickSharePlatformListener != null) {
                mOnClickSharePlatformListener.onSharePlatform(dataList.get(index).getPlatformName(), dataList.get(index).isShare());
            }
        });
        binding.cancel.setOnClickListener(view -> {
            mPopupWindow.dismiss();
        });
        return binding.getRoot();
    }

    /**
     * Same window setup as the share sheet, but the content is a vertical list of map apps and the
     * chosen MapModel goes to clickMapListener.
     */
    public PopupWindowHelper showNaviPop(View attachView, List<MapAppHelper.MapModel> mapList, OnClickMapListener clickMapListener) {
        mPopupWindow = new PopupWindow(mActivity);
        // 设置进入退出动画
        mPopupWindow.setAnimationStyle(R.style.pop_animation);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setContentView(createViewForNaviPopupWindow(mActivity, mapList, clickMapListener));
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mActivity, android.R.color.transparent)));
        //设置窗口背景色过渡
        mPopupWindow.setOnDismissListener(() -> {
            ViewGroupOverlayUtil.clearDim(mActivity);
        });
        mPopupWindow.showAtLocation(attachView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        ViewGroupOverlayUtil.applyDim(mActivity, 0.5f);
        return this;
    }

    private View createViewForNaviPopupWindow(Context context, List<MapAppHelper.MapModel> mapList, OnClickMapListener clickMapListener) {
        LayoutNaviPopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_navi_pop, null, false);
        // This handler calls the listener before dismissing, with no null check. Each item must be
        // a MapModel.
        DataBindingAdapter adapter = new DataBindingAdapter(new AdapterItemEventListeners() {
            @Override
            public void onItemClick(View view, IItem item) {
                clickMapListener.onSelectMap((MapAppHelper.MapModel) item);
                mPopupWindow.dismiss();
            }
        });
        adapter.addItems(mapList);
        // Fixed size lets RecyclerView skip re-measuring itself when items change.
        binding.listView.setHasFixedSize(true);
        binding.listView.setLayoutManager(new LinearLayoutManager(context));
        binding.listView.setAdapter(adapter);

        binding.cancel.setOnClickListener(view -> {
            mPopupWindow.dismiss();
        });
        return binding.getRoot();
    }

    public PopupWindowHelper showAppMarketPopup(View attachView, List<AppInfo> appInfos) {
        mPopupWindow = new PopupWindow(mActivity);
        // 设置进入退出动画
        mPopupWindow.setAnimationStyle(R.style.pop_animation);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setContentView(createViewForAppMarketListPopupWindow(mActivity, appInfos));
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mActivity, android.R.color.transparent)));
        //设置窗口背景色过渡
        mPopupWindow.setOnDismissListener(() -> {
            ViewGroupOverlayUtil.clearDim(mActivity);
        });
        mPopupWindow.showAtLocation(attachView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        ViewGroupOverlayUtil.applyDim(mActivity, 0.5f);
        return this;
    }

    private View createViewForAppMarketListPopupWindow(Context context, List<AppInfo> appInfos) {
        // Reuses the share layout and binding, so only the adapter and the click payload differ
        // from the share sheet.
        LayoutSharePopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_share_pop, null, false);
        binding.grid.setAdapter(new AppInfoGridAdapter(context, appInfos));
        binding.grid.setOnItemClickListener((adapterView, view, index, l) -> {
            mPopupWindow.dismiss();
            if (mOnClickSharePlatformListener != null) {
                // Sends the package name in the platform slot through the share listener.
                mOnClickSharePlatformListener.onSharePlatform(appInfos.get(index).packageName,false);
            }
        });
        binding.cancel.setOnClickListener(view -> {
            mPopupWindow.dismiss();
        });
        return binding.getRoot();
    }

    /**
     * Does nothing before any PopupWindow is shown; the XPopup variant is not stored, so this
     * cannot close it.
     */
    public void dissmissPopup() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }
}
