/*
 * Carries a click kind code and a payload of any type, built as
 * builder().type(..).data(..).build(), since the constructor is private.
 */
package com.lanneto.online.appcommon.model;

public class ClickEvent<T> {

    private int clickType;
    private T data;

    private ClickEvent(Builder<T> builder) {
        clickType = builder.clickType;
        data = builder.data;
    }

    public T getData() {
        return data;
    }

    public int getClickType() {
        return clickType;
    }

    public static <T> Builder<T> builder() {
        return new Builder<T>();
    }

    /**
     * The back and loading codes are hex 0x100 and 0x101 (256 and 257), which sit above every
     * action code.
     */
    public static final int TYPE_BACK = 0X000100;
    public static final int TYPE_ACTION_1 = 1;
    public static final int TYPE_ACTION_2 = 2;
    public static final int TYPE_ACTION_3 = 3;
    public static final int TYPE_ACTION_4 = 4;
    public static final int TYPE_ACTION_5 = 5;
    public static final int TYPE_ACTION_6 = 6;
    public static final int TYPE_ACTION_7 = 7;
    public static final int TYPE_ACTION_8 = 8;
    public static final int TYPE_ACTION_9 = 9;
    /**
     * Action codes jump from 9 to 16 at the tenth action, so 10 through 15 are unused and 16
     * through 22 map to actions 10 through 16.
     */
    public static final int TYPE_ACTION_10 = 16;
    public static final int TYPE_ACTION_11 = 17;
    public static final int TYPE_ACTION_12 = 18;
    public static final int TYPE_ACTION_13 = 19;
    public static final int TYPE_ACTION_14 = 20;
    public static final int TYPE_ACTION_15 = 21;
    public static final int TYPE_ACTION_16 = 22;
    public static final int TYPE_LOADING = 0x000101;


    public static final class Builder<T> {
        private int clickType;
        private T data;

        public Builder() {
        }

        public Builder<T> type(int val) {
            clickType = val;
            return this;
        }

        public Builder<T> data(T val) {
            data = val;
            return this;
        }

        /**
         * An unset type yields 0, which matches none of the declared codes, and unset data stays
         * null.
         */
        public ClickEvent<T> build() {
            return new ClickEvent<>(this);
        }
    }
}
