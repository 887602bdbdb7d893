/*
 * Supplies a fixed help menu to a list screen and turns taps on its entries into click events. The
 * constructor builds the adapter and fills it once with six entries. Each entry pairs a title
 * string resource with a content string resource. Nothing is loaded from the network, and no
 * method here changes the list afterwards.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.HelpListItem;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class HelpListViewModel extends BaseViewModel {

    /**
     * Every tapped item, unchanged, becomes the data of a type 1 click event, so the observer can
     * read the tapped entry's help model from it.
     */
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(item).build());
        }
    };

    private DataBindingAdapter mDataBindingAdapter;

    public HelpListViewModel(Application application) {
        super(application);
        // The adapter must exist before initData runs, since initData adds straight into it.
        mDataBindingAdapter = new DataBindingAdapter(mEventListeners);
        initData();
    }

    /**
     * Entries appear in the order they are added here; reordering these calls reorders the menu.
     */
    private void initData() {
        mDataBindingAdapter.addItem(new HelpListItem(
                HelpListItem.HelpModel.newBuilder()
                        .title(R.string.setting_help_overview)
                        .content(R.string.help_content_overview)
                        .build()));

        mDataBindingAdapter.addItem(new HelpListItem(
                HelpListItem.HelpModel.newBuilder()
                        .title(R.string.setting_help_pricing)
                        .content(R.string.help_content_pricing)
                        .build()));

        mDataBindingAdapter.addItem(new HelpListItem(
                HelpListItem.HelpModel.newBuilder()
                        .title(R.string.setting_help_order)
                        .content(R.string.help_content_order)
                        .build()));

        mDataBindingAdapter.addItem(new HelpListItem(
                HelpListItem.HelpModel.newBuilder()
                        .title(R.string.setting_help_check_order)
                        .content(R.string.help_content_check_order)
                        .build()));

        mDataBindingAdapter.addItem(new HelpListItem(
                HelpListItem.HelpModel.newBuilder()
                        .title(R.string.setting_help_deposit)
                        .content(R.string.help_content_deposit)
                        .build()));

        mDataBindingAdapter.addItem(new HelpListItem(
                HelpListItem.HelpModel.newBuilder()
                        .title(R.string.setting_help_contact_us)
                        .content(R.string.help_content_contact_us)
                        .build()));
    }

    /**
     * Returns the adapter already filled by the constructor, so the view needs no further loading
     * step.
     */
    public DataBindingAdapter getAdapter() {
        return mDataBindingAdapter;
    }
}
