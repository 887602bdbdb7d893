/*
 * IItem that also exposes the SNSBase it wraps, so shared code can reach that object through
 * getSNSBase.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.view.adapter.IItem;

public interface ISNSItem extends IItem {

    SNSBase getSNSBase();
}
