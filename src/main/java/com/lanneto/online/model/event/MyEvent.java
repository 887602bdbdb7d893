/*
 * Carries an event as a numeric id, a name and an arbitrary extra payload. It implements LiveEvent
 * so it can be sent through LiveEventBus. Instances come only from the nested Builder because the
 * constructor is private, and the setters allow later changes.
 */
package com.lanneto.online.model.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class MyEvent implements LiveEvent {

    private int eventId;
    private String eventName;
    /**
     * The payload is untyped, so a receiver must cast it to whatever type the sender stored.
     */
    private Object extra;

    private MyEvent(Builder builder) {
        setEventId(builder.eventId);
        setEventName(builder.eventName);
        setExtra(builder.extra);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }


    /**
     * Collects the id, name and payload. Any field not set stays 0 or null in the built event.
     */
    public static final class Builder {
        private int eventId;
        private String eventName;
        private Object extra;

        private Builder() {
        }

        public Builder eventId(int val) {
            eventId = val;
            return this;
        }

        public Builder eventName(String val) {
            eventName = val;
            return this;
        }

        public Builder extra(Object val) {
            extra = val;
            return this;
        }

        public MyEvent build() {
            return new MyEvent(this);
        }
    }
}
