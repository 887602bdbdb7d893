/*
 * Callback that passes two fragments to the implementer, the current one and another.
 */
package com.lanneto.online.interf;

import androidx.fragment.app.Fragment;

public interface OnAddFragmentListener {
    void onAddFragment(Fragment currentFragment, Fragment fragment);
}
