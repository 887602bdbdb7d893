/*
 * Callback interface reporting a status, payload, position, and progress against a maximum.
 */
package com.lanneto.online.lib.download;

public interface OnFileDownListener {
    void onFileDownStatus(int status, Object data, int position, long progress, long max);
}
