/*
 * Shows a bottom sheet with first-name, last-name and phone fields and reports the entered contact
 * back through an IPersonListener. The fields are prefilled from the given user when there is one.
 * Confirm builds a new FFUser from the trimmed field text and sends it to onSelected, unless all
 * three fields are empty. Cancel and the back key both call onCancel before the sheet is
 * dismissed.
 */
package com.lanneto.online.appcommon.widget;

import android.content.Context;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.util.StringUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class ServiceContactPersonPopup extends BottomPopupView {
    private IPersonListener mVehicleLocationListener;
    /**
     * May be null, in which case all three fields start empty.
     */
    private FFUser mDefaultUser; // 默认的联系人信息

    /**
     * The listener is called without a null check in every handler, so it must not be null.
     */
    public ServiceContactPersonPopup(Context context, FFUser user, IPersonListener listener) {
        super(context);
        mVehicleLocationListener = listener;
        mDefaultUser = user;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_ff_owner_service_contact_person;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        TextInputEditText firstNameEdit = (TextInputEditText) findViewById(R.id.edit_first_name);
        TextInputEditText lastNameEdit = (TextInputEditText) findViewById(R.id.edit_last_name);
        TextInputEditText phoneEdit = (TextInputEditText) findViewById(R.id.edit_phone_number);
        if (mDefaultUser != null) {
            firstNameEdit.setText(mDefaultUser.getFirstName());
            lastNameEdit.setText(mDefaultUser.getLastName());
            phoneEdit.setText(mDefaultUser.getMobile());
        }
        findViewById(R.id.ok).setOnClickListener(view -> {
            // Confirm is ignored only when all three fields test empty; one filled field is
            // enough, so a phone number alone gives a user whose two names are empty.
            if (StringUtils.isEmpty(firstNameEdit.getText()) && StringUtils.isEmpty(lastNameEdit.getText()) && StringUtils.isEmpty(phoneEdit.getText())) {
                return;
            }
            // A fresh user is built, so the prefilled default user is never changed by edits.
            FFUser user = new FFUser();
            user.setFirstName(StringUtils.trim(firstNameEdit.getText().toString()));
            user.setLastName(StringUtils.trim(lastNameEdit.getText().toString()));
            user.setMobile(StringUtils.trim(phoneEdit.getText().toString()));
            mVehicleLocationListener.onSelected(user);
            dismiss();
        });
        findViewById(R.id.cancel).setOnClickListener(view -> {
            mVehicleLocationListener.onCancel();
            dismiss();
        });
    }

    public interface IPersonListener {
        void onCancel();

        void onSelected(FFUser user);

    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 90% of screen height; a 2000 px screen gives 1800.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .9f);
    }


    /**
     * Returning true consumes back; the popup closes after telling the listener of the cancel.
     */
    @Override
    protected boolean onBackPressed() {
        mVehicleLocationListener.onCancel();
        dismiss();
        return true;
    }
}
