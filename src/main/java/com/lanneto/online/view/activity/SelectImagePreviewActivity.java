/*
 * Shows a swipeable preview of the images passed in the "IMAGES" extra, opening on the "POSITION"
 * page, and lets the user delete the image on screen. The view model owns the image list, and both
 * the pager adapter and the page label read that same list, so a removal shows once
 * notifyDataSetChanged is called. mPostion tracks the visible page and chooses which item is
 * deleted. Pressing back and deleting the last image both hand the remaining list back under
 * "IMAGES" with RESULT_OK.
 */
package com.lanneto.online.view.activity;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.view.activity.BaseActivity;
import com.lanneto.online.appcommon.view.adapter.PreviewPagerAdapter;
import com.lanneto.online.databinding.ActivitySelectImagePreviewBinding;
import com.lanneto.online.viewmodel.SelectImagePreviewViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class SelectImagePreviewActivity extends BaseActivity {
    public static final int ANIMATE_DURATION = 200;
    public static final String PARAMS_IMAGE = "IMAGES";
    public static final String PARAMS_POSITION = "POSITION";
    private ActivitySelectImagePreviewBinding mBinding;

    private SelectImagePreviewViewModel mViewModel;
    private PreviewPagerAdapter mPreviewPagerAdapter;
    /**
     * Index of the visible page. It starts from the intent, follows onPageSelected, and is the
     * index that delete removes.
     */
    private int mPostion = 0;
    private PopupWindow mPopupWindow;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_image_preview);
        mViewModel = new ViewModelProvider(this).get(SelectImagePreviewViewModel.class);
        mBinding.setViewModel(mViewModel);
        mViewModel.setImageItemList(getIntent().getParcelableArrayListExtra(PARAMS_IMAGE));
        initViewPager();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .statusBarView(R.id.status_bar_view)
                .init();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                onBackPressed();
            } else if (clickEvent.getClickType() == 1) {
                showDeletePopup();
            }
        });
    }

    private void initViewPager() {
        mPostion = getIntent().getIntExtra(PARAMS_POSITION, 0);
        mPreviewPagerAdapter = new PreviewPagerAdapter(this, mViewModel.getImageItemList());
        mBinding.viewPager.setAdapter(mPreviewPagerAdapter);
        mBinding.viewPager.setCurrentItem(mPostion);
        // The label shows a 1-based page number and the total count. Starting at position 0 with 3
        // images passes 1 and 3 to R.string.select.
        mBinding.tvPager.setText(String.format(getString(R.string.select), mPostion + 1, mViewModel.getImageItemList().size()));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mPostion = position;
                mBinding.tvPager.setText(String.format(getString(R.string.select), position + 1, mViewModel.getImageItemList().size()));
            }
        });
    }

    private void showDeletePopup() {
        // A new popup is built on every request. Being focusable and touchable outside, it closes
        // on back or on a tap outside it, and it spans the full width at the bottom of the screen.
        mPopupWindow = new PopupWindow(this);
        mPopupWindow.setAnimationStyle(R.style.pop_animation);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        mPopupWindow.setContentView(createViewForPopupWindow());
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, android.R.color.transparent)));
        mPopupWindow.showAtLocation(mBinding.viewPager, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private View createViewForPopupWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_delete_pop, null);
        // Delete runs first and the popup is dismissed afterwards. mPopupWindow is already
        // assigned at that point, because this view is only built inside showDeletePopup.
        view.findViewById(R.id.delete).setOnClickListener(v -> {
            delete();
            mPopupWindow.dismiss();
        });
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            mPopupWindow.dismiss();
        });
        return view;
    }

    private void delete() {
        // Removes by index at the current page. When no images remain, the activity finishes and
        // returns the empty list instead of showing an empty pager.
        mViewModel.getImageItemList().remove(mPostion);
        if (mViewModel.getImageItemList().isEmpty()) {
            finishAcitvity();
        } else {
            mBinding.tvPager.setText(String.format(getString(R.string.select), mPostion + 1, mViewModel.getImageItemList().size()));
            mPreviewPagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        finishAcitvity();
    }

    private void finishAcitvity() {
        Intent intent = new Intent();
        // The caller reads the remaining images from the "IMAGES" extra of the result intent.
        intent.putParcelableArrayListExtra(PARAMS_IMAGE, (ArrayList) mViewModel.getImageItemList());
        setResult(RESULT_OK, intent);
        finish();
    }
}
