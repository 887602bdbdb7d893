/*
 * Shows full-width popup sheets anchored to the bottom of an Activity: one lists share platforms
 * in a grid and one lists map apps in a list. Each show method replaces the single held
 * PopupWindow and dims the activity behind it. It also registers a dismiss listener that removes
 * the dim, so a tap on an item, the cancel button, an outside tap or dissmissPopup all restore the
 * screen. Selections reach the caller through the two listener interfaces: the share listener is
 * set once on the helper, while the map listener is passed with each call.
 */
package com.lanneto.online.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.databinding.LayoutNaviPopBinding;
import com.lanneto.online.databinding.LayoutSharePopBinding;
import com.lanneto.online.model.SharePlatformModel;
import com.lanneto.online.util.ViewGroupOverlayUtil;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.view.adapter.IItem;
import com.lanneto.online.view.adapter.ShareGridAdapter;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

import java.util.List;

public class PopupWindowHelper {

    private PopupWindow mPopupWindow;
    private Activity mActivity;
    private OnClickSharePlatformListener mOnClickSharePlatformListener;

    public PopupWindowHelper(Activity activity){
        mActivity = activity;
    }

    public void setOnClickSharePlatformListener(OnClickSharePlatformListener onClickSharePlatformListener) {
        mOnClickSharePlatformListener = onClickSharePlatformListener;
    }

    /**
     * Making the popup focusable and outside-touchable lets a back press or a tap outside close
     * the sheet. The transparent background drawable leaves the look to the inflated layout.
     */
    public PopupWindowHelper showSharePopup(View view, List<SharePlatformModel> platformModelList){
        mPopupWindow = new PopupWindow(mActivity);
        mPopupWindow.setAnimationStyle(R.style.pop_animation);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setContentView(createViewForSharePopupWindow(mActivity, platformModelList));
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mActivity, android.R.color.transparent)));
        // The listener is registered before the popup is shown, so clearDim undoes the applyDim
        // call below on every kind of dismissal.
        mPopupWindow.setOnDismissListener(() -> ViewGroupOverlayUtil.clearDim(mActivity));
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,0);
        ViewGroupOverlayUtil.applyDim(mActivity, 0.5f);
        return this;
    }

    private View createViewForSharePopupWindow(Context context, List<SharePlatformModel> platformModelList){
        LayoutSharePopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_share_pop, null, false);
        binding.grid.setAdapter(new ShareGridAdapter(context, platformModelList));
        // position is used as an index into platformModelList, the same list handed to the
        // adapter. The sheet closes first, and a null listener only closes the sheet.
        binding.grid.setOnItemClickListener((parent, view, position, id) -> {
            mPopupWindow.dismiss();
            if (mOnClickSharePlatformListener != null)
                mOnClickSharePlatformListener.onSharePlatform(platformModelList.get(position).getPlatformName(),platformModelList.get(position).isShare());
        });
        // These lambdas read mPopupWindow at click time, so they dismiss whichever popup the
        // helper currently holds.
        binding.cancel.setOnClickListener(view -> mPopupWindow.dismiss());
        return binding.getRoot();
    }

    /**
     * The map popup is built the same way as the share popup, but its click listener is passed in
     * with the call rather than stored on the helper.
     */
    public PopupWindowHelper showNaviPop(View view, List<MapAppHelper.MapModel> mapList, OnClickMapListener clickMapListener){
        mPopupWindow = new PopupWindow(mActivity);
        mPopupWindow.setAnimationStyle(R.style.pop_animation);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setContentView(createViewForNaviPopupWindow(mActivity, mapList, clickMapListener));
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mActivity, android.R.color.transparent)));
        mPopupWindow.setOnDismissListener(() -> ViewGroupOverlayUtil.clearDim(mActivity));
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,0);
        ViewGroupOverlayUtil.applyDim(mActivity, 0.5f);
        return this;
    }

    private View createViewForNaviPopupWindow(Context context, List<MapAppHelper.MapModel> mapList, OnClickMapListener clickMapListener){
        LayoutNaviPopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_navi_pop, null, false);
        DataBindingAdapter adapter = new DataBindingAdapter(new AdapterItemEventListeners() {
            @Override
            public void onItemClick(View view, IItem model) {
                // The cast relies on the adapter holding only the MapModel entries added below.
                // clickMapListener is called without a null check, so callers of showNaviPop must
                // pass one. Unlike the share grid, here the listener runs before the popup is
                // dismissed.
                clickMapListener.onSelectMap((MapAppHelper.MapModel) model);
                mPopupWindow.dismiss();
            }
        });
        adapter.addItems(mapList);
        // setHasFixedSize tells RecyclerView that changes to its items will not change the list's
        // own size, so it can skip a parent relayout.
        binding.listView.setHasFixedSize(true);
        binding.listView.setLayoutManager(new LinearLayoutManager(context));
        binding.listView.setAdapter( adapter);

        binding.cancel.setOnClickListener(view -> mPopupWindow.dismiss());
        return binding.getRoot();
    }

    /**
     * Does nothing if no popup has been shown yet.
     */
    public void dissmissPopup(){
        if (mPopupWindow!=null)
            mPopupWindow.dismiss();
    }

    public interface OnClickMapListener {
        void onSelectMap(MapAppHelper.MapModel mapModel);
    }

    public interface OnClickSharePlatformListener {
        void onSharePlatform(String platformName, boolean isShare);
    }
}
