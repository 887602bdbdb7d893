/*
 * Bottom sheet with four text fields (address, city, state, zip code) for entering where the
 * vehicle is. The fields are prefilled from the address given to the constructor. OK builds a new
 * FFServiceAddress from the trimmed field text and passes it to
 * IVehicleLocationListener.onSelected, while cancel and back call onCancel. Each of these paths
 * dismisses the popup, except OK when all fields are empty.
 */
package com.lanneto.online.appcommon.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.FFServiceModel;
import com.lanneto.online.appcommon.util.StringUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class ServiceVehicleLocationPopup extends BottomPopupView {

    private IVehicleLocationListener mVehicleLocationListener;
    /**
     * Optional prefill; when null, the fields keep what the layout gives them.
     */
    private FFServiceModel.FFServiceAddress mDefaultAddress;

    public ServiceVehicleLocationPopup(@NonNull Context context, FFServiceModel.FFServiceAddress address, IVehicleLocationListener userAddressListener) {
        super(context);
        this.mVehicleLocationListener = userAddressListener;
        this.mDefaultAddress = address;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_ff_owner_service_vehicle_location;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        initView();
    }

    private void initView() {
        findViewById(R.id.cancel).setOnClickListener(v -> {
            // The listener is called here, on OK and on back without a null check.
            mVehicleLocationListener.onCancel();
            dismiss();
        });

        findViewById(R.id.ok).setOnClickListener(v -> {
            TextInputEditText address = findViewById(R.id.edit_address);
            TextInputEditText city = findViewById(R.id.edit_city);
            TextInputEditText state = findViewById(R.id.edit_state);
            TextInputEditText zipCode = findViewById(R.id.edit_zipcode);

            // OK neither calls back nor closes only when StringUtils.isEmpty holds for all four
            // fields. A single filled field, e.g. just a zip code, is enough to submit, with the
            // other three passed as whatever they hold, trimmed.
            if (StringUtils.isEmpty(address.getText())
                    && StringUtils.isEmpty(city.getText())
                    && StringUtils.isEmpty(state.getText())
                    && StringUtils.isEmpty(zipCode.getText())) {
                return;
            }

            // A fresh object is built, so mDefaultAddress itself is not modified.
            FFServiceModel.FFServiceAddress serviceAddress = new FFServiceModel.FFServiceAddress();
            serviceAddress.setAddress(StringUtils.trim(address.getText().toString()));
            serviceAddress.setCity(StringUtils.trim(city.getText().toString()));
            serviceAddress.setState(StringUtils.trim(state.getText().toString()));
            serviceAddress.setZipCode(StringUtils.trim(zipCode.getText().toString()));

            mVehicleLocationListener.onSelected(serviceAddress);

            dismiss();
        });

        // Prefill runs after the click handlers are attached and only writes field text.
        if (mDefaultAddress != null) {
            TextInputEditText address = findViewById(R.id.edit_address);
            TextInputEditText city = findViewById(R.id.edit_city);
            TextInputEditText state = findViewById(R.id.edit_state);
            TextInputEditText zipCode = findViewById(R.id.edit_zipcode);

            address.setText(mDefaultAddress.getAddress());
            city.setText(mDefaultAddress.getCity());
            state.setText(mDefaultAddress.getState());
            zipCode.setText(mDefaultAddress.getZipCode());
        }
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 90% of the screen height.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.9f);
    }

    @Override
    protected boolean onBackPressed() {
        mVehicleLocationListener.onCancel();
        dismiss();
        // Consumes the back press after reporting cancel.
        return true;
    }

    public interface IVehicleLocationListener {
        void onSelected(FFServiceModel.FFServiceAddress serviceAddress);

        void onCancel();
    }
}
