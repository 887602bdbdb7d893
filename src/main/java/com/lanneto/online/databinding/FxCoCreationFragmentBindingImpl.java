/*
 * Keeps the co-creation screen's views in step with an assistant user and a view model, and routes
 * four clickable views to view model methods. Each setter stores a value, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots those bits and pushes only
 * the affected values into the views. The assistant is also observed through updateRegistration,
 * so its own change notifications come back via onFieldChange and set the same bit. mDirtyFlags is
 * shared by setters, change callbacks and the binding pass, and each method touches it only under
 * the instance lock.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.generated.callback.OnClickListener;

public class FxCoCreationFragmentBindingImpl extends FxCoCreationFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included. Views located by resource id go to fixed slots 11 to 15 of the
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.collapsLayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.webview_multiStateView, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shown or hidden according to the assistant's real value.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Clickable container whose click also opens the user profile.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the assistant's title text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback109;

    /**
     * mapBindings walks the inflated tree into a 16-slot array. The private constructor then casts
     * each slot to its field type.
     */
    public FxCoCreationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FxCoCreationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which setFfAssistant uses for the
        // assistant.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.kennyc.view.MultiStateView) bindings[0]
            , (com.lanneto.online.appcommon.widget.MySmartRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.lanneto.online.appcommon.widget.NestedScrollWebView) bindings[10]
            , (com.kennyc.view.MultiStateView) bindings[15]
            );
        // The tags used to locate views are reset to null now that the views are held in fields.
        // setRootTag then records this binding on the root view.
        this.callImage.setTag(null);
        this.customerServiceAvatar.setTag(null);
        this.customerServiceName.setTag(null);
        this.desc.setTag(null);
        this.imImage.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.multiStateView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        // Each listener forwards to _internalCallbackOnClick with its own source id: 1 for the
        // avatar, 2 for mboundView5, 3 for imImage and 4 for callImage, as wired in
        // executeBindings.
        mCallback108 = new OnClickListener(this, 3);
        mCallback107 = new OnClickListener(this, 2);
        mCallback109 = new OnClickListener(this, 4);
        // Marks everything dirty, so the first rebind attaches the listeners and sets all values.
        // It also replaces the all-ones initial value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because both value blocks test
                // masks that include it (0x9 and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter that has not been bound yet, counts as a
            // pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 goes to the assistant, 46 to the status bar height and 59 to the view model. Any
        // other id changes nothing and returns false.
        if (19 == variableId) {
            setFfAssistant((com.lanneto.online.appcommon.model.sns.SNSUser) variable);
        }
        else if (46 == variableId) {
            setStatusBarHeight((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.FXCoCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFfAssistant(@Nullable com.lanneto.online.appcommon.model.sns.SNSUser FfAssistant) {
        // Moves observation in slot 0 from the previous assistant to this one, so its later
        // notifications reach onFieldChange. Bit 0x1 then limits the next pass to the assistant
        // views.
        updateRegistration(0, FfAssistant);
        this.mFfAssistant = FfAssistant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setStatusBarHeight(@Nullable java.lang.Integer StatusBarHeight) {
        // Only stores the value. No dirty bit, change notice or rebind follows.
        this.mStatusBarHeight = StatusBarHeight;
    }
    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.FXCoCreationViewModel ViewModel) {
        // The view model is not registered for observation, so only a new call to this setter sets
        // bit 0x4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFfAssistant((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFfAssistant(com.lanneto.online.appcommon.model.sns.SNSUser ffAssistant, int fieldId) {
        // Only a change reported with field id 0 marks the assistant dirty. Other ids return false
        // and leave the views unchanged.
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
        // Copies and clears the flags inside the lock. A setter that runs during this pass then
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxFfAssistantReal = false;
        java.lang.String ffAssistantName = null;
        java.lang.String ffAssistantAvatarUrl = null;
        int ffAssistantRealViewGONEViewVISIBLE = 0;
        java.lang.String ffAssistantAssistantIntro = null;
        // The fields are read once into locals, so a setter on another thread cannot swap them in
        // the middle of the pass.
        com.lanneto.online.appcommon.model.sns.SNSUser ffAssistant = mFfAssistant;
        java.lang.String ffAssistantAssistantTitle = null;
        int ffAssistantReal = 0;
        java.lang.String viewModelUrl = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia ffAssistantAvatar = null;
        com.lanneto.online.viewmodel.FXCoCreationViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelHeaderBackground = null;

        // 0x9 matches an assistant change (0x1) or a full invalidate (0x8). With a null assistant,
        // every derived value keeps its default: the texts and URL stay null and real stays 0.
        if ((dirtyFlags & 0x9L) != 0) {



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


                // An assistant without an avatar still yields a null URL for loadImage.
                if (ffAssistantAvatar != null) {
                    // read ffAssistant.avatar.url
                    ffAssistantAvatarUrl = ffAssistantAvatar.getUrl();
                }


                // read !ffAssistant.real
                androidxDatabindingViewDataBindingSafeUnboxFfAssistantReal = (ffAssistantReal == 0);
            // Records the chosen branch in the local flag copy only: real 0 adds 0x20, anything
            // else adds 0x10. For example, real 0 (or a null assistant) hides mboundView4 with
            // GONE, while real 1 shows it with VISIBLE.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFfAssistantReal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !ffAssistant.real ? View.GONE : View.VISIBLE
                ffAssistantRealViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxFfAssistantReal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc matches a new view model (0x4) or a full invalidate (0x8). A null view model gives a
        // null URL and a null header drawable.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
                if (viewModel != null) {
                    // read viewModel.headerBackground
                    viewModelHeaderBackground = viewModel.getHeaderBackground();
                }
        }

        // The listeners depend on no variable, so they are attached only when 0x8 is set, that is,
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setOnClick(this.callImage, mCallback109);
            ViewBindingAdapter.setOnClick(this.customerServiceAvatar, mCallback106);
            ViewBindingAdapter.setOnClick(this.imImage, mCallback108);
            ViewBindingAdapter.setOnClick(this.mboundView5, mCallback107);
        }
        // All five assistant views are rewritten together, with null texts and URL when there is
        // no assistant.
        if ((dirtyFlags & 0x9L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.customerServiceAvatar, ffAssistantAvatarUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerServiceName, ffAssistantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, ffAssistantAssistantIntro);
            this.mboundView4.setVisibility(ffAssistantRealViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ffAssistantAssistantTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both calls receive the current values each time this block runs, including when only
            // the other value changed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelHeaderBackground);
            com.lanneto.online.appcommon.binding.CustomViewBindings.bindLoadWebViewUrl(this.webView, viewModelUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a view model set after binding is used, and with
        // none set the click does nothing. Ids 1 and 2 both call onClickUserProfile, 3 calls
        // onClickIM and 4 calls onClickCall.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.lanneto.online.viewmodel.FXCoCreationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickUserProfile();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanneto.online.viewmodel.FXCoCreationViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // method call viewModel.onClickUserProfile()
                    viewModel.onClickUserProfile();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanneto.online.viewmodel.FXCoCreationViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // method call viewModel.onClickIM()
                    viewModel.onClickIM();
                }
                break;
            }
            case 4: {
                // viewModel
                com.lanneto.online.viewmodel.FXCoCreationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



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
        flag 1 (0x2L): statusBarHeight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): ffAssistant.real ? View.GONE : View.VISIBLE
        flag 5 (0x20L): !ffAssistant.real ? View.GONE : View.VISIBLE
    flag mapping end*/
}
