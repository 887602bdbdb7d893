/*
 * Callback reporting a download's status code, tag, progress, total length and position.
 */
package com.lanneto.online.common.download;

public interface OnFileDownListener {
    void onFileDownStatus(int fileDownStatus, Object tag, int progress, long totalLength,
                          long currentIndex);
}
