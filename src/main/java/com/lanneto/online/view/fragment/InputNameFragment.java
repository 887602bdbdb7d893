/*
 * Lets the user choose a display name, checks it locally, submits it through InputNameViewModel
 * and, on success, stores the updated user and closes the host activity. The caller passes one of
 * the FROM_ constants, which here only selects the description text. A click of type 1 from the
 * ViewModel's LiveData starts the check; a valid name opens the loading dialog, and updateWPName
 * closes it when the update LiveData emits.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.InputNameFragmentBinding;
import com.lanneto.online.viewmodel.InputNameViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import es.dmoral.toasty.Toasty;

public class InputNameFragment extends BaseFragment {


    /**
     * Origin codes given to newInstance; they pick the description through getDescription, and
     * FROM_POST is the fallback when no value is stored.
     */
    public static final int FROM_POST =1;
    public static final int FROM_COMMIT =2;
    public static final int FROM_FEEDBACK =3;

    private InputNameFragmentBinding mBinding;

    private InputNameViewModel mViewModel;

    public static InputNameFragment newInstance(int from) {
        InputNameFragment fragment=new InputNameFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("params",from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding= DataBindingUtil.inflate(inflater,R.layout.input_name_fragment,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel=new ViewModelProvider(this).get(InputNameViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Requires arguments from newInstance; getInt falls back to 1 (FROM_POST) only when the
        // "params" key is missing.
        mBinding.description.setText(mViewModel.getDescription(getArguments().getInt("params",1)));
        observeData();
    }

    @Override
    protected void observeData() {
        // Observed with the fragment as owner, unlike the update request below, which uses the
        // view lifecycle.
        mViewModel.mClickEventLiveData.observe(this, new Observer<ClickEvent>() {
            @Override
            public void onChanged(ClickEvent clickEvent) {
                if (clickEvent.getClickType() == 1){
                    String text = mViewModel.userNameField.get().trim();
                    // Accepts one or more of hyphen, underscore, digits, ASCII letters and CJK
                    // ideographs in U+4E00 to U+9FA5: "Tom_1" passes, "Tom 1" fails on the space,
                    // and a blank field trims to "" and fails because of the +.
                    boolean isMatch = StringUtils.isPatternMatcher(text, "[-_0-9a-zA-Z\u4e00-\u9fa5]+");
                    if (isMatch) {
                        showLoadingDialog();
                        updateWPName();
                    } else {
                        mBinding.userName.setError(getString(R.string.input_username_invalid_error));
                    }
                }
            }
        });
    }

    private void updateWPName(){
        // The loading dialog is closed on every emission; a success carrying null data does
        // nothing further.
        mViewModel.updateSNSInfoLiveData().observe(getViewLifecycleOwner(), resource -> {
            loadComplete();
            if (resource.status== Resource.Status.SUCCESS){
                if (resource.data!=null){
                    updateSuccess(resource.data);
                }
            }
            else if (resource.status== Resource.Status.ERROR){
                // The error code is mapped to an ErrorEnum to show a message on the name field; if
                // that mapping throws for any reason, a generic error toast is shown instead.
                try {
                    ErrorEnum ee=ErrorEnum.valueOf(resource.error.getCode());
                    mBinding.userName.setError(getString(ee.getResId()));
                }catch (Exception e){
                    showErrorToast(resource.error);
                }

            }
        });
    }

    private void updateSuccess(SNSUser user){
        Toasty.normal(getContext(),R.string.input_username_success_string).show();
        // The user is saved before the change is posted on the "account_messenger_token" channel,
        // and finish() ends the whole host activity, not just this fragment.
        mViewModel.saveSNSUser(user);
        mViewModel.updateTIMNickname();
        LiveEventBus.get("account_messenger_token",String.class).post("infoChange");
        getActivity().finish();
    }
}
