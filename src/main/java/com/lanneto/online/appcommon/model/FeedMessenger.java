/*
 * Carries the push content handed to the feed: an event string, a feed category and a list of
 * topic ids, assembled through a builder. Callers chain newBuilder(), event, FeedCategory and
 * topicList in any order and then call build(), which copies the three values into the public
 * fields; any value not set stays null.
 */
package com.lanneto.online.appcommon.model;

import com.lanneto.online.appcommon.model.sns.SNSFeedCategory;

import java.util.List;

/**
 * 传递给feed 需要的推送内容对象
 */
public final class FeedMessenger {
    public String event;
    public SNSFeedCategory mFeedCategory;
    /**
     * Holds the same list reference given to topicList, not a copy, so later changes to that list
     * show through here.
     */
    public List<Integer> topicId;




    /**
     * Private, so instances come only from Builder.build().
     */
    private FeedMessenger(Builder builder) {
        event = builder.event;
        mFeedCategory = builder.mFeedCategory;
        topicId = builder.topicId;

    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String event;
        private SNSFeedCategory mFeedCategory;

        private Builder() {
        }

        public Builder event(String val) {
            event = val;
            return this;
        }

        public Builder FeedCategory(SNSFeedCategory val) {
            mFeedCategory = val;
            return this;
        }

        /**
         * Declared between methods but still a plain builder field; its position has no effect.
         */
        private List<Integer> topicId;

        public Builder topicList(List<Integer> val) {
            topicId = val;
            return this;
        }

        public FeedMessenger build() {
            return new FeedMessenger(this);
        }
    }
}
