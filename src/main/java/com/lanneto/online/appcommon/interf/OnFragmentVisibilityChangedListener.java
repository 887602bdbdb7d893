/*
 * Callback told whether a fragment became visible (true) or hidden (false).
 */
package com.lanneto.online.appcommon.interf;

public interface OnFragmentVisibilityChangedListener {
    void onFragmentVisibilityChanged(boolean visible);
}
