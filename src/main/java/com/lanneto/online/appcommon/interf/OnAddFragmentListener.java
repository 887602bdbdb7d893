/*
 * Callback that receives the two fragments to add, passed as show and ad.
 */
package com.lanneto.online.appcommon.interf;

import androidx.fragment.app.Fragment;

public interface OnAddFragmentListener {
    void onAddFragment(Fragment show, Fragment ad);
}
