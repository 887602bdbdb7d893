/*
 * Shows one saved design with its vehicle image and offers phone and email contact. The
 * configuration travels in the argument Bundle. onCreateView uses it to load the image, and
 * onActivityCreated hands it to the view model that the layout binds to. A phone call is placed
 * only after the permission helper, fed by onRequestPermissionsResult, reports the grant.
 */
package com.lanneto.online.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.PermissionConfig;
import com.lanneto.online.appcommon.model.ffcom.FFConfiguration;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.MyDesignOrderFragmentBinding;
import com.lanneto.online.lib.PermissionHelper;
import com.lanneto.online.viewmodel.MyDesignOrderViewModel;

import es.dmoral.toasty.Toasty;

public class MyDesignOrderFragment extends BaseFragment implements PermissionHelper.PermissionListener {

    private MyDesignOrderViewModel mViewModel;
    private MyDesignOrderFragmentBinding mBinding;
    private FFConfiguration configuration;
    private PermissionHelper mPermissionHelper;

    public static MyDesignOrderFragment newInstance(FFConfiguration configuration) {
        MyDesignOrderFragment fragment = new MyDesignOrderFragment();
        // The field is set here, but both lifecycle methods read the configuration back from the
        // arguments, which persist when the system recreates the fragment, while this field would
        // start out null.
        fragment.configuration = configuration;
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", configuration);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_design_order_fragment, container, false);

        configuration = (FFConfiguration) getArguments().getSerializable("params");
        // The image URL is built from the design's exterior and wheel codes, then Glide loads it
        // centre-cropped into the vehicle image view.
        String url = ConfigurationUtils.getImageUrl(getActivity(), configuration.getExteriorCode(), configuration.getWheelCode());
        Glide.with(getActivity()).load(url).centerCrop().into(mBinding.vehicleLogo);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(MyDesignOrderViewModel.class);
        FFConfiguration configuration = (FFConfiguration) getArguments().getSerializable("params");
        mViewModel.setConfiguration(configuration);
        mBinding.setViewModel(mViewModel);
        observeData();
        // Every permission request and every result goes through this helper, so it must exist
        // before either one happens.
        mPermissionHelper = new PermissionHelper(this);
    }

    @Override
    protected void observeData() {
        // The observer is registered but ignores every click event.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {});
    }

    public void callPhone(String phone) {
        // ACTION_CALL dials at once instead of opening the dialer, and Android requires the
        // CALL_PHONE runtime permission for it; the number is passed as a tel: URI.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    public void sendEmail(String mail) {
        // ACTION_SENDTO with a mailto: URI is handled by email apps, with the address filled in as
        // the recipient.
        Uri uri = Uri.parse("mailto:" + mail);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        startActivity(intent);
    }

    private void requestCall() {
        mPermissionHelper.requestPermissions(getString(R.string.app_permisson_str), this, PermissionConfig.PERMISSONS_CALL_PHONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding the result lets the helper decide between doAfterGrand and doAfterDenied.
        mPermissionHelper.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void doAfterGrand(String... permission) {
        // The number dialled comes from a string resource, not from the configuration.
        callPhone(getString(R.string.my_reservation_upgrade_priority_dialog_mobile_span));
    }

    @Override
    public void doAfterDenied(String... permission) {
        Toasty.error(getContext(), "Permisson id denied").show();
    }
}
