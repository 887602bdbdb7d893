/*
 * Bundles an event string, a feed category and a list of topic ids into one object. It is built by
 * chaining Builder setters and calling build, which copies the three builder fields into the
 * public fields.
 */
package com.lanneto.online.model;

import com.lanneto.online.model.sns.SNSFeedCategory;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public final class FeedMessenger {
    public  String event;
    public  SNSFeedCategory mFeedCategory;
    public  List<Integer> topicId;

    private FeedMessenger(Builder builder) {
        event = builder.event;
        mFeedCategory = builder.mFeedCategory;
        // The list is stored by reference, so later changes to the list passed to topicList are
        // visible through topicId.
        topicId = builder.topicId;

    }

    public static Builder newBuilder() {
        return new Builder();
    }


    public static final class Builder {
        private String event;
        private SNSFeedCategory mFeedCategory;
        private List<Integer> topicId;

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

        public Builder topicList(List<Integer> val) {
            topicId = val;
            return this;
        }

        public FeedMessenger build() {
            return new FeedMessenger(this);
        }
    }
}
