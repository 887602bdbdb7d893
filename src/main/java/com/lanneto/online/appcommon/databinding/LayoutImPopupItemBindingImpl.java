/*
 * Binds an IMPopItemModel and an AdapterItemEventListeners to a popup row. The item's icon and
 * name resource ids become a drawable on the icon view and a string on the text view, and a tap on
 * the root layout is forwarded to the listeners. State is a bitmask of dirty flags guarded by
 * synchronized(this): setItem sets 0x1, setListeners sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears that mask, then updates only the views whose inputs changed.
 * The click callback reads the fields at tap time, so it sees the latest item and listeners
 * without a rebind.
 */
package com.lanneto.online.appcommon.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;
import com.lanneto.online.appcommon.model.IMPopItemModel;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public class LayoutImPopupItemBindingImpl extends LayoutImPopupItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback120;

    public LayoutImPopupItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the layout: index 0 is the root ConstraintLayout, 1 the icon
        // and 2 the name text. There are no includes and no id table, so every view is located by
        // its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutImPopupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // The tags are read only while mapping, so nulling them afterwards leaves each view's tag
        // free.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 1);
        // Forces a first full bind, so the click listener (flag 0x4) is attached even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only 0x4 is set. executeBindings still
                // rebinds the icon and name, because its 0x5 test includes 0x4.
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
        // Returns false for ids this layout does not declare, so a caller that sets variables by
        // id can detect a mismatch.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((IMPopItemModel) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable IMPopItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings, which picks up the 0x1 bit.
        super.requestRebind();
    }
    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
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
            // Snapshot and clear under the lock, so a setter running during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IMPopItemModel item = mItem;
        AdapterItemEventListeners listeners = mListeners;
        Drawable itemIconValueResIdGetRootContextGetDrawableItemIconResIdValue = null;
        String itemNameResIdGetRootContextGetStringItemNameResIdValue = null;
        int itemIconValueResId = 0;
        int itemNameResId = 0;

        // 0x5 means item (0x1) or invalidate-all (0x4). A change to listeners alone (0x2) skips
        // this block, because the listeners are read only when a click happens.
        if ((dirtyFlags & 0x5L) != 0) {



                // When item is null, both resource ids stay at their initial value of 0.
                if (item != null) {
                    // read item.iconResId
                    itemIconValueResId = item.getIconResId();
                    // read item.nameResId
                    itemNameResId = item.getNameResId();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Resource ids are resolved into a Drawable and a String through the root view's
                // context at bind time, so the model carries only ids.
                itemIconValueResIdGetRootContextGetDrawableItemIconResIdValue = getRoot().getContext().getDrawable(itemIconValueResId);
            }
            if((dirtyFlags & 0x5L) != 0) {
                itemNameResIdGetRootContextGetStringItemNameResIdValue = getRoot().getContext().getString(itemNameResId);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, itemIconValueResIdGetRootContextGetDrawableItemIconResIdValue);
            TextViewBindingAdapter.setText(this.mboundView2, itemNameResIdGetRootContextGetStringItemNameResIdValue);
        }
        // The click listener is attached only on the initial or invalidateAll pass. It is a single
        // fixed callback, so later item or listener changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView0, this.mCallback120);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item
        IMPopItemModel item = mItem;
        // listeners
        AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        listenersJavaLangObjectNull = (listeners) != (null);
        // Does nothing when listeners is null. Otherwise it passes the clicked view and the item
        // current at tap time, which may itself be null.
        if (listenersJavaLangObjectNull) {


            listeners.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listeners
        flag 2 (0x4L): null
    flag mapping end*/
}
