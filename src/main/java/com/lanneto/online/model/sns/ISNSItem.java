/*
 * A list row type that can also return the SNSBase object it displays.
 */
package com.lanneto.online.model.sns;

import com.lanneto.online.view.adapter.IItem;

public interface ISNSItem extends IItem {
    SNSBase getSNSBase();
}
