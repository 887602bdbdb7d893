/*
 * Hosts a stack of child fragments in R.id.frameLayout, starting with FFControlHomeFragment. When
 * the backswipe library reports a move, onFragmentAdded adds the new fragment over the current
 * one, hides the old one and records the step on the child back stack, so popping shows it again.
 * A logOut message on the account_messenger_token event bus pops one level but never removes the
 * first entry. observeData uses the view lifecycle owner, so it must run after onCreateView.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.FfControlFragmentBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.github.airdaydreamers.backswipelibrary.listeners.OnFragmentChangeListener;

public class FFControlFragment extends BaseFragment implements OnFragmentChangeListener {

    private FfControlFragmentBinding mBinding;

    public FFControlFragment() {
        // Required empty public constructor
    }

    public static FFControlFragment newInstance() {
        return new FFControlFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.ff_control_fragment, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeData();
        // This runs only on a fresh start. After recreation the child FragmentManager restores its
        // own stack, and adding again would put a second home fragment on it.
        if (savedInstanceState == null) {
            loadFragment(FFControlHomeFragment.newInstance());
        }
    }

    @Override
    protected void observeData() {
        LiveEventBus.get("account_messenger_token", String.class).observe(getViewLifecycleOwner(), e -> {
            // Any value other than logOut is ignored here.
            if (e.equals("logOut")) {
                popBackStack();
            }
        });
    }

    /**
     * 加载首个Fragment
     */
    private void loadFragment(Fragment fragment) {
        // The first fragment also goes on the back stack. That is why popBackStack keeps one entry
        // rather than emptying the frame.
        getChildFragmentManager().beginTransaction()
                .add(R.id.frameLayout, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }

    /**
     * 添加
     */
    private void addFragment(Fragment existedFragment, Fragment needAddFragment) {
        // Hiding instead of replacing keeps the earlier fragment's view and state, so popping this
        // entry shows it again unchanged. The four animations cover enter, exit and their reverses
        // on pop.
        getChildFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.bsl_anim_fragment_enter, R.anim.bsl_anim_fragment_exit, R.anim.bsl_anim_fragment_pop_enter, R.anim.bsl_anim_fragment_pop_exit)
                .add(R.id.frameLayout, needAddFragment, needAddFragment.getClass().getSimpleName())
                .hide(existedFragment)
                .addToBackStack(needAddFragment.getClass().getSimpleName())
                .commit();
    }

    /**
     * 两个Fragment跳转时会调用
     */
    @Override
    public void onFragmentAdded(Fragment existedFragment, Fragment needAddFragment) {
        addFragment(existedFragment, needAddFragment);
    }

    /**
     * 弹出Fragment
     */
    public void popBackStack() {
        // A count of 1 means only the first fragment is left, so nothing is popped. The pop runs
        // synchronously rather than being queued.
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            getChildFragmentManager().popBackStackImmediate();
        }
    }
}
