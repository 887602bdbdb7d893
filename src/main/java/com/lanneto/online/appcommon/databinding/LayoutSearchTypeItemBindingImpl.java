/*
 * Binds a search-type list row: it shows a SearchTypeItem's title followed by its total in
 * parentheses in one TextView. It forwards clicks on the row's root ConstraintLayout to
 * AdapterItemEventListeners. Each setter stores its variable, sets a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. The click callback reads item and listeners at the moment of
 * the click, so a new value takes effect there without a rebind.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;

public class LayoutSearchTypeItemBindingImpl extends LayoutSearchTypeItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback172;

    public LayoutSearchTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's two views into an array: index 0 is the root and index 1 is
    // the TextView handed to the parent as type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSearchTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's tags are only needed to locate the views during mapping, so they are
        // cleared once the views are held in fields; setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new OnClickListener(this, 1);
        // Schedules a first pass, so the click handler and the text are applied even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them in; bit 0x4 alone is enough
                // because it falls inside both the 0x5 text mask and the 0x4 click mask. It also
                // replaces the field's all-ones start value during construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setListeners, which updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.SearchTypeItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            // Ids not used by this layout return false, so the caller can tell the variable was
            // not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SearchTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so the next pass recomputes the text but does not
            // reattach the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new listeners object only
            // marks the bindings as pending; clicks still pick it up because the callback reads
            // mListeners directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the same lock the setters use, so a bit set
            // while the views are updating survives for the next pass.
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.sns.SearchTypeItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        java.lang.String typeItemTitle = null;
        int itemTypeInt = 0;
        java.lang.String typeText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the title stays null and the count stays 0, so Java string
                // concatenation produces "null(0)".
                if (item != null) {
                    // read item.total
                    itemTypeInt = item.getTotal();
                    // read item.getSearchTypeTitle(this.getRoot().getContext())
                    typeItemTitle = item.getSearchTypeTitle(getRoot().getContext());
                }

            // read (((item.getSearchTypeTitle(this.getRoot().getContext())) + ("(")) + (item.total)) + (")")
            typeText = typeItemTitle + "(" + itemTypeInt + ")";
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The handler is attached only on invalidation, because the same callback object
            // serves the binding for its whole life.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback172);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, typeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.sns.SearchTypeItem item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        listenersJavaLangObjectNull = (listeners) != (null);
        // With no listeners set, a click is ignored; the item may still be null and is passed
        // along as it is.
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
