/*
 * Binds an SNSUser.Tag to the single TextView at the layout root, showing the tag's name. setTag
 * also registers the tag as observed local field 0, so a whole-object change notification from the
 * tag marks it dirty and schedules a rebind. executeBindings copies and clears the dirty bits
 * under the lock and sets the text when the tag bit or the invalidate-all bit is set.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;

public class LayoutUserTagFlowItemBindingImpl extends LayoutUserTagFlowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public LayoutUserTagFlowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutUserTagFlowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, the one updateRegistration uses in setTag to observe the current
        // tag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass sets the text even before any
                // tag is given.
                mDirtyFlags = 0x2L;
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
        if (BR.tag == variableId) {
            setTag((com.lanneto.online.appcommon.model.sns.SNSUser.Tag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(@Nullable com.lanneto.online.appcommon.model.sns.SNSUser.Tag Tag) {
        // Registering before storing moves observation from any previous tag to this one ahead of
        // the rebind it requests.
        updateRegistration(0, Tag);
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTag((com.lanneto.online.appcommon.model.sns.SNSUser.Tag) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTag(com.lanneto.online.appcommon.model.sns.SNSUser.Tag Tag, int fieldId) {
        // Only a whole-object change (BR._all) counts. A notification naming a single property
        // returns false and sets no bit, so the text stays until the next setTag or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.sns.SNSUser.Tag tag = mTag;
        java.lang.String tagName = null;

        // Mask 0x3 covers the tag bit and the invalidate-all bit. With a null tag, tagName stays
        // null and the TextView is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tag != null) {
                    // read tag.name
                    tagName = tag.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, tagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
}
