/*
 * Help list row holding one HelpModel and always rendered with layout_help_item. HelpModel is
 * built only through its nested builder: newBuilder(), then title and content in any order, then
 * build(), which copies both ints into public fields.
 */
package com.lanneto.online.appcommon.model;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;

import java.io.Serializable;

public class HelpListItem implements IItem {

    private HelpModel mHelpModel;


    public HelpListItem(HelpModel helpModel) {
        mHelpModel = helpModel;
    }

    public HelpModel getHelpModel() {
        return mHelpModel;
    }

    public void setHelpModel(HelpModel helpModel) {
        mHelpModel = helpModel;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_help_item;
    }

    /**
     * Implements Serializable while the enclosing HelpListItem does not, so only the model can be
     * serialized on its own.
     */
    public static class HelpModel implements Serializable {

        /**
         * Both ints default to 0 when the matching builder setter is never called, since build()
         * copies the builder's field values unchanged.
         */
        public int title;
        public int content;


        private HelpModel(Builder builder) {
            title = builder.title;
            content = builder.content;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private int title;
            private int content;

            private Builder() {
            }

            public Builder title(int val) {
                title = val;
                return this;
            }

            public Builder content(int val) {
                content = val;
                return this;
            }

            public HelpModel build() {
                return new HelpModel(this);
            }
        }
    }
}
