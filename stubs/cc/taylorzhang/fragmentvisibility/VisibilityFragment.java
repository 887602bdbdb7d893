// Stand-in for fragmentvisibility (cc.taylorzhang.fragmentvisibility), written from the callers here.
package cc.taylorzhang.fragmentvisibility;

import androidx.fragment.app.Fragment;

/**
 * Reports when the fragment becomes visible (resumed, not hidden, and marked visible to the user)
 * for the first time, again later, and when it stops being visible.
 */
public class VisibilityFragment extends Fragment {
    private boolean resumed;
    private boolean visible;
    private boolean shownBefore;

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        checkVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        checkVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkVisibility();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkVisibility();
    }

    @SuppressWarnings("deprecation")
    private void checkVisibility() {
        boolean now = resumed && !isHidden() && getUserVisibleHint();
        if (now == visible) {
            return;
        }
        visible = now;
        if (!now) {
            onInvisible();
        } else if (shownBefore) {
            onVisibleExceptFirst();
        } else {
            shownBefore = true;
            onVisibleFirst();
        }
    }

    public void onVisibleFirst() {
    }

    public void onVisibleExceptFirst() {
    }

    public void onInvisible() {
    }
}
