/*
 * Screen for asking a question about an SNS event passed in as an argument. Click events from the
 * view model become back navigation, a loading dialog, or a submit. A submit sends the view
 * model's question text, and the screen closes through back navigation once the request succeeds.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.databinding.EventAskQuestionFragmentBinding;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.viewmodel.EventAskQuestionViewModel;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

import es.dmoral.toasty.Toasty;

public class EventAskQuestionFragment extends BaseFragment {

    private EventAskQuestionFragmentBinding mBinding;
    private EventAskQuestionViewModel mViewModel;

    public static EventAskQuestionFragment newInstance(SNSEvent snsEvent) {
        EventAskQuestionFragment fragment = new EventAskQuestionFragment();
        Bundle args = new Bundle();
        args.putSerializable("params", snsEvent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initImmersionBar() {
        // Dereferences mBinding, so it can run only after onCreateView has inflated the layout.
        // The status bar gets dark icons and uses the toolbar's statusBarView as its spacer, and
        // keyboardEnable has the bar library adjust the layout for the soft keyboard.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .statusBarView(mBinding.toolbar.statusBarView)
                .init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.event_ask_question_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(EventAskQuestionViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Casts the Serializable that newInstance stored; getArguments() must be non-null.
        mViewModel.setSNSEvent((SNSEvent) getArguments().getSerializable("params"));
        observeData();
    }

    @Override
    protected void observeData() {
        // Observed with the fragment itself as owner. TYPE_BACK leaves through the activity's back
        // handling, and click type 1 submits.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                getActivity().onBackPressed();
            } else if (clickEvent.getClickType() == 1) {
                askQuestion();
            } else if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            }
        });
    }

    private void askQuestion() {
        // When isNotEmpty rejects the content, an error toast appears and nothing is sent;
        // otherwise the content is read again and submitted.
        if (StringUtils.isNotEmpty(mViewModel.getQuestionContent())) {
            mViewModel.askQuestion(mViewModel.getQuestionContent()).observe(this, v -> {
                // The dialog closes on every emission. Success goes back a screen, and anything
                // else becomes an error toast.
                loadComplete();
                if (v.status == Resource.Status.SUCCESS) {
                    getActivity().onBackPressed();
                } else {
                    showErrorToast(v.error);
                }
            });
        } else {
            Toasty.error(getContext(), "question is null").show();
        }
    }
}
