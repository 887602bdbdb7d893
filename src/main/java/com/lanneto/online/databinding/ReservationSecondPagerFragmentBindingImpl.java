/*
 * Binds a ReservationSecondPagerViewModel to a LinearLayout root, four TextViews and a clickable
 * fifth TextView. Setting the model sets dirty bit 0x1, and a full invalidation sets 0x2.
 * requestRebind then leads to executeBindings, which copies and clears the bits under a lock and
 * pushes only what they cover. Model values (background, four text resource ids, disabled) are
 * refreshed when either bit is set, but the click listener is attached only on a full
 * invalidation. A click reaches the model through _internalCallbackOnClick, which reads the
 * current model at that moment.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReservationSecondPagerFragmentBindingImpl extends ReservationSecondPagerFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views captured
     * by id, so every bound view is found through its binding tag.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback259;

    /**
     * Six slots: the root in slot 0 and the five TextViews in slots 1 to 5, filled by mapBindings
     * from the view tree.
     */
    public ReservationSecondPagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReservationSecondPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's binding tag after it is mapped keeps the marker from being read
        // again. setRootTag below records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // This overwrites the all-ones starting value of mDirtyFlags with 0x2, so the first pass
        // binds the model values and attaches the click listener created above with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which does no harm: the 0x3
                // mask in executeBindings treats 0x2 alone as a full refresh of the model values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. After executeBindings clears the flags, this
            // returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 59 is accepted and routed to setViewModel. Any other id returns false, so the
        // caller learns this binding lacks that variable.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.ReservationSecondPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.ReservationSecondPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a model set right after a full
            // invalidation still gets the click listener attached.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 59 changed before the rebind is
        // requested.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock the setters use means a bit set while
        // views are being updated is kept for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.viewmodel.ReservationSecondPagerViewModel viewModel = mViewModel;
        // These defaults stand when the model is null, so the root loses its background and the
        // fifth TextView ends up enabled.
        int viewModelTitle = 0;
        int viewModelMoneyText = 0;
        int viewModelExpectedByDate = 0;
        int viewModelDescription = 0;
        boolean viewModelDisabled = false;
        android.graphics.drawable.Drawable viewModelBackgroundDrawable = null;

        // The 0x3 mask covers both bits. Example: after setViewModel alone the flags are 0x1; 0x1
        // & 0x3 = 1, so the model is read, but 0x1 & 0x2 = 0, so the click listener is not set
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

                // All six values are read in one go, so the views are updated from a single
                // snapshot of the model.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.moneyText
                    viewModelMoneyText = viewModel.getMoneyText();
                    // read viewModel.expectedByDate
                    viewModelExpectedByDate = viewModel.getExpectedByDate();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.disabled
                    viewModelDisabled = viewModel.isDisabled();
                    // read viewModel.backgroundDrawable
                    viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackgroundDrawable);
            // A text resource id is 0 while there is no view model, and 0 names no text.
            if (viewModel != null) {
                this.mboundView1.setText(viewModelTitle);
                this.mboundView2.setText(viewModelMoneyText);
                this.mboundView3.setText(viewModelExpectedByDate);
                this.mboundView4.setText(viewModelDescription);
            }
            // Inverted, so a model with disabled true gives setEnabled(false).
            this.mboundView5.setEnabled(!viewModelDisabled);
        }
        // The listener never changes after construction, so it is reattached only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback259);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.ReservationSecondPagerViewModel viewModel = mViewModel;
        // The model is copied to a local once, so a concurrent setViewModel cannot null it between
        // the check and the call; with no model the click is dropped. sourceId is not checked
        // because this binding has a single callback.
        if (viewModel != null) {
            viewModel.onClickLearnMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
