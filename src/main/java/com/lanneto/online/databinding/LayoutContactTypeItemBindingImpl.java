/*
 * Binds a ContactTypeItem to a one-line row. The type view shows item.getTypeString(), and a tap
 * anywhere on the row calls onItemClick on the current listeners with the current item. setItem
 * sets dirty bit 0x1, setListeners sets 0x2 and invalidateAll sets 0x4. executeBindings snapshots
 * and clears these bits, rewrites the text when 0x5 overlaps them, and attaches the click listener
 * only when 0x4 is set.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanneto.online.binding.ViewBindingAdapter;
import com.lanneto.online.generated.callback.OnClickListener;
import com.lanneto.online.model.sns.ContactTypeItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

public class LayoutContactTypeItemBindingImpl extends LayoutContactTypeItemBinding implements OnClickListener.Listener {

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
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;

    public LayoutContactTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the type text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutContactTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, so the first pass sets the text and also attaches the
                // click listener.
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
        // 16: item, 20: listeners
        if (16 == variableId) {
            setItem((ContactTypeItem) variable);
        }
        else if (20 == variableId) {
            setListeners((AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ContactTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // 0x2 lies in neither mask. Listeners are read when a click happens, so nothing needs
            // rewriting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
            // The flags are copied and zeroed under the lock, so a change arriving mid-pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTypeString = null;
        ContactTypeItem item = mItem;
        AdapterItemEventListeners listeners = mListeners;

        if ((dirtyFlags & 0x5L) != 0) {

                // read item.typeString
                if (item != null) {
                    // A null item leaves the text null.
                    itemTypeString = item.getTypeString();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the first pass or after invalidateAll.
            ViewBindingAdapter.setOnClick(this.rootLayout, mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.type, itemTypeString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ContactTypeItem item = mItem;
        AdapterItemEventListeners listeners = mListeners;
        boolean listeners1LargeNull = false;

        listeners1LargeNull = listeners != null;
        // With null listeners the click does nothing; the item passed along may be null.
        if (listeners1LargeNull) {

            // The row is the only click source, so the callback's source id 1 is not consulted.
            listeners.onItemClick(callbackArg_0, item);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
