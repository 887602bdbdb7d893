/*
 * Screen whose confirmation dialog, once accepted, logs the user out and closes the screen. A
 * layout button posts a click event through the view model, and the fragment answers with the
 * dialog. Cancelling only dismisses it.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.databinding.DestructFragmentBinding;
import com.lanneto.online.appcommon.databinding.DialogLayoutV2Binding;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.viewmodel.DestructViewModel;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;

public class DestructFragment extends BaseBackSwipeFragment {
    private DestructFragmentBinding mBinding;
    private DestructViewModel mViewModel;


    public static DestructFragment newInstance() {

        return new DestructFragment();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.destruct_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(DestructViewModel.class);
        // Hands the view model to the layout binding so layout expressions can reach it.
        mBinding.setViewModel(mViewModel);
        observeData();
    }

    @Override
    protected void observeData() {
        // Only type 1 is handled; other click types from the view model are ignored.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            // destruct button clicked
            if (clickEvent.getClickType() == 1) {
                destruct();
            }
        });
    }


    private void destruct() {
        DialogLayoutV2Binding dialogBindingV2 = DialogUtil.getDialogBindingV2(getContext());
        // The dialog is shown before its texts are set. The views belong to this binding, so the
        // later setText calls still update the visible dialog.
        AlertDialog alertDialog = DialogUtil.showCustomDialog(getContext(), dialogBindingV2.getRoot());
        dialogBindingV2.title.setText(getString(R.string.setting_destruct_title));
        dialogBindingV2.text.setText(R.string.setting_destruct_dialog_sure);
        dialogBindingV2.cancelBtn.setText(R.string.cancel);
        dialogBindingV2.okBtn.setText(R.string.setting_logout);
        dialogBindingV2.cancelBtn.setOnClickListener(view -> alertDialog.dismiss());
        // Dismisses first, then logs out only if a session exists, and leaves the screen by a back
        // press either way, so a user who is already logged out just returns.
        dialogBindingV2.okBtn.setOnClickListener(view -> {
            alertDialog.dismiss();
            if (mViewModel.isLogin()) {
                mViewModel.logout();
            }
            getActivity().onBackPressed();
        });
    }

}
