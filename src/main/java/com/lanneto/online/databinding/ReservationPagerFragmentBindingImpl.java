/*
 * Shows one reservation tier card. A type value from ReservationPagerViewModel chooses between two
 * pairs of string resources for the title and money text, and the model's drawable becomes the
 * background of the line view. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. Both bits
 * refresh the texts and background, but only 0x2 attaches the learn-more click listener, which
 * calls the view model set at the time of the click.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanneto.online.R;
import com.lanneto.online.viewmodel.ReservationPagerViewModel;

public class ReservationPagerFragmentBindingImpl extends ReservationPagerFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only description is looked up by id, at slot 5; the views at slots 1 to 4 are the ones
        // whose tags the constructor clears.
        sViewsWithIds.put(com.lanneto.online.R.id.description, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback258;

    public ReservationPagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4, and description at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReservationPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.moneytext.setTag(null);
        this.priorityTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback258 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable; it is the full-refresh bit and the only one that
                // attaches the click listener.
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
        // 59 is the viewModel variable id; any other id returns false and leaves the binding
        // unchanged.
        if (59 == variableId) {
            setViewModel((ReservationPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReservationPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a setViewModel made during this
            // pass pending for the next one.
            mDirtyFlags = 0;
        }
        ReservationPagerViewModel viewModel = mViewModel;
        // These defaults apply when the view model is null: type 0, so the texts fall back to the
        // first string of each pair, and a null background drawable.
        int viewModelType = 0;
        boolean viewModelTypeInt0 = false;
        android.graphics.drawable.Drawable viewModelBackgroundDrawable = null;
        java.lang.String moneytextText = null;
        java.lang.String priorityTitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                    // read viewModel.backgroundDrawable
                    viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
                }

                // read viewModel.type == 0
                viewModelTypeInt0 = (viewModelType) == (0);
                // Example: type 0 gives reservation_home_futurist_money_str and
                // reservation_home_priority_title_str. Any other value, such as 1 or -1, gives
                // reservation_home_professional_money_str and reservation_home_standard_title_str.
                // Each string is resolved through the resources of the view that shows it.
                moneytextText = moneytext.getResources().getString((viewModelTypeInt0) ? (R.string.reservation_home_futurist_money_str) : (R.string.reservation_home_professional_money_str));
                priorityTitleText = priorityTitle.getResources().getString((viewModelTypeInt0) ? (R.string.reservation_home_priority_title_str) : (R.string.reservation_home_standard_title_str));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.line, viewModelBackgroundDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneytext, moneytextText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priorityTitle, priorityTitleText);
        }
        // Runs only on a full refresh. The listener reads mViewModel at click time, so replacing
        // the view model does not require reattaching it.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback258);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ReservationPagerViewModel viewModel = mViewModel;
        // With no view model the click is dropped. Only one listener exists, so sourceId is not
        // checked.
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
