/*
 * Shows one help entry passed in as a serialized HelpListItem.HelpModel. newInstance stores it in
 * the arguments under "params"; once the activity exists it is read back, handed to a
 * fragment-scoped HelpContentViewModel and bound to the layout. The root view is wrapped by
 * attachToBackSwipe before being returned.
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
import com.lanneto.online.appcommon.model.HelpListItem;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.databinding.HelpContentFragmentBinding;
import com.lanneto.online.viewmodel.HelpContentViewModel;

public class HelpContentFragment extends BaseBackSwipeFragment {

    private HelpContentFragmentBinding mBinding;

    private HelpContentViewModel mViewModel;

    public static HelpContentFragment newInstance(HelpListItem.HelpModel model) {
        HelpContentFragment fragment=new HelpContentFragment();
        Bundle bundle=new Bundle();
        // The key "params" must match the lookup in onActivityCreated; keeping the model in the
        // arguments Bundle lets it survive fragment recreation, unlike a constructor field.
        bundle.putSerializable("params",model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding=DataBindingUtil.inflate(inflater,R.layout.help_content_fragment,container,false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel= new ViewModelProvider(this).get(HelpContentViewModel.class);
        // Requires creation through newInstance, otherwise getArguments() is null here; the model
        // is set before setModel so the first bind already sees it.
        mViewModel.setHelpModel((HelpListItem.HelpModel) getArguments().getSerializable("params"));
        mBinding.setModel(mViewModel);

        observeData();
    }

    @Override
    protected void observeData() {

    }
}
