/*
 * Shows the image whose URI arrives as the launching intent's data inside a crop layout, and hands
 * the cropped result back to the caller. Clicks from the view model drive the flow. A back click
 * finishes with no result set. Click type 1 asks the crop layout to save its output and, on
 * success, finishes with RESULT_OK.
 */
package com.lanneto.online.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.circleimagecropper.CropImageLayout;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.databinding.ActivityCropPhotoBinding;
import com.lanneto.online.viewmodel.CropPhotoViewModel;
import com.lanneto.online.appcommon.view.activity.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

public class CropPhotoActivity extends BaseActivity {

    private ActivityCropPhotoBinding mBinding;
    private CropPhotoViewModel mViewModel;
    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_crop_photo);
        mViewModel =new ViewModelProvider(this).get(CropPhotoViewModel.class);
        mBinding.setViewModel(mViewModel);

        ((CropImageLayout) findViewById(R.id.crop_layout)).setImageUri(getIntent().getData());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        // The status bar spacer inside the bound toolbar is handed to ImmersionBar, so mBinding
        // must already be set by initView when this runs.
        ImmersionBar.with(this)
                .statusBarView(mBinding.statusToolbar.statusBarView)
                .init();
    }

    @Override
    protected void observeData(){
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK){
                //上一个页面
                finish();
            }else if(clickEvent.getClickType() == 1){
                //裁剪
                crop();
            }
        });
    }

    /**
     * Saving is asynchronous through the listener. Only onSuccess sets a result and closes the
     * screen, so after onError the activity stays open and returns nothing.
     */
    private void crop(){
        ((CropImageLayout) findViewById(R.id.crop_layout)).saveOutput(new CropImageLayout.CropListener() {
            @Override
            public void onSuccess(Uri outFile) {
                Intent intent = new Intent();
                intent.setData(outFile);
                // The cropped URI goes out twice, as the intent data and as the "output" extra, so
                // a caller reading either one gets the same file.
                intent.putExtra("output", outFile);
                setResult(RESULT_OK,intent);
                finish();
            }

            @Override
            public void onError() {

            }
        });
    }
}
