/*
 * Styles three choice views from the view model's selectField and sends their clicks back to it.
 * The ObservableInt value picks one option: 0 for zero, 1 for one, 2 for two. The chosen view gets
 * the shape_round_select background and white text, and the others get shape_round_normal and
 * black text. Clicks go through three callback listeners carrying ids 1 to 3 into
 * _internalCallbackOnClick, which calls onClickZero, onClickOne or onClickTwo on the current
 * model. mDirtyFlags uses 0x1 for a selectField change, 0x2 for a new view model and 0x4 for a
 * full invalidation; executeBindings reads and clears them.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanneto.online.R;

public class EventSelectGuestFragmentBindingImpl extends EventSelectGuestFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Title and tips are found by id into slots 4 and 5. zero, one and two sit in slots 1 to 3
        // with their tags cleared, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tips, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on:
     * 1 for zero, 2 for one, 3 for two.
     */
    @NonNull
    private final android.view.View.OnClickListener mTwoClickListener;
    @NonNull
    private final android.view.View.OnClickListener mZeroClickListener;
    @NonNull
    private final android.view.View.OnClickListener mOneClickListener;

    /**
     * Starts fully set, so the binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;
    public EventSelectGuestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EventSelectGuestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds selectField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.one.setTag(null);
        this.two.setTag(null);
        this.zero.setTag(null);
        setRootTag(root);
        // Listeners are built before invalidateAll, so the first pass has them ready to attach.
        mTwoClickListener = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        mZeroClickListener = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mOneClickListener = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listeners, and it also lies inside
                // 0x7, so styling is redone too. Earlier bits are replaced.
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
        // 40 is the id of the viewModel variable
        if (40 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.EventSelectGuestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.EventSelectGuestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 restyles the options but does not reattach listeners. They need no reattaching,
            // because each click reads mViewModel afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is selectField; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectField(androidx.databinding.ObservableInt ViewModelSelectField, int fieldId) {
        // Only fieldId 0 sets 0x1 and asks for a restyle; other field ids return false.
        if (fieldId == 0) {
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
        // Flags are copied and cleared in one locked step, so a change made during the pass sets a
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isOne = false;
        androidx.databinding.ObservableInt viewModelSelectField = null;
        android.graphics.drawable.Drawable oneMBooleanDrawableShapeRoundSelectOneMBooleanDrawableShapeRoundNormal = null;
        boolean isTwo = false;
        int oneMBooleanOneAndroidRColorBlackOneAndroidRColorWhite = 0;
        int zeroMBooleanZeroAndroidRColorBlackZeroAndroidRColorWhite = 0;
        android.graphics.drawable.Drawable zeroMBooleanDrawableShapeRoundSelectZeroMBooleanDrawableShapeRoundNormal = null;
        com.lanneto.online.viewmodel.EventSelectGuestViewModel viewModel = mViewModel;
        boolean isZero = false;
        int twoMBooleanTwoAndroidRColorBlackTwoAndroidRColorWhite = 0;
        android.graphics.drawable.Drawable twoMBooleanDrawableShapeRoundNormalTwoMBooleanDrawableShapeRoundSelect = null;

        // Any of the three bits restyles all three options together, since the selection moves
        // between them.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectField
                    viewModelSelectField = viewModel.selectField;
                }
                // Moves slot 0 onto the current selectField, or clears it when null, so its later
                // set calls raise 0x1.
                updateRegistration(0, viewModelSelectField);

                // With no view model or no field the value stays 0, so the zero option shows as
                // chosen: isZero is true and zero gets the select background and white text.
                int viewModelSelectFieldGet = 0;
                if (viewModelSelectField != null) {
                    // read viewModel.selectField.get()
                    viewModelSelectFieldGet = viewModelSelectField.get();
                }
                // Example: value 1 sets only isOne, so one gets the select background and white
                // text while zero and two get normal and black. Values outside 0 to 2 match none;
                // for 5, all three get the normal background and black text.
                isOne = viewModelSelectFieldGet == 1;
                isZero = viewModelSelectFieldGet == 0;
                isTwo = viewModelSelectFieldGet == 2;
                if((dirtyFlags & 0x7L) != 0) {
                    if(isOne) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(isZero) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(isTwo) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // getColorFromResource resolves the platform colour through the view's own
                // context; white marks the chosen option and black the rest.
                if (isOne) {
                    oneMBooleanOneAndroidRColorBlackOneAndroidRColorWhite = getColorFromResource(one, android.R.color.white);
                }
                else {
                    oneMBooleanOneAndroidRColorBlackOneAndroidRColorWhite = getColorFromResource(one, android.R.color.black);
                }
                // Drawables are loaded through AppCompatResources with each view's own context.
                if (isOne) {
                    oneMBooleanDrawableShapeRoundSelectOneMBooleanDrawableShapeRoundNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(one.getContext(), R.drawable.shape_round_select);
                }
                else {
                    oneMBooleanDrawableShapeRoundSelectOneMBooleanDrawableShapeRoundNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(one.getContext(), R.drawable.shape_round_normal);
                }
                if (isZero) {
                    zeroMBooleanZeroAndroidRColorBlackZeroAndroidRColorWhite = getColorFromResource(zero, android.R.color.white);
                }
                else {
                    zeroMBooleanZeroAndroidRColorBlackZeroAndroidRColorWhite = getColorFromResource(zero, android.R.color.black);
                }
                if (isZero) {
                    zeroMBooleanDrawableShapeRoundSelectZeroMBooleanDrawableShapeRoundNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(zero.getContext(), R.drawable.shape_round_select);
                }
                else {
                    zeroMBooleanDrawableShapeRoundSelectZeroMBooleanDrawableShapeRoundNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(zero.getContext(), R.drawable.shape_round_normal);
                }
                if (isTwo) {
                    twoMBooleanDrawableShapeRoundNormalTwoMBooleanDrawableShapeRoundSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(two.getContext(), R.drawable.shape_round_select);
                }
                else {
                    twoMBooleanDrawableShapeRoundNormalTwoMBooleanDrawableShapeRoundSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(two.getContext(), R.drawable.shape_round_normal);
                }
                if (isTwo) {
                    twoMBooleanTwoAndroidRColorBlackTwoAndroidRColorWhite = getColorFromResource(two, android.R.color.white);
                }
                else {
                    twoMBooleanTwoAndroidRColorBlackTwoAndroidRColorWhite = getColorFromResource(two, android.R.color.black);
                }
        }
        // Each option gets both its background and its text colour, so all three change on every
        // restyle.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.one, oneMBooleanDrawableShapeRoundSelectOneMBooleanDrawableShapeRoundNormal);
            this.one.setTextColor(oneMBooleanOneAndroidRColorBlackOneAndroidRColorWhite);
            ViewBindingAdapter.setBackground(this.two, twoMBooleanDrawableShapeRoundNormalTwoMBooleanDrawableShapeRoundSelect);
            this.two.setTextColor(twoMBooleanTwoAndroidRColorBlackTwoAndroidRColorWhite);
            ViewBindingAdapter.setBackground(this.zero, zeroMBooleanDrawableShapeRoundSelectZeroMBooleanDrawableShapeRoundNormal);
            this.zero.setTextColor(zeroMBooleanZeroAndroidRColorBlackZeroAndroidRColorWhite);
        }
        // Listeners are attached only on a full invalidation (0x4), which the constructor
        // triggers. setOnClick is the app's own adapter, not the androidx ViewBindingAdapter used
        // above.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.one, mOneClickListener);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.two, mTwoClickListener);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.zero, mZeroClickListener);
        }
    }
    /**
     * sourceId is the id given to the listener that fired; with a null view model the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanneto.online.viewmodel.EventSelectGuestViewModel viewModel = mViewModel;



        // Cases map 3 to onClickTwo, 1 to onClickZero and 2 to onClickOne; an unknown id matches
        // no case and is ignored.
        switch(sourceId) {
            case 3: {
                // viewModel.onClickTwo()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickTwo();
                }
                break;
            }
            case 1: {
                // viewModel.onClickZero()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickZero();
                }
                break;
            }
            case 2: {
                // viewModel.onClickOne()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickOne();
                }
                break;
            }
        }
    }
}
