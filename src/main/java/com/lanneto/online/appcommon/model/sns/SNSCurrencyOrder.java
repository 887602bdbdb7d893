/*
 * One points transaction, filled by Gson from JSON and drawn as a list row through its IItem
 * layout.
 */
package com.lanneto.online.appcommon.model.sns;

import com.google.gson.annotations.SerializedName;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

/**
 * One points transaction: type, amount, time and whether it is still pending (1).
 */
public class SNSCurrencyOrder implements IItem {
    private int id;
    private int type;
    /**
     * Kept as the server's text, so no parsing or rounding happens here.
     */
    private String amount;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("is_pending")
    private int isPending;

    public int getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Gson leaves this 0 when the "is_pending" key is absent.
     */
    public int getIsPending() {
        return isPending;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_credits_order_item;
    }
}
