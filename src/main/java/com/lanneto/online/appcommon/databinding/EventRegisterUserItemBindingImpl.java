/*
 * Keeps the two text views of event_register_user_item in step with an EventRegisterUserItem, and
 * routes clicks on the ConstraintLayout root to AdapterItemEventListeners. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values to the views. The
 * constructor maps three views, creates the click callback with source id 1, and calls
 * invalidateAll so the first pass sets everything. Clicks pass through _internalCallbackOnClick,
 * which reads the fields as they are at click time.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;

public class EventRegisterUserItemBindingImpl extends EventRegisterUserItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views reached only by id,
     * so mapBindings finds all three views through their binding tags.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused on every rebind; it calls back into this object
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public EventRegisterUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 is the root ConstraintLayout, slot 1 is
        // item1 and slot 2 is item2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventRegisterUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once the views are mapped, so they no longer act as markers
        // on the views.
        this.item1.setTag(null);
        this.item2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback153 is assigned, because the pending pass installs that callback on
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough for a full pass: 0x4 & 0x5 and 0x4
                // & 0x4 are both non-zero, so the texts and the click listener are all set.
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
        // Returns false for any id other than item or listeners, so the caller can tell that this
        // layout does not use the variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.EventRegisterUserItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.EventRegisterUserItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item as changed, and requestRebind then schedules executeBindings
            // instead of running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // No view update depends on 0x2 alone, since 0x2 & 0x5 and 0x2 & 0x4 are both 0; new
            // listeners take effect because the click callback reads mListeners when it fires.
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
        // Taking and clearing the flags under the lock means a setter racing with this pass sets
        // its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhoneOrEmailItemGetPhoneOrEmailGetRootContext = null;
        java.lang.String itemRegisterFromItemGetRegisterFromGetRootContext = null;
        com.lanneto.online.appcommon.model.sns.EventRegisterUserItem item = mItem;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        // 0x5 covers an item change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, so the text views below are set to
                // null.
                if (item != null) {
                    // read item.getPhoneOrEmail(getRoot().getContext())
                    itemPhoneOrEmailItemGetPhoneOrEmailGetRootContext = item.getPhoneOrEmail(getRoot().getContext());
                    // read item.getRegisterFrom(getRoot().getContext())
                    itemRegisterFromItemGetRegisterFromGetRootContext = item.getRegisterFrom(getRoot().getContext());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item1, itemRegisterFromItemGetRegisterFromGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item2, itemPhoneOrEmailItemGetPhoneOrEmailGetRootContext);
        }
        // The click listener is installed only on a full invalidation, because mCallback153 never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback153);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.sns.EventRegisterUserItem item = mItem;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;



        // With null listeners the click is dropped; item may still be null and is passed on
        // unchanged.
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
