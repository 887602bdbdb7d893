/*
 * Carries a click's type code and an optional payload of any type from the view to the model
 * layer. Instances are made only through Builder and have no setters, so both values stay fixed
 * once built. An unset builder gives type 0 and null data, and 0 matches none of the constants.
 */
package com.lanneto.online.model;

/**
 * 描述：重写Click在Model层处理
 */
public class ClickEvent<T> {

    private int clickType;
    private T data;

    //预留Type用于规范使用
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
     * Numbering jumps from 9 to 16, so TYPE_ACTION_10 to TYPE_ACTION_14 are 16 to 20; compare
     * against the constants rather than assuming a consecutive run.
     */
    public static final int TYPE_ACTION_10 = 16;
    public static final int TYPE_ACTION_11 = 17;
    public static final int TYPE_ACTION_12 = 18;
    public static final int TYPE_ACTION_13 = 19;
    public static final int TYPE_ACTION_14 = 20;

    //公共的TYPE
    public static final int TYPE_BACK = 256;
    /**
     * TYPE_LOADING is 257, one past TYPE_BACK; both lie above every action code (1–9, 16–20), so
     * they never collide with one.
     */
    public static final int TYPE_LOADING = TYPE_BACK + 1;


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
        return new Builder<>();
    }

    public static final class Builder<T> {
        private int clickType;
        private T data;

        public Builder<T> type(int type) {
            clickType = type;
            return this;
        }

        public Builder<T> data(T data){
            this.data = data;
            return this;
        }


        public ClickEvent<T> build() {
            return new ClickEvent<>(this);
        }
    }
}
