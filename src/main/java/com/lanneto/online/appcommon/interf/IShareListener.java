/*
 * Callbacks to start sharing an item by id through an SNSBase type, and to report that the share
 * is done.
 */
package com.lanneto.online.appcommon.interf;

import android.content.Context;

import com.lanneto.online.appcommon.model.sns.SNSBase;

public interface IShareListener {

    void share(Context context, SNSBase type, String id);
    void shareDone(Context context, SNSBase type);

}
