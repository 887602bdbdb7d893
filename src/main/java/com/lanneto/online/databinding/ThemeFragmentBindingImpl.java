/*
 * Binds a theme-picker screen to a ThemeViewModel. Three clickable layouts send clicks to the view
 * model's follow-system, light and dark handlers, and three image views are shown or hidden to
 * match the theme mode the view model reports. Setting the view model or calling invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, reads getThemeMode once, and applies the visibilities. Two included line
 * layouts are child bindings: this binding passes on their invalidation, lifecycle owner and
 * pending state, and runs them at the end of every rebind.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ThemeFragmentBindingImpl extends ThemeFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 9 slots, matching the 9 passed to mapBindings. Slots 1 and 3 each host one
        // include of the "line" layout, and those child bindings are placed at slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"line"},
            new int[] {7},
            new int[] {com.lanneto.online.R.layout.line});
        sIncludes.setIncludes(3, 
            new String[] {"line"},
            new int[] {8},
            new int[] {com.lanneto.online.R.layout.line});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lanneto.online.appcommon.databinding.LineBinding mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.lanneto.online.appcommon.databinding.LineBinding mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 143 uses id 1,
     * 144 uses id 2 and 145 uses id 3.
     */
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback143;

    public ThemeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 9-slot array, which the private
        // constructor below unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ThemeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1 and 3 are the three clickable layouts the superclass holds. Slots 1 and 3
        // also host the includes whose bindings sit at 7 and 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // mapBindings needed these tags only to find the views, so they are cleared once the views
        // are held in fields.
        this.darkLayout.setTag(null);
        this.followDeviceLayout.setTag(null);
        this.lightLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanneto.online.appcommon.databinding.LineBinding) bindings[7];
        // Registering the included binding as a child ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lanneto.online.appcommon.databinding.LineBinding) bindings[8];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Tagging the root lets a later lookup of the binding for this view return this instance.
        setRootTag(root);
        // listeners
        mCallback144 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        // Id 1 goes with followDeviceLayout, id 2 with lightLayout and id 3 with darkLayout, as
        // the setOnClick calls in executeBindings show.
        mCallback143 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // This runs last so that the rebind it schedules finds all three callbacks already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The method assigns rather than ORs. Bit 0x2 alone passes both the 0x2 check
                // (listeners) and the 0x3 check (theme reads) in executeBindings, so a pending 0x1
                // adds nothing.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so their views are redone in the same pass.
        mboundView1.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either child counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 59 goes to setViewModel; any other id returns false and changes nothing. An
        // object of another type fails on the cast.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.ThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.ThemeViewModel ViewModel) {
        // The model is stored before bit 0x1 is set, so the scheduled rebind reads the new model.
        // notifyPropertyChanged(59) then tells listeners on this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so only setViewModel or
        // invalidateAll can start a rebind of this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock keeps any bit set by another thread
        // during this pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThemeMode = null;
        int lightVisibility = 0;
        boolean viewModelThemeModeRuleDark = false;
        boolean viewModelThemeModeRuleDefault = false;
        int darkVisibility = 0;
        int defaultVisibility = 0;
        com.lanneto.online.viewmodel.ThemeViewModel viewModel = mViewModel;
        boolean viewModelThemeModeRuleLight = false;

        // 0x3 means a new view model (0x1) or a full invalidation (0x2). With a null view model,
        // themeMode stays null and is passed as is to StringUtils.equals.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.themeMode
                    viewModelThemeMode = viewModel.getThemeMode();
                }


                // read com.lanneto.online.appcommon.util.StringUtils.equals(viewModel.themeMode, "light")
                viewModelThemeModeRuleLight = com.lanneto.online.appcommon.util.StringUtils.equals(viewModelThemeMode, "light");
                // read com.lanneto.online.appcommon.util.StringUtils.equals(viewModel.themeMode, "dark")
                viewModelThemeModeRuleDark = com.lanneto.online.appcommon.util.StringUtils.equals(viewModelThemeMode, "dark");
                // read com.lanneto.online.appcommon.util.StringUtils.equals(viewModel.themeMode, "default")
                viewModelThemeModeRuleDefault = com.lanneto.online.appcommon.util.StringUtils.equals(viewModelThemeMode, "default");
            // The bits 0x4 to 0x80 record which way each comparison went. They change only the
            // local copy, never mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelThemeModeRuleLight) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelThemeModeRuleDark) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelThemeModeRuleDefault) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (com.lanneto.online.appcommon.util.StringUtils.equals(viewModel.themeMode, "light")) ? View.VISIBLE : View.INVISIBLE
                lightVisibility = ((viewModelThemeModeRuleLight) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (com.lanneto.online.appcommon.util.StringUtils.equals(viewModel.themeMode, "dark")) ? View.VISIBLE : View.INVISIBLE
                darkVisibility = ((viewModelThemeModeRuleDark) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (com.lanneto.online.appcommon.util.StringUtils.equals(viewModel.themeMode, "default")) ? View.VISIBLE : View.INVISIBLE
                defaultVisibility = ((viewModelThemeModeRuleDefault) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Listeners are attached only on full invalidation. Each click reads mViewModel at the
        // moment it happens, so swapping the view model needs no new listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.darkLayout, mCallback145);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.followDeviceLayout, mCallback143);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.lightLayout, mCallback144);
        }
        // INVISIBLE keeps a hidden image's space in the layout. Example: themeMode "dark" makes
        // mboundView6 VISIBLE and mboundView2 and mboundView4 INVISIBLE. A mode matching none of
        // "light", "dark" or "default" hides all three.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(defaultVisibility);
            this.mboundView4.setVisibility(lightVisibility);
            this.mboundView6.setVisibility(darkVisibility);
        }
        // The included line bindings are executed after this binding's own views are set.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.ThemeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local so one value is used for both the null check and the
        // call. A click with no view model does nothing. Id 3 calls the dark handler, 2 the light
        // handler and 1 the follow-system handler; any other id is ignored.
        switch(sourceId) {
            case 3: {
                // viewModel.onClickDarkMode()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickDarkMode();
                }
                break;
            }
            case 2: {
                // viewModel.onClickLightMode()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLightMode();
                }
                break;
            }
            case 1: {
                // viewModel.onClickFollowSystem()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickFollowSystem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.themeMode == "light" is false
        flag 3 (0x8L): viewModel.themeMode == "light" is true
        flag 4 (0x10L): viewModel.themeMode == "default" is false
        flag 5 (0x20L): viewModel.themeMode == "default" is true
        flag 6 (0x40L): viewModel.themeMode == "dark" is false
        flag 7 (0x80L): viewModel.themeMode == "dark" is true
    flag mapping end*/
}
