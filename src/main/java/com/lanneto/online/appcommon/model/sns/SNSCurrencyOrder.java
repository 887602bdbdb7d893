package com.lanneto.online.appcommon.model.sns;

import com.google.gson.annotations.SerializedName;

/**
 * One points transaction: type, amount, time and whether it is still pending.
 */
public class SNSCurrencyOrder {
    private int id;
    private int type;
    private String amount;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("is_pending")
    private boolean isPending;

    public int getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public boolean getIsPending() {
        return isPending;
    }
}
