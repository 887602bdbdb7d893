/*
 * Generic list row that pairs any model object with a layout resource id chosen by the caller, so
 * one class serves rows with different layouts. getLayout returns whichever id was last given
 * through the constructor or setLayoutResId.
 */
package com.lanneto.online.appcommon.model;

import com.lanneto.online.appcommon.view.adapter.IItem;

public class GeneralListItem<T> implements IItem {

    private T metaModel;

    private int layoutResId;


    public GeneralListItem(T metaModel, int layout) {
        this.metaModel = metaModel;
        this.layoutResId = layout;
    }

    public T getMetaModel() {
        return metaModel;
    }

    public void setMetaModel(T metaModel) {
        this.metaModel = metaModel;
    }

    @Override
    public int getLayout() {

        return layoutResId;
    }

    public void setLayoutResId(int layoutResId) {
        this.layoutResId = layoutResId;
    }
}
