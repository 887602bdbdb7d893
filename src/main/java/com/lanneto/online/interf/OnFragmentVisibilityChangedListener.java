/*
 * Callback reporting a fragment's visibility as one boolean flag.
 */
package com.lanneto.online.interf;

/**
 * Fragment 的显示与隐藏
 */
public interface OnFragmentVisibilityChangedListener {
    void onFragmentVisibilityChanged(boolean visible);
}
