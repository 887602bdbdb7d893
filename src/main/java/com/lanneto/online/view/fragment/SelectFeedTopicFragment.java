/*
 * Shows a list of feed topics inside a back-swipe container and closes itself when the view model
 * reports click type 1. The view model provides the list adapter. The SNSFeedCategory given to
 * newInstance is stored under "params", but this class never reads it back.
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
import com.lanneto.online.appcommon.model.sns.SNSFeedCategory;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.databinding.SelectFeedTopicFragmentBinding;
import com.lanneto.online.viewmodel.SelectFeedTopicViewModel;

public class SelectFeedTopicFragment extends BaseBackSwipeFragment {

    private SelectFeedTopicFragmentBinding mBinding;
    private SelectFeedTopicViewModel mViewModel;

    public static SelectFeedTopicFragment newInstance(SNSFeedCategory category) {
        SelectFeedTopicFragment fragment = new SelectFeedTopicFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.select_feed_topic_fragment, container, false);
        // The fragment's view is the back-swipe wrapper returned by attachToBackSwipe, not the
        // bare layout root.
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must be created first, because initRecyclerView takes its adapter.
        mViewModel = new ViewModelProvider(this).get(SelectFeedTopicViewModel.class);
        initRecyclerView();
        observeData();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == 1) {
                // Closing goes through the activity's back-press handling rather than removing
                // this fragment directly.
                getActivity().onBackPressed();
            }
        });
    }

    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }
}
