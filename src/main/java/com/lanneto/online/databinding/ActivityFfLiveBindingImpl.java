/*
 * Binds a root layout that holds three included layouts (pre, ing and end) and forwards three
 * values to them: the live info, the view model and a show-more flag. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears
 * those bits under the lock, pushes only the changed values into the child bindings and runs the
 * children's own bindings. The live info object is observed for change notifications, and
 * pending-binding checks and the lifecycle owner are passed on to all three children.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFfLiveBindingImpl extends ActivityFfLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table covers four binding slots. Slot 0 is the root view, where the three
        // layouts are included, and slots 1 to 3 receive their bindings in the order pre, ing,
        // end.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_live_pre", "layout_live_ing", "layout_live_end"},
            new int[] {1, 2, 3},
            new int[] {com.lanneto.online.R.layout.layout_live_pre, com.lanneto.online.R.layout.layout_live_ing,
                com.lanneto.online.R.layout.layout_live_end});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: one bit per observed field and variable, all bits set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFfLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a four-entry array laid out as the
        // include table describes, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFfLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observer ids 0 to 3, which onFieldChange uses for the
        // ing, end and pre child bindings and the live info. The children go to super in end, ing,
        // pre order, so bindings[3] is end and bindings[1] is pre.
        super(bindingComponent, root, 4
            , (com.lanneto.online.databinding.LayoutLiveEndBinding) bindings[3]
            , (com.lanneto.online.databinding.LayoutLiveIngBinding) bindings[2]
            , (com.lanneto.online.databinding.LayoutLivePreBinding) bindings[1]
            );
        // Each child is marked as contained in this binding, so a rebind request from a child is
        // handed up to this binding.
        setContainedBinding(this.liveEndLayout);
        setContainedBinding(this.liveLivingLayout);
        setContainedBinding(this.livePreLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings pushes all values into the
        // children, including null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and it matches every mask tested in
                // executeBindings (0x48, 0x60 and 0x50), so all three values are sent again. The
                // children are invalidated as well because their bindings run at the end of that
                // pass.
                mDirtyFlags = 0x40L;
        }
        livePreLayout.invalidateAll();
        liveLivingLayout.invalidateAll();
        liveEndLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check stops at the first source of pending work: this binding's own bits first,
            // then each child in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (livePreLayout.hasPendingBindings()) {
            return true;
        }
        if (liveLivingLayout.hasPendingBindings()) {
            return true;
        }
        if (liveEndLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29, 59 and 36 are the same ids the matching setters pass to notifyPropertyChanged.
        // Any other id falls through to false, so the caller can tell the variable is not part of
        // this layout.
        if (29 == variableId) {
            setIsShowMoreLive((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.FFLiveViewModel) variable);
        }
        else if (36 == variableId) {
            setLiveInfo((com.lanneto.online.appcommon.model.sns.SNSLiveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowMoreLive(@Nullable java.lang.Boolean IsShowMoreLive) {
        this.mIsShowMoreLive = IsShowMoreLive;
        synchronized(this) {
            // 0x10 appears only in the 0x50 mask, so this value reaches only the ing child.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.FFLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setLiveInfo(@Nullable com.lanneto.online.appcommon.model.sns.SNSLiveInfo LiveInfo) {
        // Listens to the new live info object under local field 3. Later changes inside it come
        // back through onFieldChange to onChangeLiveInfo, which sets the same 0x8 bit as this
        // setter.
        updateRegistration(3, LiveInfo);
        this.mLiveInfo = LiveInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.livePreLayout.setLifecycleOwner(lifecycleOwner);
        this.liveLivingLayout.setLifecycleOwner(lifecycleOwner);
        this.liveEndLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given at registration. An unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveLivingLayout((com.lanneto.online.databinding.LayoutLiveIngBinding) object, fieldId);
            case 1 :
                return onChangeLiveEndLayout((com.lanneto.online.databinding.LayoutLiveEndBinding) object, fieldId);
            case 2 :
                return onChangeLivePreLayout((com.lanneto.online.databinding.LayoutLivePreBinding) object, fieldId);
            case 3 :
                return onChangeLiveInfo((com.lanneto.online.appcommon.model.sns.SNSLiveInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveLivingLayout(com.lanneto.online.databinding.LayoutLiveIngBinding LiveLivingLayout, int fieldId) {
        // Field id 0 means the whole object changed; any other property change is ignored and
        // returns false. Bits 0x1, 0x2 and 0x4 are in no mask in executeBindings. They only keep
        // hasPendingBindings true until the next pass, and that pass always runs the child
        // bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveEndLayout(com.lanneto.online.databinding.LayoutLiveEndBinding LiveEndLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivePreLayout(com.lanneto.online.databinding.LayoutLivePreBinding LivePreLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveInfo(com.lanneto.online.appcommon.model.sns.SNSLiveInfo LiveInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before the values are read. A setter that
        // runs during this pass therefore sets a fresh bit and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowMoreLive = mIsShowMoreLive;
        com.lanneto.online.viewmodel.FFLiveViewModel viewModel = mViewModel;
        com.lanneto.online.appcommon.model.sns.SNSLiveInfo liveInfo = mLiveInfo;
        // Example: after only setViewModel, dirtyFlags is 0x20. Then 0x20 & 0x48 is 0, 0x20 & 0x60
        // is 0x20 and 0x20 & 0x50 is 0, so only the view model is forwarded. After invalidateAll
        // (0x40), all three blocks run.
        if ((dirtyFlags & 0x48L) != 0) {
            this.liveEndLayout.setLiveInfo(liveInfo);
            this.liveLivingLayout.setLiveInfo(liveInfo);
            this.livePreLayout.setLiveInfo(liveInfo);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.liveEndLayout.setViewModel(viewModel);
            this.liveLivingLayout.setViewModel(viewModel);
            this.livePreLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.liveLivingLayout.setIsShowMoreLive(isShowMoreLive);
        }
        // Child bindings run last so they see the values forwarded earlier in this pass.
        executeBindingsOn(livePreLayout);
        executeBindingsOn(liveLivingLayout);
        executeBindingsOn(liveEndLayout);
    }
}
