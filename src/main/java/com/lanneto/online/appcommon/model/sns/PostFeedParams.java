/*
 * Carries the optional topic and event id for posting a feed. It is assembled through the nested
 * Builder and is Serializable so it can be passed around as one value.
 */
package com.lanneto.online.appcommon.model.sns;

import java.io.Serializable;

public class PostFeedParams implements Serializable {
    private SNSTopic mSNSTopic;
    private int eventId;

    /**
     * Copies the builder's values through the setters; a topic never set stays null and an event
     * id never set stays 0.
     */
    private PostFeedParams(Builder builder) {
        setSNSTopic(builder.mSNSTopic);
        setEventId(builder.eventId);
    }

    public SNSTopic getSNSTopic() {
        return mSNSTopic;
    }

    public void setSNSTopic(SNSTopic mSNSTopic) {
        this.mSNSTopic = mSNSTopic;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }


    public static final class Builder {
        private SNSTopic mSNSTopic;
        private int eventId;

        public Builder() {
        }

        public Builder SNSTopic(SNSTopic val) {
            mSNSTopic = val;
            return this;
        }

        public Builder eventId(int val) {
            eventId = val;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values, so one builder can
         * produce several.
         */
        public PostFeedParams build() {
            return new PostFeedParams(this);
        }
    }
}
