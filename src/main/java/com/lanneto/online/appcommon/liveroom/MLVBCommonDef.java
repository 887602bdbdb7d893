package com.lanneto.online.appcommon.liveroom;

/**
 * Constants of the live room API.
 */
public final class MLVBCommonDef {

    private MLVBCommonDef() {
    }

    /** How setCustomInfo changes a custom field. */
    public enum CustomFieldOp {
        SET, INC, DEC
    }
}
