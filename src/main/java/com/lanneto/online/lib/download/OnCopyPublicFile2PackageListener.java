/*
 * Callback interface whose single method receives one untyped object.
 */
package com.lanneto.online.lib.download;

public interface OnCopyPublicFile2PackageListener {
    void onCopyPublicFile2Package(Object obj);
}
