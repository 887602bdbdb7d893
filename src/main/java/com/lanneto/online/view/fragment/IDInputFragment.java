/*
 * Collects a phone number and a policy-checkbox consent, then requests an SMS code and moves on to
 * VerifyCodeInputFragment. Clicks arrive as ClickEvent values from IDInputViewModel's LiveData and
 * are dispatched by type in observeData; type 1 opens a loading dialog that sendSmsCode closes
 * through loadComplete on both its valid and invalid paths. The description text gets a clickable
 * policy span that opens the agreement screen in a separate host activity.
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

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.util.InputValidate;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.appcommon.widget.simpletext.SimpleText;
import com.lanneto.online.databinding.IdInputFragmentBinding;
import com.lanneto.online.viewmodel.IDInputViewModel;

import es.dmoral.toasty.Toasty;

public class IDInputFragment extends BaseBackSwipeFragment {

    private IdInputFragmentBinding mBinding;

    private IDInputViewModel mViewModel;

    public static IDInputFragment newInstance() {
        return new IDInputFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding=DataBindingUtil.inflate(inflater,R.layout.id_input_fragment,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is created and bound before observeData subscribes to its click LiveData.
        mViewModel=new ViewModelProvider(this).get(IDInputViewModel.class);
        mBinding.setViewModel(mViewModel);
        observeData();
        showDescriptionSpan();
    }

    @Override
    protected void observeData() {
       // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
       // added again on the next onActivityCreated.
       mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), new Observer<ClickEvent>() {
           @Override
           public void onChanged(ClickEvent clickEvent) {
               // Type 1 submits, but with the checkbox unticked only a toast is shown and no
               // request is sent; type 3 clears the number and type 4 toggles consent, letting a
               // tap elsewhere flip the box.
               if (clickEvent.getClickType()==1){
                   if (!mBinding.checkbox.isChecked()){
                       Toasty.normal(getActivity(),R.string.account_create_policy_check_box).show();
                   }
                   else {
                       showLoadingDialog();
                       sendSmsCode();
                   }
               }
               else if (clickEvent.getClickType()==3){
                   mBinding.phoneEdit.setText("");
               }
               else if (clickEvent.getClickType() == 4){
                    mBinding.checkbox.setChecked(!mBinding.checkbox.isChecked());
               }
           }
       });
    }

    private void sendSmsCode(){
        // The number is validated locally first, so an invalid one never reaches the ViewModel
        // request.
        if (InputValidate.isValidOfMobile(getContext(),mViewModel.getFFIDString())){
            // Each submit fetches a new LiveData and attaches a new observer to it; loadComplete
            // runs on every emission, closing the dialog opened in observeData, and any status
            // other than SUCCESS goes to showErrorToast.
            mViewModel.getSendSmsCodeLiveData(mViewModel.getFFIDString()).observe(getViewLifecycleOwner(), resource -> {
                loadComplete();
                if (resource.status== Resource.Status.SUCCESS){
                    if (mAddFragmentListener!=null){
                        // The verify screen receives the same number through its factory.
                        mAddFragmentListener.onFragmentAdded(this,VerifyCodeInputFragment.newInstance(mViewModel.getFFIDString()));
                    }

                }
                else {
                    showErrorToast(resource.error);
                }
            });

        }
        else {
            // Still closes the loading dialog opened before validation, then logs and toasts the
            // format error.
            loadComplete();
            LogUtils.d("输入的手机号格式不正确");
            Toasty.normal(getContext(),"手机号格式错误").show();
        }
    }

    private void showAgreement(int type){
        Bundle bundle=new Bundle();
        // The agreement type travels under "params"; this screen passes 2, from the description
        // span.
        bundle.putInt("params",type);
        ActivityNavigation.startCloseHostActivity(getActivity(),AgreementFragment.class.getName(),bundle);
    }

    private void showDescriptionSpan(){
        String des = getString(R.string.account_create_password_des);
        // Only the first occurrence of the policy substring inside the description is colored and
        // made clickable, with clicks routed through mBinding.description.
        SimpleText text = SimpleText.from(getContext(), des)
                .first(getString(R.string.account_create_password_des_policy))
                .textColor(R.color.text_color_link)
                .onClick(mBinding.description, (charSequence, range, tag) -> {
                    showAgreement(2);
                });
        mBinding.description.setText(text);
    }
}
