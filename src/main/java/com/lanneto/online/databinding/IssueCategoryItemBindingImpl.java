/*
 * Fills one issue-category row: the category's name goes into a single TextView, and the selected
 * flag picks that text's color and border drawable. setIsSelect and setIssueCategory each store
 * their value, set their own bit and request a rebind. executeBindings snapshots and clears the
 * bits, then recomputes only the values those bits select. Bit 0x4, set by invalidateAll, passes
 * both the 0x5 and the 0x6 tests, so a full invalidation redraws the color, the background and the
 * text together.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.model.sns.IssueCategory;

public class IssueCategoryItemBindingImpl extends IssueCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings fills two slots: the root
        // LinearLayout at 0 and the TextView at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public IssueCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IssueCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: neither bound value is watched for its own changes, so updates
        // arrive only through the setters.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4 instead of OR-ing, dropping pending setter bits; 0x4
                // passes every mask, so nothing is skipped.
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
        // Id 14 maps to the selected flag and 15 to the category; any other id returns false and
        // changes nothing.
        if (14 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setIssueCategory((com.lanneto.online.model.sns.IssueCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so a new flag recomputes the color and the background
            // but not the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIssueCategory(@Nullable IssueCategory IssueCategory) {
        this.mIssueCategory = IssueCategory;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so a new category only resets the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter running during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isSelectViewColorLookupColorId = 0;
        android.graphics.drawable.Drawable isSelectViewBackgroundMboundView1AndroidDrawableAppCompatResourcesGetDrawableMboundView1ContextR_drawableText_border_selectMboundView1ContextR_drawableText_border_normal = null;
        android.content.Context isSelectViewMboundView1Context = null;
        java.lang.Boolean isSelect = mIsSelect;
        int isSelectViewColorLookupColorIdAndroidColorBlack = 0;
        com.lanneto.online.model.sns.IssueCategory issueCategory = mIssueCategory;
        java.lang.String issueCategoryName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;

        // safeUnbox turns a null flag into false, so an unset row draws as unselected, with black
        // text on text_border_normal. Example: setIsSelect(true) leaves dirtyFlags at 0x1, 0x1 &
        // 0x5 is nonzero, and the row gets community_tab_selected_text_color and
        // text_border_select.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read ViewDataBinding.safeUnbox(isSelect)
                    androidxDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read ViewDataBinding.safeUnbox(isSelect) ? @color/community_tab_selected_text_color : @android:color/black
                isSelectViewColorLookupColorIdAndroidColorBlack = androidxDatabindingViewDataBindingSafeUnboxIsSelect ? (R.color.community_tab_selected_text_color) : (android.R.color.black);
            // read the chosen color resource
            isSelectViewColorLookupColorId = getColorFromResource(mboundView1, isSelectViewColorLookupColorIdAndroidColorBlack);


            // Both branches read the same context; only the drawable id chosen next depends on the
            // flag.
            if(androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                    // read mboundView1.getContext()
                    isSelectViewMboundView1Context = mboundView1.getContext();
                }
                else {
                    // read mboundView1.getContext()
                    isSelectViewMboundView1Context = mboundView1.getContext();
                }
                // read isSelect ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.text_border_select) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.text_border_normal)
                isSelectViewBackgroundMboundView1AndroidDrawableAppCompatResourcesGetDrawableMboundView1ContextR_drawableText_border_selectMboundView1ContextR_drawableText_border_normal = androidx.appcompat.content.res.AppCompatResources.getDrawable(isSelectViewMboundView1Context, androidxDatabindingViewDataBindingSafeUnboxIsSelect ? R.drawable.text_border_select : R.drawable.text_border_normal);
        }
        // A null category leaves the name null, and that null is what setText receives.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read (issueCategory) != (null)
                if (issueCategory != null) {
                    // read (issueCategory.getName())
                    issueCategoryName = issueCategory.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The background and the text color are applied under the same bit test, so both
            // follow the same flag value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, isSelectViewBackgroundMboundView1AndroidDrawableAppCompatResourcesGetDrawableMboundView1ContextR_drawableText_border_selectMboundView1ContextR_drawableText_border_normal);
            this.mboundView1.setTextColor(isSelectViewColorLookupColorId);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, issueCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): issueCategory
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches chosen by safeUnbox(isSelect)
    flag mapping end*/
}
