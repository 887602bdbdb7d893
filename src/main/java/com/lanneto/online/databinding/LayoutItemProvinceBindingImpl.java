/*
 * Binds a province row. The TextView shows item.province.provinceName, and a click on the root row
 * is forwarded to the listeners' onItemClick with the item bound at that moment. Each setter ORs
 * in its dirty bit and requests a rebind. executeBindings swaps the bits out under the lock and
 * touches only the views whose masks match. The click listener is attached once and reads mItem
 * and mListeners when the click happens, so later setters never have to reattach it.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.binding.ViewBindingAdapter;

public class LayoutItemProvinceBindingImpl extends LayoutItemProvinceBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutItemProvinceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemProvinceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It alone attaches the click listener, and it also
                // forces the province name to be rebuilt.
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
        // Id 16 goes to setItem and id 20 to setListeners, matching their notifyPropertyChanged
        // calls; any other id is rejected with false.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.ProvinceListItem) variable);
        }
        else if (20 == variableId) {
            setListeners((com.lanneto.online.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.model.ProvinceListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // 0x2 is in neither mask below, so changing listeners updates no view. The next click
            // picks up the new value by reading mListeners.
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
        // Reading and zeroing in one locked block means a setter that runs while views update sets
        // a bit again and triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.ProvinceListItem item = mItem;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        com.lanneto.online.model.ffcom.FFProvince itemProvince = null;
        java.lang.String itemProvinceGetProvinceName = null;

        // 0x5 matches an item change or a full refresh. A null item or a null province leaves the
        // name null, and null is passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.province
                    itemProvince = item.getProvince();
                }

                if (itemProvince != null) {
                    // read item.province.provinceName
                    itemProvinceGetProvinceName = itemProvince.getProvinceName();
                }
        }
        // After setListeners the flags are 0x2, and 0x2 & 0x4 = 0, so the listener from the first
        // pass is kept rather than set again.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.rootLayout, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemProvinceGetProvinceName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only callback id 1 exists, so sourceId is ignored. A null item is still passed on, and
        // with null listeners the click is dropped.
        com.lanneto.online.model.ProvinceListItem item = mItem;
        // listeners
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;

        listenersJavaLangObjectNull = (listeners) != (null);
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
