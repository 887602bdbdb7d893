package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

/**
 * IItem row wrapping one SNSLike, drawn with layout_like_item. The constructor sets the like, and
 * setSNSLike can swap it later.
 */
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
