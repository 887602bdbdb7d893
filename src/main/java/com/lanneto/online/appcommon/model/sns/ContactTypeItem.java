/*
 * IItem row for a contact category header: a type label and a count, drawn with
 * layout_contact_type_item. Both values come in through the constructor, and setters can replace
 * them afterwards.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class ContactTypeItem implements IItem{

    private String typeString;
    /**
     * A plain int; nothing here stops it from being negative.
     */
    private int total;

    public ContactTypeItem(String typeString, int total) {
        this.typeString = typeString;
        this.total = total;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_contact_type_item;
    }

    public String getTypeString() {
        return typeString;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
