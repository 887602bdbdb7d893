/*
 * Single-method callback that passes back only the caller-supplied tag object.
 */
package com.lanneto.online.common.download;

public interface OnCopyPublicFile2PackageListener {

    void onCopyPublicFile2Package(Object tag);
}
