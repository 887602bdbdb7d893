/*
 * Binds one product row of a list. The item's meta model fills three text views and a logo, and a
 * click on the notification area goes to the listeners together with the item. The two variables,
 * listeners and item, each own a dirty bit (0x1 and 0x2), and invalidateAll sets 0x4 for a full
 * rebind. executeBindings refreshes the text and image when item or full rebind is dirty. It
 * attaches the click callback only on a full rebind, because mCallback1 never changes and reads
 * mListeners when clicked.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.ffcom.FFEcoProduct;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

/**
 * Implements the callback's Listener so that the OnClickListener made with this and id 1 can reach
 * _internalCallbackOnClick.
 */
public class LayoutEcoProductListItemBindingImpl extends LayoutEcoProductListItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanneto.online.appcommon.R.id.ecoProductLogo, 1);
        sViewsWithIds.put(com.lanneto.online.appcommon.R.id.notificationLayout, 2);
        sViewsWithIds.put(com.lanneto.online.appcommon.R.id.order_name, 3);
        sViewsWithIds.put(com.lanneto.online.appcommon.R.id.productType, 4);
        sViewsWithIds.put(com.lanneto.online.appcommon.R.id.summary, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LayoutEcoProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEcoProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, because the first executeBindings sets that callback
        // on notificationLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: it passes the 0x6 test for text and image and the 0x4 test
                // for the click.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are appcommon BR values: 20 is listeners and 16 is item. Any other id returns false
        // and changes nothing.
        if (20 == variableId) {
            // A variable of the wrong type throws ClassCastException here. For item, only the raw
            // GeneralListItem type is checked, not FFEcoProduct.
            setListeners((AdapterItemEventListeners) variable);
        }
        else if (16 == variableId) {
            setItem((GeneralListItem<FFEcoProduct>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new listener rebinds no view. The
            // click path reads mListeners directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setItem(@Nullable GeneralListItem<FFEcoProduct> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the meta model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdapterItemEventListeners listeners = mListeners;
        GeneralListItem<FFEcoProduct> item = mItem;
        java.lang.String itemMetaModelProductType = null;
        java.lang.String itemMetaModelImageUrl = null;
        java.lang.String itemMetaModelShortSummary = null;
        java.lang.String itemMetaModelSummary = null;

        // 0x6 is item | full. Example: after setItem, dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero
        // and the texts are reloaded. After setListeners only, 0x1 & 0x6 is 0 and nothing is set.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null item or a null meta model leaves all four values null, and the views are
                // then bound with null.
                if (item != null && item.getMetaModel() != null) {
                    // read item.metaModel.productType
                    itemMetaModelProductType = item.getMetaModel().getProductType();
                    // read item.metaModel.imageUrl
                    itemMetaModelImageUrl = item.getMetaModel().getImageUrl();
                    // read item.metaModel.shortSummary
                    itemMetaModelShortSummary = item.getMetaModel().getShortSummary();
                    // read item.metaModel.summary
                    itemMetaModelSummary = item.getMetaModel().getSummary();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productType, itemMetaModelProductType);
            // The placeholder drawable is resolved from the logo's own context on every item
            // rebind and passed along with the URL.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.ecoProductLogo, itemMetaModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ecoProductLogo.getContext(), R.drawable.cover_place));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, itemMetaModelShortSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, itemMetaModelSummary);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the listeners at click time; if none are set, the click is dropped. The item
        // passed is the current mItem and may be null.
        AdapterItemEventListeners listeners = mListeners;
        if (listeners != null) {
            listeners.onItemClick(callbackArg_0, mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listeners
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
