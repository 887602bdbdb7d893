/*
 * Shows a help entry's title and body text taken from a HelpContentViewModel. The constructor maps
 * the root into three slots, keeps the LinearLayout and the two TextViews, and invalidates so that
 * a first bind is requested. setModel sets bit 0x1 and requests a rebind. executeBindings then
 * takes the flags, reads the model's help item, and turns its title and content resource ids into
 * strings for the two text views.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HelpContentFragmentBindingImpl extends HelpContentFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is exposed by id, so mapBindings works without an id table. Slot 0 is the
        // root, and slots 1 and 2 are the title and content text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HelpContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HelpContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so when the constructor calls this, the all-ones
                // starting value is replaced by bit 0x2.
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
        // Any other id leaves the model untouched and returns false, telling the caller this
        // binding has no such variable.
        if (38 == variableId) {
            setModel((com.lanneto.online.viewmodel.HelpContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanneto.online.viewmodel.HelpContentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that property 38 changed, the same id that setVariable routes to this
        // method.
        notifyPropertyChanged(38);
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock shared with setModel and
            // invalidateAll, so a bit set concurrently is not lost between the read and the reset.
            mDirtyFlags = 0;
        }
        com.lanneto.online.viewmodel.HelpContentViewModel model = mModel;
        com.lanneto.online.appcommon.model.HelpListItem.HelpModel modelHelpModel = null;
        // The title and content are held as string resource ids. They start at 0, which stands for
        // no text.
        int modelHelpModelTitle = 0;
        int modelHelpModelContent = 0;

        // The mask 0x3 covers both bits, so either a new model or invalidateAll causes a refresh.
        // For example, after setModel alone dirtyFlags is 0x1, 0x1 & 0x3 = 1, and both texts are
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.helpModel
                    modelHelpModel = model.getHelpModel();
                }


                // If the model or its help item is null, both ids stay 0.
                if (modelHelpModel != null) {
                    // read model.helpModel.title
                    modelHelpModelTitle = modelHelpModel.title;
                    // read model.helpModel.content
                    modelHelpModelContent = modelHelpModel.content;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelHelpModelTitle == 0 ? null : mboundView1.getResources().getString(modelHelpModelTitle));
            // An id of 0 is not looked up with getString; null is passed instead, so a missing
            // model or help item clears both text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelHelpModelContent == 0 ? null : mboundView2.getResources().getString(modelHelpModelContent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
