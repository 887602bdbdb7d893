/*
 * Shows a full-width dialog at the bottom of the screen that lists stream resolutions and
 * highlights the one whose title matches the current selection. A caller constructs it and then
 * calls initList. initList stores the selection, inflates the layout, wraps each resolution in a
 * ResolutionItem and hands those items to a DataBindingAdapter. Each row's text color comes from
 * comparing its title with the stored selection.
 */
package com.lanneto.online.appcommon.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换直播画质选项
 */

public class SwitchVideoResolutionDialog extends Dialog {
    private SNSMedia.Resolution mSelected;

    private Context mContext;

    public SwitchVideoResolutionDialog(Context context) {
        super(context, R.style.dialog_style);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The content view and window layout are built here rather than in onCreate. Item clicks go
     * straight to the supplied listener through the adapter.
     */
    public void initList(List<SNSMedia.Resolution> data, SNSMedia.Resolution selected, AdapterItemEventListeners onItemClickListener) {
        // The selection must be non-null, because isSelected reads its title whenever a row's
        // color is requested.
        mSelected = selected;

        View view = LayoutInflater.from(mContext).inflate(R.layout.switch_video_dialog, null);
        setContentView(view);
        RecyclerView recyclerView = view.findViewById(R.id.switch_dialog_list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DataBindingAdapter adapter = new DataBindingAdapter(onItemClickListener);
        recyclerView.setAdapter(adapter);

        adapter.addItems(toResolutionItem(data));
        // A full refresh is needed because the adapter was just attached before its items were
        // added.
        adapter.notifyDataSetChanged();

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Using the display's pixel width makes the dialog span the whole screen, and the gravity
        // below pins it to the bottom.
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels;
        getWindow().setAttributes(layoutParams);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    private List<ResolutionItem> toResolutionItem(List<SNSMedia.Resolution> resolutions) {
        ArrayList<ResolutionItem> resolutionItems = new ArrayList<>();
        for (SNSMedia.Resolution resolution : resolutions) {
            resolutionItems.add(new ResolutionItem(resolution));
        }

        return resolutionItems;
    }

    private boolean isSelected(SNSMedia.Resolution resolution) {
        // Matching is by title only, so any resolutions that share the selected title are all
        // highlighted.
        return StringUtils.equals(resolution.title, mSelected.title);
    }

    /**
     * This is an inner class so each item can call the dialog's isSelected and getContext.
     * getLayout tells the adapter which row layout to use.
     */
    public class ResolutionItem implements IItem {
        public SNSMedia.Resolution resolution;

        public ResolutionItem(SNSMedia.Resolution resolution) {
            this.resolution = resolution;
        }

        @Override
        public int getLayout() {
            return R.layout.switch_video_dialog_item;
        }

        /**
         * Returns the highlight color for the selected resolution and white for every other one.
         */
        public int getTextColor() {
            return isSelected(resolution) ?
                            getContext().getColor(R.color.highlight_color) :
                            getContext().getColor(android.R.color.white);
        }
    }
}
