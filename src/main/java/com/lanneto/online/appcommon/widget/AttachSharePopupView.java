/*
 * Shows a list of IItem entries in an XPopup attach popup with a blurred, round-cornered
 * background. The constructor stores the items and layout id, then inflates the body through
 * addInnerContent. onCreate connects the RecyclerView to a DataBindingAdapter and sets up the
 * blur. The adapter receives whatever item listener the field holds when onCreate runs, so
 * setItemEventListeners has to be called before then.
 */
package com.lanneto.online.appcommon.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.util.List;

public class AttachSharePopupView  extends AttachPopupView {

    RecyclerView recyclerView;
    private AdapterItemEventListeners mItemEventListeners;

    protected int contentGravity = Gravity.CENTER;
    private List<? extends IItem> mIItemList;
    protected int bindLayoutId;

    public AttachSharePopupView(@NonNull Context context, List<? extends IItem> items, int bindLayoutId ) {
        super(context);
        mIItemList = items;
        this.bindLayoutId = bindLayoutId;

        addInnerContent();
    }

    @Override
    protected int getImplLayoutId() {
        // The layout passed to the constructor is the popup body, and onCreate looks up the views
        // with ids recyclerView, blurView and root inside it.
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        recyclerView = findViewById(R.id.recyclerView);
        if (bindLayoutId != 0) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        // The adapter receives the listener value held at this moment. A later
        // setItemEventListeners call only replaces the field and does not reach this adapter.
        DataBindingAdapter adapter = new DataBindingAdapter(mItemEventListeners);
        adapter.setItems(mIItemList);
        recyclerView.setAdapter(adapter);
        BlurView blurView = findViewById(R.id.blurView);
        // A rounded background combined with outline clipping trims the blurred layer to
        // popupInfo.borderRadius, so its corners match the container background set below.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(popupInfo.borderRadius);
        blurView.setBackground(drawable);
        blurView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        blurView.setClipToOutline(true);
        // Android 12 (API 31) and newer blur with RenderEffect, while older versions fall back to
        // RenderScript, which needs a context. Both use the view with id root as the blur source.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            blurView.setupWith((ViewGroup) findViewById(R.id.root), new RenderEffectBlur())
                    ;
        } else {
            blurView.setupWith((ViewGroup) findViewById(R.id.root), new RenderScriptBlur(getContext()))
                    ;
        }
        attachPopupContainer.setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color.share_dialog_bg_color),
                popupInfo.borderRadius));

    }

    public void setItemEventListeners(AdapterItemEventListeners itemEventListeners) {
        this.mItemEventListeners = itemEventListeners;
    }
}
