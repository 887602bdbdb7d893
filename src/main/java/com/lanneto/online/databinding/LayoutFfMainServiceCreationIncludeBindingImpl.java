/*
 * Implements the co-creation section binding: setting the model or view model marks a bit in
 * mDirtyFlags and requests a rebind, and executeBindings redraws the texts, image, theme list and
 * top margin whose inputs changed. Bit 0x1 is the model, 0x2 the view model and 0x4 a full
 * invalidation, which also attaches the two click listeners. Nothing is observed field by field,
 * so changes inside the model appear only after setCoCreation is called again. Clicks come back
 * through _internalCallbackOnClick and reach the view model's onClick with a fixed code per view.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

import java.util.List;

public class LayoutFfMainServiceCreationIncludeBindingImpl extends LayoutFfMainServiceCreationIncludeBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null, so every one of the seven views is located through its binding tag and none
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public LayoutFfMainServiceCreationIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFfMainServiceCreationIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.coCreationTitle.setTag(null);
        this.eventSummary.setTag(null);
        this.eventTitle.setTag(null);
        this.image.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        // Source id 2 goes on the image and id 1 on mboundView2, as attached in executeBindings.
        mCallback132 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of the 0x5 and 0x7 masks too, so a full invalidation rewrites
                // every view and attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the co-creation model and 59 the view model; other ids change nothing and return
        // false.
        if (9 == variableId) {
            setCoCreation((com.lanneto.online.appcommon.model.service.CoCreationModel) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.FFServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoCreation(@Nullable com.lanneto.online.appcommon.model.service.CoCreationModel CoCreation) {
        this.mCoCreation = CoCreation;
        synchronized(this) {
            // Bit 0x1 reaches both the 0x5 and 0x7 blocks: texts, image, theme list and margin.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.FFServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x7 block, so a new view model redoes the theme list and
            // margin but leaves texts and image alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter called during this pass raises bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coCreationCoCreationMore = null;
        List coCreationThemes = null;
        com.lanneto.online.appcommon.model.service.CoCreationModel coCreation = mCoCreation;
        java.lang.String coCreationImageUrl = null;
        com.lanneto.online.viewmodel.FFServiceViewModel viewModel = mViewModel;
        java.lang.String coCreationThemesDesc = null;
        int viewModelGetMarginTopCoCreationInt = 0;
        java.lang.String coCreationThemesTitle = null;
        java.lang.String coCreationCoCreation = null;
        AdapterItemEventListeners viewModelMEventListeners = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Texts and the image URL are read only when the model changed or on full
                // invalidation; example: with flags 0x2 this read is skipped, and so are the 0x5
                // writes below, so the texts keep their current values.
                if ((dirtyFlags & 0x5L) != 0 && coCreation != null) {
                    // read coCreation.coCreationMore
                    coCreationCoCreationMore = coCreation.getCoCreationMore();
                    // read coCreation.imageUrl
                    coCreationImageUrl = coCreation.getImageUrl(getRoot().getContext());
                    // read coCreation.themesDesc
                    coCreationThemesDesc = coCreation.getThemesDesc();
                    // read coCreation.themesTitle
                    coCreationThemesTitle = coCreation.getThemesTitle();
                    // read coCreation.co_creation
                    coCreationCoCreation = coCreation.getCoCreation();
                }


                // Themes and margin are read for any bit, because both depend on the model and the
                // view model together; getMarginTop receives the model even when it is null.
                if (coCreation != null) {
                    // read coCreation.themes
                    coCreationThemes = coCreation.getThemes();
                }
                if (viewModel != null) {
                    // read viewModel.getMarginTop(coCreation)
                    viewModelGetMarginTopCoCreationInt = viewModel.getMarginTop(coCreation);
                    // read viewModel.mEventListeners
                    viewModelMEventListeners = viewModel.mEventListeners;
                }
        }
        // The image gets its click listener here and its picture in the 0x5 block, so both happen
        // on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.image, mCallback133);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback132);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.image, coCreationImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coCreationCoCreationMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coCreationTitle, coCreationCoCreation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventSummary, coCreationThemesDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, coCreationThemesTitle);
        }
        // Example: with flags 0x1 the list is rebuilt from the new themes with the view model's
        // listeners and the margin from getMarginTop; with a null view model the listeners
        // argument is null and the margin is 0.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setCoCreationThemeList(this.listView, coCreationThemes, viewModelMEventListeners);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setServiceMarginTop(this.mboundView0, viewModelGetMarginTopCoCreationInt);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.FFServiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once so the check and the call share one reference; with no view
        // model a click does nothing. Source 2 (image) sends 82 and source 1 (mboundView2) sends
        // 81.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(82);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick(81);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
