/*
 * Displays a single order passed in at creation. newInstance stores the order as a Serializable
 * argument. Once the activity is created, the fragment reads the order back and hands it to its
 * view model. It then binds the order returned by the view model to the layout and registers the
 * click observer.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ffcom.V2FFOrder;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.FfMainOrderFragmentBinding;
import com.lanneto.online.viewmodel.FFMainOrderViewModel;

public class FFMainOrderFragment extends BaseFragment {
    private FfMainOrderFragmentBinding mBinding;
    private FFMainOrderViewModel mViewModel;

    public static FFMainOrderFragment newInstance(V2FFOrder order) {
        FFMainOrderFragment fragment = new FFMainOrderFragment();
        Bundle bundle = new Bundle();
        // The params key is the only way the order reaches the fragment. The fragment must
        // therefore be built through newInstance, or getArguments is null in onActivityCreated.
        bundle.putSerializable("params", order);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.ff_main_order_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(FFMainOrderViewModel.class);
        // Runs on every activity creation, so after a recreation the view model's order is set
        // again from the same argument.
        mViewModel.setOrder((V2FFOrder) getArguments().getSerializable("params"));
        mBinding.setOrder(mViewModel.getOrder());
        observeData();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {

        });
    }
}
