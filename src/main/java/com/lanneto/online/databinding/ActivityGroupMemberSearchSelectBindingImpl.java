/*
 * Keeps the clear-text icon's visibility in step with the search field: the icon is hidden while
 * the field is empty and shown once it has text. A full invalidation (bit 0x2) installs a text
 * watcher. On each edit, the watcher's listener sets bit 0x1 and asks for a rebind.
 * executeBindings then re-reads the field and sets the icon's visibility. Flags are read and
 * cleared under the binding's lock, so edits made during a pass are not dropped. No observable
 * fields are tracked.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.R;

public class ActivityGroupMemberSearchSelectBindingImpl extends ActivityGroupMemberSearchSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 are the views found by id. Slot 1, the clear icon, and slot 0, the root,
        // are located without ids.
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.closeView, 4);
        sViewsWithIds.put(R.id.member_list, 5);
        sViewsWithIds.put(R.id.select_list_layout, 6);
        sViewsWithIds.put(R.id.selected_list, 7);
        sViewsWithIds.put(R.id.confirm_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // search text changed: mark it dirty and rebind
            synchronized(ActivityGroupMemberSearchSelectBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };

    public ActivityGroupMemberSearchSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, cover the root plus the eight views handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemberSearchSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Clears the tag used to locate the clear icon once it is held.
        this.clearText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind runs with bit 0x2, which both evaluates visibility and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean searchViewTextEmpty = false;
        int searchViewTextEmptyViewGONEViewVISIBLE = 0;

        // The text is read straight from the view, so this check runs on every pass the 0x3 mask
        // covers, whether the trigger was an edit or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // read StringUtils.isEmpty(searchView.getText())
                searchViewTextEmpty = com.lanneto.online.appcommon.util.StringUtils.isEmpty(this.searchView.getText());
            if((dirtyFlags & 0x3L) != 0) {
                if(searchViewTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isEmpty(searchView.getText()) ? View.GONE : View.VISIBLE
                searchViewTextEmptyViewGONEViewVISIBLE = searchViewTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.clearText.setVisibility(searchViewTextEmptyViewGONEViewVISIBLE);
        }
        // The watcher is set only on a full invalidation, so edits don't reinstall it. With the
        // three null handlers, only the change listener above is notified.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchView text
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEmpty(searchView.getText()) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): StringUtils.isEmpty(searchView.getText()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
