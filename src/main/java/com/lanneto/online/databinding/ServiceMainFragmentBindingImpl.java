/*
 * Binds a service-page layout to three inputs and pushes their values into its views: an SNSUser
 * assistant, a status bar height and a ServiceMainViewModel. Each setter, and each change reported
 * by an observed object, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * those bits under the lock, reads the inputs, and updates only the views whose bits are set. Four
 * click listeners, each built once with a source id from 1 to 4, call back into
 * _internalCallbackOnClick, which forwards to view model actions only while a view model is set.
 * The assistant and the view model's isRefresh flag are watched through observer slots 0 and 1.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;

public class ServiceMainFragmentBindingImpl extends ServiceMainFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings finds every view in this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 12 to 19 of the 20-slot bindings array. Slots 0 to 11
        // hold the views that have bound values or listeners; for example, slot 0 is
        // multiStateView and slot 1 is swipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.collapsLayout, 13);
        sViewsWithIds.put(R.id.headerLayout, 14);
        sViewsWithIds.put(R.id.banner, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.tabLayout_layout, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Gets its top padding from statusBarHeight.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Shown or hidden depending on ffAssistant.real.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Clicking it opens the user profile, the same action as tapping the avatar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows the assistant title.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Callbacks
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Source id 4, attached to callImage; it calls onClickCall.
     */
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Source id 2, attached to mboundView6; it calls onClickUserProfile.
     */
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Source id 3, attached to imImage; it calls onClickIM.
     */
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the root view and fills a 20-entry array, placing tagged views by their
     * tag number and the other views by the slot given in sViewsWithIds.
     */
    public ServiceMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ServiceMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves two observer slots: 0 for ffAssistant and 1 for
        // viewModel.isRefresh. Each cast picks the array slot for a base-class field.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (com.lanneto.online.appcommon.widget.VpSwipeRefreshLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // The layout tags used to find these views are cleared once the views are captured.
        this.callImage.setTag(null);
        this.customerServiceAvatar.setTag(null);
        this.customerServiceName.setTag(null);
        this.desc.setTag(null);
        this.imImage.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.multiStateView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that comes back in _internalCallbackOnClick and
        // chooses the action.
        mCallback82 = new com.lanneto.online.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        // Schedules the first full binding pass, so the views are filled before they are first
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside every mask that executeBindings tests (0x11, 0x14, 0x18,
                // 0x1a). It is also the only bit that attaches the click listeners, so it forces a
                // complete rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, counts as pending work.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        if (19 == variableId) {
            setFfAssistant((com.lanneto.online.appcommon.model.sns.SNSUser) variable);
        }
        else if (46 == variableId) {
            setStatusBarHeight((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.ServiceMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFfAssistant(@Nullable com.lanneto.online.appcommon.model.sns.SNSUser FfAssistant) {
        // Moves observer slot 0 to the new user, so that user's property changes reach
        // onFieldChange and set bit 0x1.
        updateRegistration(0, FfAssistant);
        this.mFfAssistant = FfAssistant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding about the new value, then schedules executeBindings to
        // apply it.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setStatusBarHeight(@Nullable java.lang.Integer StatusBarHeight) {
        // The height is not observed, so only this setter marks bit 0x4.
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.ServiceMainViewModel ViewModel) {
        // Only the view model reference is stored here. Its isRefresh observable is registered
        // during executeBindings, so replacing the model moves that observer too.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateRegistration: 0 for the assistant and 1
        // for isRefresh.
        switch (localFieldId) {
            case 0 :
                return onChangeFfAssistant((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefresh((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFfAssistant(com.lanneto.online.appcommon.model.sns.SNSUser object, int fieldId) {
        // Only field id 0 marks the assistant dirty. Any other id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelIsRefresh(ObservableBoolean object, int fieldId) {
        // A change to the observed ObservableBoolean sets bit 0x2, which reaches the refresh
        // binding through mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.appcommon.model.sns.SNSUser ffAssistant = mFfAssistant;
        java.lang.Integer statusBarHeight = mStatusBarHeight;
        com.lanneto.online.viewmodel.ServiceMainViewModel viewModel = mViewModel;
        java.lang.String ffAssistantName = null;
        java.lang.String ffAssistantAvatarUrl = null;
        java.lang.String ffAssistantAssistantIntro = null;
        android.graphics.drawable.Drawable ViewModelHeaderBackground = null;
        int ffAssistantRealGONEVISIBLE = 0;
        int statusBarHeightSafeUnboxStatusBarHeight = 0;
        boolean ViewModelIsRefreshboolean0 = false;
        com.lanneto.online.appcommon.model.sns.SNSMedia ffAssistantAvatar = null;
        int ffAssistantReal = 0;
        java.lang.String ffAssistantAssistantTitle = null;
        ObservableBoolean viewModelIsRefresh = null;

        // Mask 0x11 means the assistant changed or a full rebind is pending.
        if ((dirtyFlags & 0x11L) != 0) {



                // With no assistant, the strings stay null and real stays 0, so the texts are
                // cleared and mboundView5 is hidden.
                if (ffAssistant != null) {
                    // read ffAssistant.name
                    ffAssistantName = ffAssistant.getName();
                    // read ffAssistant.avatar
                    ffAssistantAvatar = ffAssistant.getAvatar();
                    // read ffAssistant.assistantIntro
                    ffAssistantAssistantIntro = ffAssistant.getAssistantIntro();
                    // read ffAssistant.assistantTitle
                    ffAssistantAssistantTitle = ffAssistant.getAssistantTitle();
                    // read ffAssistant.real
                    ffAssistantReal = ffAssistant.getReal();
                }


                // read ffAssistant.avatar.url
                ffAssistantAvatarUrl = (ffAssistantAvatar != null) ? ffAssistantAvatar.getUrl() : null;
                // read ffAssistant.real == 0
                int ffAssistantRealInt0 = (ffAssistantReal == 0) ? 1 : 0;
                if (ffAssistantRealInt0 != 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read ffAssistant.real == 0 ? View.GONE : View.VISIBLE
                ffAssistantRealGONEVISIBLE = ffAssistantRealInt0 != 0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0x14 means the status bar height changed or a full rebind is pending. safeUnbox
        // turns a null Integer into 0 padding.
        if ((dirtyFlags & 0x14L) != 0) {



                // read statusBarHeight
                statusBarHeightSafeUnboxStatusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(statusBarHeight);
        }
        // Mask 0x1a covers an isRefresh change (0x2), a new view model (0x8) and a full rebind
        // (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefresh
                    viewModelIsRefresh = viewModel.getIsRefresh();
                }
                // Registration runs on every such pass, so the slot 1 observer always follows the
                // current view model's isRefresh, or is given null when there is no model.
                updateRegistration(1, viewModelIsRefresh);


                // With no observable, the refresh state stays false.
                if (viewModelIsRefresh != null) {
                    // read viewModel.isRefresh.get()
                    ViewModelIsRefreshboolean0 = viewModelIsRefresh.get();
                }
                // The header background is read only for a new view model or a full rebind, not
                // when isRefresh alone changed. It is also applied only under that same 0x18 mask.
                if ((dirtyFlags & 0x18L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.headerBackground
                        ViewModelHeaderBackground = viewModel.getHeaderBackground();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are attached only on a full rebind. They read mViewModel at click
            // time, so a later view model works without attaching them again.
            ViewBindingAdapter.setOnClick(this.callImage, mCallback82);
            ViewBindingAdapter.setOnClick(this.customerServiceAvatar, mCallback79);
            ViewBindingAdapter.setOnClick(this.imImage, mCallback81);
            ViewBindingAdapter.setOnClick(this.mboundView6, mCallback80);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The URL is null when the assistant or its avatar is absent.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.customerServiceAvatar, ffAssistantAvatarUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerServiceName, ffAssistantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, ffAssistantAssistantIntro);
            this.mboundView5.setVisibility(ffAssistantRealGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ffAssistantAssistantTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, ViewModelHeaderBackground);
            // The refresh listener is bound again whenever the view model changes.
            com.lanneto.online.appcommon.binding.CustomViewBindings.bindSwipeRefreshListener(this.swipeRefreshLayout, viewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setViewPaddingTop(this.mboundView3, statusBarHeightSafeUnboxStatusBarHeight);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for isRefresh changes as well as model changes, so the refresh indicator
            // follows the observable.
            com.lanneto.online.appcommon.binding.CustomViewBindings.bindSetRefresh(this.swipeRefreshLayout, ViewModelIsRefreshboolean0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Each case copies
        // mViewModel into a local first, so the null check and the call use the same object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.ServiceMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickUserProfile();
                }
                break;
            }
            // Source id 2, from mboundView6, runs the same profile action as the avatar's source
            // id 1.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.ServiceMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickUserProfile();
                }
                break;
            }
            // Source id 3 comes from imImage.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.ServiceMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickIM();
                }
                break;
            }
            // Source id 4 comes from callImage.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.ServiceMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCall();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ffAssistant
        flag 1 (0x2L): viewModel.isRefresh
        flag 2 (0x4L): statusBarHeight
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): ffAssistant.real == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): ffAssistant.real == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
