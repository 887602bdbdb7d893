// Stand-in for backswipelibrary (io.github.airdaydreamers.backswipelibrary), written from the callers here.
package io.github.airdaydreamers.backswipelibrary.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import io.github.airdaydreamers.backswipelibrary.listeners.OnFragmentChangeListener;

/**
 * A fragment whose host (the parent fragment, else the activity) adds the next fragment for it
 * through mAddFragmentListener. onVisible/onInvisible follow resume, pause and hide/show.
 * attachToBackSwipe wraps the content in a plain container; there is no swipe-back gesture.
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

    /** Returns a full-size container holding the view, to be returned from onCreateView. */
    protected View attachToBackSwipe(View view) {
        FrameLayout container = new FrameLayout(view.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(view);
        return container;
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }
}
