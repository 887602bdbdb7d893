/*
 * Binds a consultant header layout to a consultant model and a view model, filling the avatar,
 * name, title, description and two visibility toggles, and routing four click targets to the view
 * model. Setters store a value, set a bit in mDirtyFlags and request a rebind; executeBindings
 * later snapshots and clears those bits and refreshes only the views whose bits are set. The
 * consultant's nested user object is observed as local field 0, so its changes set bit 0x1 through
 * onFieldChange. Click listeners are attached only on a full invalidation (bit 0x10), and each one
 * forwards to _internalCallbackOnClick with its own source id.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.lanneto.online.R;
import com.lanneto.online.generated.callback.OnClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutFfMainServiceConsultantIncludeBindingImpl
        extends LayoutFfMainServiceConsultantIncludeBinding
        implements OnClickListener.Listener {
    
    private static final IncludedLayouts sIncludes = null;
    
    /**
     * Maps the toolbar layout and toolbar ids to binding slots 10 and 11, so mapBindings finds
     * those two by id; the remaining slots are found through the binding tags that the constructor
     * clears afterward.
     */
    private static final SparseIntArray sViewsWithIds;
    

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    
    private final ImageView mboundView1;
    
    private final ImageView mboundView4;
    
    private final LinearLayout mboundView5;
    
    private final TextView mboundView7;
    
    private final View.OnClickListener mCallback35;
    
    private final View.OnClickListener mCallback33;
    
    private final View.OnClickListener mCallback36;
    
    private final View.OnClickListener mCallback34;

    public LayoutFfMainServiceConsultantIncludeBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings returns an array of 12 view slots, indexed exactly as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes,
                sViewsWithIds));
    }
    
    private LayoutFfMainServiceConsultantIncludeBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot used for the consultant's
        // nested user object; each array index here must match the slot mapBindings filled.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[0]
                , (ImageView) bindings[9]
                , (CircleImageView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (ImageView) bindings[8]
                , (Toolbar) bindings[11]
                , (CollapsingToolbarLayout) bindings[10]
                );
        // Clearing the tags removes the binding markers once each view has been captured into a
        // field.
        this.appBarLayout.setTag(null);
        this.callImage.setTag(null);
        this.customerServiceAvatar.setTag(null);
        this.customerServiceName.setTag(null);
        this.desc.setTag(null);
        this.imImage.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view can return it.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 3);
        // Each listener holds its own source id and routes back to _internalCallbackOnClick; the
        // view each one goes on is chosen in executeBindings.
        mCallback33 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 2);
        // Called last, because the first binding pass reads every final field assigned above.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with only bit 0x10 runs the listener block, and since the
                // 0x12, 0x13 and 0x18 masks all include 0x10, every view is refreshed too.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by onFieldChange, means executeBindings still has
            // work to do.
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 13, 46 and 59 select consultant, status bar height and view model; any other id
        // changes nothing and returns false, and a value of the wrong type fails its cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (13 == variableId) {
            setConsultant((com.lanneto.online.appcommon.model.service.ConsultantModel) variable);
        }
        else if (46 == variableId) {
            setStatusBarHeight((java.lang.Integer) variable);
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
    public void setConsultant(@Nullable com.lanneto.online.appcommon.model.service.ConsultantModel Consultant) {
        this.mConsultant = Consultant;
        synchronized(this) {
            // Bit 0x2 feeds the 0x12 and 0x13 masks, so a new consultant refreshes every
            // consultant-driven view but not the header background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setStatusBarHeight(@Nullable java.lang.Integer StatusBarHeight) {
        // Only stores the value: no dirty bit is set and no rebind is requested by this call.
        this.mStatusBarHeight = StatusBarHeight;
    }

    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.FFServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is read only through the 0x18 mask, so a new view model redraws just the
            // header background; click handling reads mViewModel at click time and needs no
            // rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested user object registered in executeBindings; it is the only
        // slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConsultantConsultant((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsultantConsultant(com.lanneto.online.appcommon.model.sns.SNSUser ConsultantConsultant, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which tells the base class to schedule a
        // rebind; changes reported under any other id are ignored.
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
        // Copying and zeroing the flags under the lock lets setters that run during this pass
        // raise fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every step of this pass sees the same consultant and
        // view model.
        com.lanneto.online.appcommon.model.service.ConsultantModel consultant = mConsultant;
        com.lanneto.online.viewmodel.FFServiceViewModel viewModel = mViewModel;
        java.lang.String consultantConsultantName = null;
        java.lang.String consultantTitle = null;
        int consultantConsultantRealGONEVISIBLE = 0;
        java.lang.String consultantDesc = null;
        int consultantTypeImInt2VISIBLEGONE = 0;
        java.lang.String consultantConsultantAvatarUrl = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia consultantConsultantAvatar = null;
        com.lanneto.online.appcommon.model.sns.SNSUser consultantConsultant = null;
        android.graphics.drawable.Drawable viewModelHeaderBackground = null;
        int consultantConsultantReal = 0;
        int consultantType = 0;
        boolean consultantTypeImInt2 = false;

        // Mask 0x13 covers the nested user changing (0x1), the consultant changing (0x2) and a
        // full invalidation (0x10).
        if ((dirtyFlags & 0x13L) != 0) {
            if (consultant != null) {
                // read consultant.consultant
                consultantConsultant = consultant.getConsultant();
            }
            // Runs even when the user is null, so the previously observed user is dropped and the
            // new one, if any, becomes local field 0; a null consultant leaves name, real and
            // avatar at null or 0.
            updateRegistration(0, consultantConsultant);
            if (consultantConsultant != null) {
                // read consultant.consultant.name
                consultantConsultantName = consultantConsultant.getName();
                // read consultant.consultant.real
                consultantConsultantReal = consultantConsultant.getReal();
                // read consultant.consultant.avatar
                consultantConsultantAvatar = consultantConsultant.getAvatar();
            }


            if ((dirtyFlags & 0x13L) != 0) {
                if ((consultantConsultantReal) == (0)) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }


                // read (consultant.consultant.real) == (0) ? View.GONE : View.VISIBLE
                consultantConsultantRealGONEVISIBLE = ((consultantConsultantReal) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // With real at 0, including when no user is present, mboundView4 gets GONE,
                // otherwise VISIBLE; a null avatar leaves the URL null, which loadImage receives
                // as is.
                if (consultantConsultantAvatar != null) {
                    // read consultant.consultant.avatar.url
                    consultantConsultantAvatarUrl = consultantConsultantAvatar.getUrl();
                }
        }

        // Mask 0x12 is the consultant changing or a full invalidation; a change inside the nested
        // user alone does not reread title, type or description.
        if ((dirtyFlags & 0x12L) != 0) {
            if (consultant != null) {
                // read consultant.consultantTitle
                consultantTitle = consultant.getConsultantTitle();
            }
        }

        // Example: consultantType 2 makes callImage VISIBLE; any other type, or a null consultant
        // where the type stays 0, makes it GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                if (consultant != null) {
                    // read consultant.consultantType
                    consultantType = consultant.getConsultantType();
                }


                // read (consultant.consultantType) == (2)
                consultantTypeImInt2 = (consultantType) == (2);
            if((dirtyFlags & 0x12L) != 0) {
                if(consultantTypeImInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (consultant.consultantType) == (2) ? View.VISIBLE : View.GONE
                consultantTypeImInt2VISIBLEGONE = ((consultantType) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            if (consultant != null) {
                // read consultant.consultantDesc
                consultantDesc = consultant.getConsultantDesc();
            }
        }

        // Mask 0x18 is the view model changing or a full invalidation; with a null view model the
        // header image receives a null drawable.
        if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getHeaderBackground()
                    viewModelHeaderBackground = viewModel.getHeaderBackground();
                }
        }

        // Views are written only after all values are read, and each write block reuses the mask
        // that guarded its reads, so no block writes a default for a value it skipped reading.
        if ((dirtyFlags & 0x13L) != 0) {
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.customerServiceAvatar, consultantConsultantAvatarUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerServiceName, consultantConsultantName);
            this.mboundView4.setVisibility(consultantConsultantRealGONEVISIBLE);
        }
        // Listeners are attached only on a full invalidation, since they stay fixed for the
        // binding's life and look up the view model when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.callImage, mCallback36);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.customerServiceAvatar, mCallback33);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.imImage, mCallback35);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback34);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelHeaderBackground);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.callImage.setVisibility(consultantTypeImInt2VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, consultantTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, consultantDesc);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.FFServiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once so the null check and the call use the same reference; with
        // no view model a click does nothing. Avatar (1) and mboundView5 (2) both call onClick(3),
        // imImage (3) calls onClick(1) and callImage (4) calls onClick(2).
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(3);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(3);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
