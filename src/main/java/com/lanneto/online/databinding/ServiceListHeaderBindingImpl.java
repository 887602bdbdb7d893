/*
 * Binds the service list header. It shows an SNSUser's avatar, name and a real-status icon, pads
 * the header by the status bar height and routes five click targets to the ServiceViewModel. The
 * setters, and the SNSUser's whole-object change notices, set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits under the lock and updates only the views whose
 * mask intersects them. Click listeners are installed on the full-bind pass, and each reports back
 * with its own source id; the view model is looked up at click time.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

/**
 * Implements the Listener interface so that the OnClickListener objects built in the constructor,
 * each given this binding and a source id, can report clicks back through
 * _internalCallbackOnClick.
 */
public class ServiceListHeaderBindingImpl extends ServiceListHeaderBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only desc is listed: it is found by id rather than by tag, and mapBindings stores it at
        // index 9, the slot the constructor casts to the desc TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 is the icon whose visibility follows ffAssistant.real, and mboundView4 is a
     * click target; neither is exposed by the base class, so they are reachable only through these
     * fields.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Each listener forwards with the source id given at construction (1 to 5), not with the
     * number in its field name.
     */
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback137;

    public ServiceListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 to 9, one for each mapped view including desc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ServiceListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed slot 0, which setFfAssistant uses for the SNSUser.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.callImage.setTag(null);
        this.customerServiceAvatar.setTag(null);
        this.customerServiceName.setTag(null);
        this.headerLayout.setTag(null);
        this.imImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.questionOne.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        mCallback136 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.lanneto.online.generated.callback.OnClickListener(this, 5);
        mCallback139 = new com.lanneto.online.generated.callback.OnClickListener(this, 4);
        mCallback137 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs last so that the first bind finds every view and listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x9, 0xa, 0x8) includes 0x8, so one pass
                // refreshes the avatar, name, status icon, padding and listeners.
                mDirtyFlags = 0x8L;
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
        // variable ids: 19 ffAssistant, 46 statusBarHeight, 59 viewModel
        if (19 == variableId) {
            setFfAssistant((com.lanneto.online.appcommon.model.sns.SNSUser) variable);
        }
        else if (46 == variableId) {
            setStatusBarHeight((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFfAssistant(@Nullable com.lanneto.online.appcommon.model.sns.SNSUser FfAssistant) {
        // Registers the SNSUser in observed slot 0 so that its change notices reach onFieldChange;
        // setting another user replaces the earlier registration.
        updateRegistration(0, FfAssistant);
        this.mFfAssistant = FfAssistant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setStatusBarHeight(@Nullable java.lang.Integer StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Only flag 0x4 is set, and no mask in executeBindings tests it, so a new view model redraws
     * nothing; the click handlers read mViewModel when a click happens.
     */
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.ServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFfAssistant((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFfAssistant(com.lanneto.online.appcommon.model.sns.SNSUser FfAssistant, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            // Only whole-object notices mark the user dirty. A notice for a single property
            // returns false, so the name, avatar and status views keep their old values until the
            // whole object is announced as changed or the user is set again.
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps changes made during this pass
            // marked for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ffAssistantAvatarMediaUrl = null;
        int ffAssistantRealEqualsZeroViewGONEViewVISIBLE = 0;
        int ffAssistantReal = 0;
        java.lang.String ffAssistantName = null;
        boolean ffAssistantRealEqualsZero = false;
        com.lanneto.online.appcommon.model.sns.SNSMedia ffAssistantAvatar = null;
        com.lanneto.online.appcommon.model.sns.SNSUser ffAssistant = mFfAssistant;
        java.lang.Integer statusBarHeight = mStatusBarHeight;
        com.lanneto.online.viewmodel.ServiceViewModel viewModel = mViewModel;

        // Runs when the user changed or on a full bind (0x1 | 0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null user leaves the name and avatar URL null and real at 0.
                if (ffAssistant != null) {
                    // read ffAssistant.name
                    ffAssistantName = ffAssistant.getName();
                    // read ffAssistant.avatar
                    ffAssistantAvatar = ffAssistant.getAvatar();
                    // read ffAssistant.real
                    ffAssistantReal = ffAssistant.getReal();
                }


                if (ffAssistantAvatar != null) {
                    // read ffAssistant.avatar.url
                    ffAssistantAvatarMediaUrl = ffAssistantAvatar.getUrl();
                }


                // read ffAssistant.real == 0
                ffAssistantRealEqualsZero = ffAssistantReal == 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(ffAssistantRealEqualsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ffAssistant.real == 0 ? View.GONE : View.VISIBLE
                ffAssistantRealEqualsZeroViewGONEViewVISIBLE = ((ffAssistantRealEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        int androidxDatabindingViewDataBindingSafeUnboxStatusBarHeight = 0;

        // Runs when the height changed or on a full bind (0x2 | 0x8); safeUnbox turns a null
        // height into 0.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(statusBarHeight)
                androidxDatabindingViewDataBindingSafeUnboxStatusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(statusBarHeight);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.customerServiceAvatar, ffAssistantAvatarMediaUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerServiceName, ffAssistantName);
            // Example: real 0, which is also the value for a null user, hides the icon with GONE;
            // real 1 shows it with VISIBLE.
            this.mboundView3.setVisibility(ffAssistantRealEqualsZeroViewGONEViewVISIBLE);
        }
        // Only the flag invalidateAll sets installs listeners, so they are set once per
        // invalidateAll and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Pairs each view with the source id of its listener: callImage 4, avatar 1, imImage
            // 3, mboundView4 2, questionOne 5.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.callImage, mCallback139);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.customerServiceAvatar, mCallback136);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.imImage, mCallback138);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback137);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.questionOne, mCallback140);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: statusBarHeight 24 passes 24 to setViewPaddingTop for headerLayout; a null
            // height passes 0.
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setViewPaddingTop(this.headerLayout, androidxDatabindingViewDataBindingSafeUnboxStatusBarHeight);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanneto.online.viewmodel.ServiceViewModel viewModel = mViewModel;



        // The view model is read once per click, and every case skips the call when it is null, so
        // clicks before setViewModel do nothing. Ids 1 and 2 (the avatar and mboundView4) both
        // call onClickUserProfile; 3 calls onClickIM, 4 calls onClickCall and 5 calls
        // onClickLoadMore.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickIM();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickUserProfile();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLoadMore();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCall();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickUserProfile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ffAssistant
        flag 1 (0x2L): statusBarHeight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): ffAssistant.real == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): ffAssistant.real == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
