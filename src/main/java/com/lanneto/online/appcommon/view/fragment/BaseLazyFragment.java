package com.lanneto.online.appcommon.view.fragment;

/**
 * Fragment that sets itself up on its first resume, i.e. when a pager that resumes only the
 * current page first shows it.
 */
public abstract class BaseLazyFragment extends BaseFragment {

    private boolean isFirstLoad = true;

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            isFirstLoad = false;
            onFirstLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = true;
    }

    /** Called once per view, on its first resume. */
    protected abstract void onFirstLoad();
}
