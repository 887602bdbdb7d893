/*
 * Wraps an SNSLike as a list row bound to the like layout; the only constructor takes the like,
 * and the setter can replace it later.
 */
package com.lanneto.online.model.sns;

import com.lanneto.online.R;
import com.lanneto.online.view.adapter.IItem;

public class LikeItem implements IItem {
    private SNSLike mSNSLike;

    public LikeItem(SNSLike SNSLike) {
        mSNSLike = SNSLike;
    }

    public SNSLike getSNSLike() {
        return mSNSLike;
    }

    public void setSNSLike(SNSLike SNSLike) {
        mSNSLike = SNSLike;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_like_item;
    }
}
