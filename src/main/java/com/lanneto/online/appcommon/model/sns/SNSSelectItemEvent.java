/*
 * Carries a selected SNSBase together with an int type that the constants name as content or
 * comment, though the constructor and setter accept any int.
 */
package com.lanneto.online.appcommon.model.sns;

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
     * Returns this, so a type change can be chained onto the constructor call.
     */
    public SNSSelectItemEvent setType(int type) {
        this.type = type;
        return this;
    }

    public void setSNSBase(SNSBase SNSBase) {
        mSNSBase = SNSBase;
    }

    public SNSBase getSNSBase() {
        return mSNSBase;
    }
}
