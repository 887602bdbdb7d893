// Stand-in for backswipelibrary (io.github.airdaydreamers.backswipelibrary), written from the callers here.
package io.github.airdaydreamers.backswipelibrary.listeners;

import androidx.fragment.app.Fragment;

public interface OnFragmentChangeListener {
    void onFragmentAdded(Fragment currentFragment, Fragment addedFragment);
}
