/*
 * Holds one help entry for a list built from IItem objects. HelpModel stores a title and content
 * as two ints and is created only through its Builder. HelpListItem wraps the model and names the
 * layout_help_item layout.
 */
package com.lanneto.online.model;

import com.lanneto.online.R;
import com.lanneto.online.view.adapter.IItem;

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
     * Only HelpModel is Serializable, so it can be passed on its own where serialization is
     * needed; the wrapping HelpListItem cannot.
     */
    public static class HelpModel implements Serializable{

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
            /**
             * Unset fields stay 0, so build() with no setter calls yields a model whose title and
             * content are both 0.
             */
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
