// Stand-in for backswipelibrary (io.github.airdaydreamers.backswipelibrary), written from the callers here.
package io.github.airdaydreamers.backswipelibrary.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import io.github.airdaydreamers.backswipelibrary.listeners.OnFragmentChangeListener;

/**
 * A fragment whose host (the parent fragment, else the activity) adds the next fragment for it
 * through mAddFragmentListener. onVisible/onInvisible follow resume, pause and hide/show. The view
 * is not wrapped for a swipe-back gesture.
 */
public class BackSwipeFragment extends Fragment {
    protected OnFragmentChangeListener mAddFragmentListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof OnFragmentChangeListener) {
            mAddFragmentListener = (OnFragmentChangeListener) getParentFragment();
        } else if (context instanceof OnFragmentChangeListener) {
            mAddFragmentListener = (OnFragmentChangeListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mAddFragmentListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            onInvisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            if (hidden) {
                onInvisible();
            } else {
                onVisible();
            }
        }
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }
}
