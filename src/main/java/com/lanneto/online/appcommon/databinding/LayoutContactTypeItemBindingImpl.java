/*
 * Binds one contact-type row: the item supplies a text of the form typeString(total), and an image
 * view is shown only when total is above 10. A click on the root view is passed to the listeners
 * together with whatever item is current at that moment. The setters record each change as a bit
 * in mDirtyFlags (0x1 item, 0x2 listeners, 0x4 full refresh) and request a rebind. executeBindings
 * takes and clears those bits under the lock, then updates only the views whose bits are set. The
 * constructor maps the views by index and calls invalidateAll, so the first pass sets both the
 * click handler and the item views.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;

public class LayoutContactTypeItemBindingImpl extends LayoutContactTypeItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The line view has an id but no binding expression; slot 3 is where mapBindings puts it,
        // which is why bindings[3] is handed to the superclass.
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutContactTypeItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the number of view slots that mapBindings fills, indices 0 to 3: root,
        // type text, image and line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutContactTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.type.setTag(null);
        // The bound views' tags are cleared above, and the root is then tagged with this binding
        // through setRootTag.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit not tied to a variable, and because 0x4 & 0x5 is nonzero it
                // also makes the item-dependent views refresh.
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not applied.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.ContactTypeItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.ContactTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // No view depends on bit 0x2 in executeBindings, because listeners is read only when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever tracked and nothing is marked
        // dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing the field together means a setter that runs mid-pass adds
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.sns.ContactTypeItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        int androidxDatabindingViewDataBindingSafeUnboxItemTotal = 0;
        java.lang.String itemTypeString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTypeString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTotalJavaLangStringItemTypeString = null;
        boolean itemTotalGt10 = false;
        int ivTotalVisibility = 0;

        // The mask 0x5 matches an item change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, total stays 0 and typeString stays null, so the text becomes
                // "null(0)" and the image is GONE. For example, typeString "Friends" with total 12
                // gives "Friends(12)" and a visible image; total 10 gives GONE, because the test
                // is strictly greater than 10.
                if (item != null) {
                    // read item.typeString
                    itemTypeString = item.getTypeString();
                    // read item.total
                    androidxDatabindingViewDataBindingSafeUnboxItemTotal = item.getTotal();
                }


                // read (item.typeString) + ("(")
                androidxDatabindingViewDataBindingSafeUnboxItemTypeString = (itemTypeString) + ("(");
                // read item.total > 10
                itemTotalGt10 = (androidxDatabindingViewDataBindingSafeUnboxItemTotal) > (10L);
            // The branch bits 0x10 and 0x8 are written only to the local copy and are not read
            // again in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTotalGt10) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (((item.typeString) + ("(")) + (item.total)) + (")")
                androidxDatabindingViewDataBindingSafeUnboxItemTotalJavaLangStringItemTypeString = (((androidxDatabindingViewDataBindingSafeUnboxItemTypeString) + (androidxDatabindingViewDataBindingSafeUnboxItemTotal)) + (")"));
                // read item.total > 10 ? View.VISIBLE : View.GONE
                ivTotalVisibility = ((itemTotalGt10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The handler is attached only on a full refresh; it reads mItem when the click
            // happens, so a new item needs no re-attach.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(ivTotalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, androidxDatabindingViewDataBindingSafeUnboxItemTotalJavaLangStringItemTypeString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.lanneto.online.appcommon.model.sns.ContactTypeItem item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // When listeners is null the click does nothing; item may still be null and is passed on
        // as it is.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {




            listeners.onItemClick(callbackArg_0, item);
        }
    }
}
