/*
 * Fills a category row from a list of FFServiceCategoryModel. The first category's parent supplies
 * the title and the icon URL, and a static helper on FFServiceCategoryModel turns the whole list
 * into the extra text shown in a third view. setItem stores the item, sets bit 0x1 and requests a
 * rebind; executeBindings then reads the list and updates the icon and both texts as one group. No
 * model is observed, so changes inside the list show only after setItem or invalidateAll.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;

public class LayoutFfServiceHistoryCategoryItemBindingImpl extends LayoutFfServiceHistoryCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so all four views (root, icon, parent name,
        // extra text) are reached through bindings slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutFfServiceHistoryCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, match the root, icon, parentName and the extra text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFfServiceHistoryCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on every mapped view so they are free once mapping has located the
        // views.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so the first pass fills every view even when no item
                // is set.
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

    /**
     * Only item is declared by this layout; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<java.util.List<com.lanneto.online.appcommon.model.FFServiceModel.FFServiceCategoryModel>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<java.util.List<com.lanneto.online.appcommon.model.FFServiceModel.FFServiceCategoryModel>> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setItem during this pass causes another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMetaModelShowMoreCategory = null;
        java.lang.String itemMetaModelGetParentIconUrl = null;
        java.util.List<com.lanneto.online.appcommon.model.FFServiceModel.FFServiceCategoryModel> itemMetaModel = null;
        com.lanneto.online.appcommon.model.GeneralListItem<java.util.List<com.lanneto.online.appcommon.model.FFServiceModel.FFServiceCategoryModel>> item = mItem;
        java.lang.String itemMetaModelGetParentName = null;
        com.lanneto.online.appcommon.model.FFServiceModel.FFServiceCategoryModel itemMetaModelGet = null;
        com.lanneto.online.appcommon.model.FFServiceModel.FFServiceCategoryModel itemMetaModelGetGetParent = null;

        // 0x3 combines item (0x1) and full refresh (0x2). For example, after setItem the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {


            // read item.metaModel
            itemMetaModel = null;
            // With no item the list stays null, and it is still passed to getShowMoreCategory
            // below, so that helper decides the extra text for a null list.
            if (item != null) {
                // read item.metaModel
                itemMetaModel = item.getMetaModel();
            }
            // read com.lanneto.online.appcommon.model.FFServiceModel.FFServiceCategoryModel.getShowMoreCategory(item.metaModel)
            itemMetaModelShowMoreCategory = com.lanneto.online.appcommon.model.FFServiceModel.FFServiceCategoryModel.getShowMoreCategory(itemMetaModel);


            // Only element 0 is read, and its parent supplies both the title and the icon URL.
            if (itemMetaModel != null) {
                // read item.metaModel.get(0)
                itemMetaModelGet = itemMetaModel.get(0);
            }


            // A null first element or a null parent leaves the name and the icon URL null.
            if (itemMetaModelGet != null) {
                // read item.metaModel.get(0).getParent()
                itemMetaModelGetGetParent = itemMetaModelGet.getParent();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                // The icon URL is built from the parent using the root view's context.
                if (itemMetaModelGetGetParent != null) {
                    // read item.metaModel.get(0).getParent().getName()
                    itemMetaModelGetParentName = itemMetaModelGetGetParent.getName();
                    // read item.metaModel.get(0).getParent().getIconUrl(getRoot().getContext())
                    itemMetaModelGetParentIconUrl = itemMetaModelGetGetParent.getIconUrl(getRoot().getContext());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives a null URL when there is no parent, and a null third argument;
            // CustomViewBindings decides how these are handled.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.icon, itemMetaModelGetParentIconUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMetaModelShowMoreCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentName, itemMetaModelGetParentName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
