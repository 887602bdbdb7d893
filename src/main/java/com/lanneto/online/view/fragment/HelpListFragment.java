/*
 * Lists help entries in a vertical RecyclerView whose adapter is owned by HelpListViewModel, and
 * opens the matching HelpContentFragment when an entry is clicked. A click travels from the
 * ViewModel's click LiveData into observeData, which asks the host through mAddFragmentListener to
 * add the detail fragment. The ViewModel must be obtained before initRecyclerView, since the
 * adapter comes from it.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.HelpListItem;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.databinding.HelpListFragmentBinding;
import com.lanneto.online.viewmodel.HelpListViewModel;

public class HelpListFragment extends BaseBackSwipeFragment {

    private HelpListFragmentBinding mBinding;

    private HelpListViewModel mViewModel;

    public static HelpListFragment newInstance() {
        return new HelpListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding= DataBindingUtil.inflate(inflater,R.layout.help_list_fragment,container,false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel=new ViewModelProvider(this).get(HelpListViewModel.class);

        initRecyclerView();

        observeData();
    }

    @Override
    protected void observeData() {

        // Observed with the fragment itself as lifecycle owner, so updates stop once the fragment
        // is destroyed.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            // Only click type 1 is handled; its data is cast to the clicked HelpListItem, and with
            // no listener attached the click is dropped.
            if (clickEvent.getClickType()==1){
                HelpListItem.HelpModel model=((HelpListItem)clickEvent.getData()).getHelpModel();
                if (mAddFragmentListener!=null){
                    mAddFragmentListener.onFragmentAdded(this,HelpContentFragment.newInstance(model));
                }
            }
        });
    }

    private void initRecyclerView(){
        // Fixed size tells RecyclerView that adapter changes do not alter its own size, so it can
        // skip re-measuring itself.
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }
}
