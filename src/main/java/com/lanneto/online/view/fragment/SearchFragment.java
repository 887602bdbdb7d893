/*
 * Hosts the search screen: a search box, a suggestion list, and a child container that first holds
 * SearchHomeFragment. When a search runs, SearchActionFragment is pushed over it on the back
 * stack. Typing drives the suggestion list and a back-press callback. Submitting or picking a
 * keyword saves history, publishes the keyword in SearchViewModel's LiveData (which
 * SearchActionFragment observes) and shows the results fragment. Clearing the text, by hand or
 * through the back callback, pops back to the home fragment. mViewModel is created in
 * onActivityCreated, so the public LiveData and history methods work only after that.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.response.SNSSearchHotResponse;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.util.KeyboardUtils;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.SearchFragmentBinding;
import com.lanneto.online.lib.EditTextChangeEvents;
import com.lanneto.online.viewmodel.SearchViewModel;

import java.util.List;

public class SearchFragment extends BaseFragment {

    private SearchFragmentBinding mBinding;
    private SearchViewModel mViewModel;
    private EditTextChangeEvents mEditTextChangeEvents = new EditTextChangeEvents();

    /**
     * Starts disabled, so back leaves the screen normally. While enabled it clears the box, and
     * the resulting empty-text event pops to the home fragment and disables the callback again.
     */
    private OnBackPressedCallback mBackCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {

            mBinding.searchView.setText("");
        }
    };

    public static SearchFragment newInstance() {

        SearchFragment fragment = new SearchFragment();
        return fragment;
    }

    public static SearchFragment newInstance(SNSSearchHotResponse searchHotResponse) {

        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        // Stored under params. onActivityCreated reads it back to set the hint and passes it on to
        // SearchHomeFragment.
        args.putSerializable("params", searchHotResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.search_fragment, container, false);

        setMarginTop(mBinding.getRoot());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = new ViewModelProvider(this).get(SearchViewModel.class);

        mBinding.setViewModel(mViewModel);

        SNSSearchHotResponse response = null;
        // Without arguments, response stays null and SearchHomeFragment receives null.
        if (getArguments() != null && getArguments().getSerializable("params") != null) {

            response = (SNSSearchHotResponse) getArguments().getSerializable("params");
            mBinding.searchView.setHint(response.getHotTitle());
        }

        //  加载搜索主页Fragment
        if (getChildFragmentManager().findFragmentByTag(SearchHomeFragment.class.getSimpleName()) == null) {
            // After recreation the child manager restores the home fragment under its tag, so it
            // is added only when that tag is absent.
            loadFragment(SearchHomeFragment.newInstance(response));
        }

        initSearchView();
        initRecyclerView();
        observeData();

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), mBackCallback);
    }

    @Override
    protected void observeData() {

        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {

            switch (clickEvent.getClickType()) {

                // Type 1 finishes the activity, type 2 clears the box, and type 3 carries a
                // keyword String to search.
                case 1:

                    //  返回上一层
                    getActivity().finish();
                    break;

                case 2:

                    mBinding.searchView.setText("");
                    break;

                case 3:

                    selectKeyword((String) clickEvent.getData());
                    break;
            }
        });
    }

    private void initSearchView() {

        mBinding.searchView.postDelayed(() -> KeyboardUtils.showSoftInput(getActivity(), mBinding.searchView, 0), 200);
        mBinding.searchView.setOnEditorActionListener((v, actionId, event) -> {

            switch (actionId) {

                case EditorInfo.IME_ACTION_SEARCH:

                    // A blank box searches the hint instead, such as the hot title from the
                    // arguments. With no hint the action is still consumed and nothing happens.
                    if (StringUtils.isEmpty(mBinding.searchView.getText().toString().trim())) {

                        CharSequence hintKeyword = mBinding.searchView.getHint();

                        if (hintKeyword != null && StringUtils.isNotEmpty(hintKeyword.toString())) {

                            selectKeyword(hintKeyword.toString());
                        }
                    } else {

                        if (mBinding.suggestionListView.getVisibility() == View.GONE) {

                            mEditTextChangeEvents.setIsIgnoreThisChange(true);
                        }

                        showSearchActionFragment(mBinding.searchView.getText().toString().trim());
                    }
                    // Returning true consumes the search action. Other actions return false and
                    // keep their default handling.
                    return true;

                default:
                    return false;
            }
        });

        mEditTextChangeEvents.textChangeEvents(mBinding.searchView, event -> {

            // Empty text resets to the home state. Any other text refreshes the suggestions and
            // enables back to clear it.
            if (TextUtils.isEmpty(event)) {

                mViewModel.clearAllItem();
                showSearchHomeFragment();
                setSuggestionListVisibility(View.GONE);
                mBackCallback.setEnabled(false);

            } else {

                loadSuggestionList(event.toString());
                setSuggestionListVisibility(View.VISIBLE);
                mBackCallback.setEnabled(true);
            }
        });
    }

    private void initRecyclerView() {

        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getContext().getDrawable(R.drawable.shape_list_divider));

        mBinding.suggestionListView.addItemDecoration(decoration);
        mBinding.suggestionListView.setHasFixedSize(true);
        mBinding.suggestionListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.suggestionListView.setAdapter(mViewModel.getAdapter());
    }

    private void loadSuggestionList(String keyword) {

        // Each text change adds a new observation. Only SUCCESS updates the adapter, so failed
        // lookups keep the previous suggestions.
        mViewModel.getSuggestionListLiveData(keyword).observe(getViewLifecycleOwner(), resource -> {

            if (resource.status == Resource.Status.SUCCESS) {

                mViewModel.setItemsInAdapter(mViewModel.getSuggestionItemList(resource.data));
            }
        });
    }

    private void loadFragment(Fragment fragment) {

        // Tagged with the class's simple name, which is what onActivityCreated looks up. It is not
        // put on the back stack, so it is never popped.
        getChildFragmentManager().beginTransaction()
                .add(R.id.frameLayout, fragment, fragment.getClass().getSimpleName())
                .commit();
    }

    /**
     * @param hideFragment     被隐藏的Fragment
     * @param containerFragment 添加到容器中的Fragment
     */
    private void addFragment(Fragment hideFragment, Fragment containerFragment) {

        // The back stack entry lets popBackStack in showSearchHomeFragment remove the added
        // fragment and show the hidden one again.
        getChildFragmentManager().beginTransaction()
                .add(R.id.frameLayout, containerFragment, containerFragment.getClass().getSimpleName())
                .hide(hideFragment)
                .addToBackStack(containerFragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
    }

    private void showSearchActionFragment(String keyword) {

        // The keyboard is hidden even when the keyword is empty and the method returns early.
        KeyboardUtils.hideSoftInput(getActivity());

        if (StringUtils.isEmpty(keyword)) {

            return;
        }

        // The history LiveData is refreshed only when saving reports true.
        if (mViewModel.saveSearchHistory(keyword)) {

            mViewModel.setSearchHistoryLiveDataValue(mViewModel.loadSearchHistoryList());
        }

        // Set before the results fragment is added. LiveData hands its latest value to a new
        // observer, so a freshly added SearchActionFragment still runs this first search, while an
        // existing one just receives the new keyword.
        mViewModel.setKeywordLiveDataValue(keyword);

        Fragment currentFragment = getCurrentFragment();

        // Repeated searches reuse the results fragment instead of stacking another one.
        if (!(currentFragment instanceof SearchActionFragment)) {

            addFragment(currentFragment, SearchActionFragment.newInstance());
        }

        setSuggestionListVisibility(View.GONE);
        mBackCallback.setEnabled(true);
    }

    private Fragment getCurrentFragment() {

        // With both fragments added to frameLayout, this returns the one added there most
        // recently.
        return getChildFragmentManager().findFragmentById(R.id.frameLayout);
    }

    private void showSearchHomeFragment() {

        if (!(getCurrentFragment() instanceof SearchHomeFragment)) {

            // Pops the results fragment's back stack entry, so the hidden home fragment becomes
            // current again.
            getChildFragmentManager().popBackStack();
        }
    }

    private void setSuggestionListVisibility(int visibility) {

        mBinding.suggestionListView.setVisibility(visibility);
    }

    public LiveData<String> getKeywordLiveData() {

        return mViewModel.getKeywordLiveData();
    }

    public LiveData<List<String>> getSearchHistoryLiveData() {

        return mViewModel.getSearchHistoryLiveData();
    }

    public void clearSearchHistory() {

        mViewModel.clearSearchHistory();
    }

    public void selectKeyword(String keyword) {

        // The flag is set before setText so the change this call makes is marked as one to ignore.
        // The cursor then moves after the last character, for example position 5 for a 5-character
        // keyword.
        mEditTextChangeEvents.setIsIgnoreThisChange(true);
        mBinding.searchView.setText(keyword);
        mBinding.searchView.setSelection(keyword.length());

        showSearchActionFragment(keyword);
    }
}
