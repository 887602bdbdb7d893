/*
 * Event object carrying a selected SNSBase and whether the selection hit its content or its
 * comment, as given by TYPE_CONTENT or TYPE_COMMENT.
 */
package com.lanneto.online.model.sns;

import java.io.Serializable;

public class SNSSelectItemEvent implements Serializable {

    public static final int TYPE_CONTENT = 1;
    public static final int TYPE_COMMENT = 2;
    private SNSBase mSNSBase;
    private int type;

    public SNSSelectItemEvent(SNSBase SNSBase, int type) {
        this.mSNSBase = SNSBase;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns this, so a type change can be chained onto other calls.
     */
    public SNSSelectItemEvent setType(int type) {
        this.type = type;
        return this;
    }

    public void setSNSBase(SNSBase SNSBase) {
        this.mSNSBase = SNSBase;
    }

    public SNSBase getSNSBase() {
        return mSNSBase;
    }


}
