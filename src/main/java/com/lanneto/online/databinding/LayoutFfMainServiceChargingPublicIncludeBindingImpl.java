/*
 * Binds the public charging card to a ChargingPublicModel and an FFServiceViewModel. Each setter
 * stores its value, raises a dirty bit and requests a rebind. executeBindings then reads the
 * model's title, description, image URL and entries 0 and 1 of its charging list, and writes them
 * into text views and image loaders. Three click callbacks forward taps on the image and on the
 * two buttons to the view model's onClick, each with its own code. The view model is looked up at
 * tap time, not at bind time.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFfMainServiceChargingPublicIncludeBindingImpl extends LayoutFfMainServiceChargingPublicIncludeBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: there are no included layouts and no views captured by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView secondIcon;
    @NonNull
    private final android.widget.TextView secondTitle;
    @NonNull
    private final android.widget.ImageView firstIcon;
    @NonNull
    private final android.widget.TextView firstTitle;
    // listeners
    private final android.view.View.OnClickListener travelChargingListener;
    private final android.view.View.OnClickListener imageListener;
    private final android.view.View.OnClickListener homeChargingListener;

    public LayoutFfMainServiceChargingPublicIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indexes 0 to 9, and the private constructor casts
        // each index once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFfMainServiceChargingPublicIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout, not the parameter order: description is slot 3, title 1, home
        // button 4, image 2 and travel button 7. Slots 0, 5, 6, 8 and 9 are kept by this subclass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.chargingDesc.setTag(null);
        this.chargingTitle.setTag(null);
        this.homeChargingBtn.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondIcon = (android.widget.ImageView) bindings[5];
        this.secondIcon.setTag(null);
        this.secondTitle = (android.widget.TextView) bindings[6];
        this.secondTitle.setTag(null);
        this.firstIcon = (android.widget.ImageView) bindings[8];
        this.firstIcon.setTag(null);
        this.firstTitle = (android.widget.TextView) bindings[9];
        this.firstTitle.setTag(null);
        this.travelChargingBtn.setTag(null);
        setRootTag(root);
        // listeners
        travelChargingListener = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        imageListener = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        homeChargingListener = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        // Sets the flags to exactly 0x4, replacing the all-ones initial value. 0x4 lies inside the
        // 0x6 mask, so the first pass both fills the content and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 59 is the id that setViewModel announces through notifyPropertyChanged, and 8 is the one
        // setCharging announces. Any other id stores nothing and returns false.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.FFServiceViewModel) variable);
        }
        else if (8 == variableId) {
            setCharging((com.lanneto.online.appcommon.model.service.ChargingPublicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.FFServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings (0x6 and 0x4), so setting only
            // the view model rewrites no view. The callbacks pick up the new value on the next
            // tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setCharging(@Nullable com.lanneto.online.appcommon.model.service.ChargingPublicModel Charging) {
        this.mCharging = Charging;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so any new model, null included, refreshes every
            // text and image on the card.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // The snapshot and reset happen under the same lock the setters use, so no bit raised
            // meanwhile is lost.
            mDirtyFlags = 0;
        }
        com.lanneto.online.viewmodel.FFServiceViewModel viewModel = mViewModel;
        com.lanneto.online.appcommon.model.service.ChargingPublicModel charging = mCharging;
        java.lang.String viewModelCharging = null;
        java.lang.String chargingDesc = null;
        java.lang.String chargingImageUrl = null;
        java.util.List<com.lanneto.online.appcommon.model.service.ChargingPublicModel.ChargingType> chargingChargingList = null;
        java.lang.String listGetSecondIndexTitle = null;
        java.lang.String listGetSecondIndexIconUrl = null;
        java.lang.String listGetFirstIndexTitle = null;
        com.lanneto.online.appcommon.model.service.ChargingPublicModel.ChargingType listGetSecondIndex = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia listGetFirstIndexIcon = null;
        java.lang.String listGetFirstIndexIconUrl = null;
        com.lanneto.online.appcommon.model.service.ChargingPublicModel.ChargingType listGetFirstIndex = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia listGetSecondIndexIcon = null;

        // 0x6 combines the charging bit 0x2 and the full-invalidation bit 0x4. For example, after
        // setCharging alone the flags are 0x2: 0x2 & 0x6 = 0x2 runs this block, while 0x2 & 0x4 =
        // 0 skips the listener block.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves every local null. The text views then receive null and
                // loadImage receives a null URL.
                if (charging != null) {
                    // read charging.charging
                    viewModelCharging = charging.getCharging();
                    // read charging.chargingDesc
                    chargingDesc = charging.getChargingDesc();
                    // read charging.imageUrl(android.content.Context)
                    chargingImageUrl = charging.getImageUrl(((android.content.Context) getRoot().getContext()));
                    // read charging.chargingList
                    chargingChargingList = charging.getChargingList();
                }


                // List entry 1 feeds the views named first and entry 0 feeds those named second.
                if (chargingChargingList != null) {
                    // read chargingList.get(1)
                    listGetFirstIndex = chargingChargingList.get(1);
                    // read chargingList.get(0)
                    listGetSecondIndex = chargingChargingList.get(0);
                }
                // Each step of the chain is null-checked separately, so a missing entry or icon
                // blanks only its own title or image.
                if (listGetFirstIndex != null) {
                    // read chargingList.get(1).title
                    listGetFirstIndexTitle = listGetFirstIndex.getTitle();
                    // read chargingList.get(1).icon
                    listGetFirstIndexIcon = listGetFirstIndex.getIcon();
                }
                if (listGetSecondIndex != null) {
                    // read chargingList.get(0).title
                    listGetSecondIndexTitle = listGetSecondIndex.getTitle();
                    // read chargingList.get(0).icon
                    listGetSecondIndexIcon = listGetSecondIndex.getIcon();
                }


                if (listGetFirstIndexIcon != null) {
                    // read chargingList.get(1).icon.url
                    listGetFirstIndexIconUrl = listGetFirstIndexIcon.getUrl();
                }
                if (listGetSecondIndexIcon != null) {
                    // read chargingList.get(0).icon.url
                    listGetSecondIndexIconUrl = listGetSecondIndexIcon.getUrl();
                }
        }
        // Same mask as the read block, so views are written only after every value has been read.
        // A value stays null wherever any link in its chain was null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingDesc, chargingDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargingTitle, viewModelCharging);
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.image, chargingImageUrl, null);
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.secondIcon, listGetSecondIndexIconUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTitle, listGetSecondIndexTitle);
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.firstIcon, listGetFirstIndexIconUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTitle, listGetFirstIndexTitle);
        }
        // Listeners are attached only on full invalidation. They never need replacing, because
        // they read mViewModel themselves.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.homeChargingBtn, this.homeChargingListener);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.image, this.imageListener);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.travelChargingBtn, this.travelChargingListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local once and passes its own code to onClick: travel
        // button 50, image 51, home button 49. With no view model the tap is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanneto.online.viewmodel.FFServiceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(50);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanneto.online.viewmodel.FFServiceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(51);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanneto.online.viewmodel.FFServiceViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClick(49);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): charging
        flag 2 (0x4L): null
    flag mapping end*/
}
