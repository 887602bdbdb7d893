/*
 * Binds one issue-category row, a LinearLayout holding a single TextView whose text is the
 * category's name and whose background and text color follow the selection flag. Setters store a
 * variable, OR its bit into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those flags under the instance lock and updates only the view properties whose inputs
 * changed. Bit 0x1 stands for isSelect, 0x2 for issueCategory and 0x4 for a full refresh, so mask
 * 0x5 fires on a selection change or a full refresh and mask 0x6 on a category change or a full
 * refresh.
 */
package com.lanneto.online.appcommon.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class IssueCategoryItemBindingImpl extends IssueCategoryItemBinding  {

    /**
     * Both lookup tables are null, so mapBindings collects only the tagged root and TextView, by
     * index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only content view: it receives the category name, the border drawable and the text
     * color.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public IssueCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 2 returns an array where index 0 is the root LinearLayout
        // and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IssueCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the views during mapBindings and are cleared once each
        // view sits in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings to write every property even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x4 is part of both masks, so this bit alone
                // makes every property refresh.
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
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (BR.issueCategory == variableId) {
            setIssueCategory((com.lanneto.online.appcommon.model.sns.IssueCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    @Override
    public void setIssueCategory(@Nullable com.lanneto.online.appcommon.model.sns.IssueCategory IssueCategory) {
        this.mIssueCategory = IssueCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.issueCategory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter running during binding
        // marks a bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        com.lanneto.online.appcommon.model.sns.IssueCategory issueCategory = mIssueCategory;
        java.lang.String issueCategoryName = null;
        Drawable mboundView1JavaLangObjectB = null;
        int mboundView1AndroidColorBlack = 0;
        boolean isSelectBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {
                    // read isSelect
                    isSelectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isSelectBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect) ? @color/community_tab_selected_text_color : @android:color/black
                        mboundView1AndroidColorBlack = isSelectBoolean ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.community_tab_selected_text_color) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, android.R.color.black);
                    // Example: isSelect true gives text_border_select and
                    // community_tab_selected_text_color; false or null gives text_border_normal
                    // and black.
                    if (isSelectBoolean) {
                        mboundView1JavaLangObjectB = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.text_border_select);
                    } else {
                        mboundView1JavaLangObjectB = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.text_border_normal);
                    }
            }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null category leaves the name null, and the TextView is given null text.
                if (issueCategory != null) {
                    // read issueCategory.name
                    issueCategoryName = issueCategory.getName();
                }
        }
        // Background and color are applied together and only under mask 0x5, so a name-only change
        // leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1JavaLangObjectB);
            this.mboundView1.setTextColor(mboundView1AndroidColorBlack);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, issueCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
