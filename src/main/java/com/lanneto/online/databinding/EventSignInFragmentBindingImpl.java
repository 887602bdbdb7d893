/*
 * Concrete binding for the event sign-in layout: it shows the event's name and cover image and
 * routes three clicks to the view model. Setters and observed changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, recomputes the event values
 * only when the event bit or the initial-pass bit is set, and then runs the two included line
 * bindings. Click listeners are attached on the initial pass and look up the current view model
 * only when a click arrives.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;

public class EventSignInFragmentBindingImpl extends EventSignInFragmentBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the binding slot count. setIncludes(0, ...) places both includes
        // under the root at index 0, tagged "line", filling slots 6 and 7 from R.layout.line.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"line", "line"}
            , new int[] {6, 7}
            , new int[] {R.layout.line, R.layout.line});
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 11 hold views found by id. Slots 1 to 5 are views the layout tags for
        // binding, and the constructor clears their tags.
        sViewsWithIds.put(R.id.scan_icon, 8);
        sViewsWithIds.put(R.id.code_text, 9);
        sViewsWithIds.put(R.id.sign_in_icon, 10);
        sViewsWithIds.put(R.id.sign_in_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final View.OnClickListener mCallback148;
    /**
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback146 is 1, mCallback147 is 2 and mCallback148 is 3.
     */
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback147;

    public EventSignInFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EventSignInFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers the observed slots: 0 is line2, 1 is line1 and 2 is the
        // event, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.lanneto.online.appcommon.databinding.LineBinding) bindings[6]
            , (com.lanneto.online.appcommon.databinding.LineBinding) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.codeLayout.setTag(null);
        this.eventTitle.setTag(null);
        this.image.setTag(null);
        // Registers each included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.line1);
        setContainedBinding(this.line2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.signInLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        // The listeners are created before invalidateAll, so they exist when the first pass
        // attaches them.
        mCallback146 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet it also satisfies the 0x14 test in executeBindings. A full
                // invalidation therefore recomputes the event values as well as attaching the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        line1.invalidateAll();
        line2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (line1.hasPendingBindings()) {
            return true;
        }
        if (line2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the view model's variable id and 15 is the event's; any other id returns false.
        if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.EventSignInViewModel) variable);
        }
        else if (15 == variableId) {
            setEvent((com.lanneto.online.appcommon.model.sns.SNSEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanneto.online.viewmodel.EventSignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is not tested in executeBindings. The click handlers read mViewModel when a
            // click arrives, so a new view model applies from the next click on.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.lanneto.online.appcommon.model.sns.SNSEvent Event) {
        // Registers the event as observed local field 2, so later change notifications from it
        // reach onFieldChange. Setting bit 0x4 afterwards forces the title and cover to be
        // recomputed.
        updateRegistration(2, Event);
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.line1.setLifecycleOwner(lifecycleOwner);
        this.line2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLine2((com.lanneto.online.appcommon.databinding.LineBinding) object, fieldId);
            case 1 :
                return onChangeLine1((com.lanneto.online.appcommon.databinding.LineBinding) object, fieldId);
            case 2 :
                return onChangeEvent((com.lanneto.online.appcommon.model.sns.SNSEvent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLine2(com.lanneto.online.appcommon.databinding.LineBinding Line2, int fieldId) {
        // Only fieldId 0, the id for an all-properties change, marks bit 0x1 and returns true; a
        // change to a single named property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLine1(com.lanneto.online.appcommon.databinding.LineBinding Line1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvent(com.lanneto.online.appcommon.model.sns.SNSEvent Event, int fieldId) {
        // As with the lines, only a whole-object notification (fieldId 0) sets 0x4. A notification
        // for one property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any bit set while this pass runs
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.viewmodel.EventSignInViewModel viewModel = mViewModel;
        com.lanneto.online.appcommon.model.sns.SNSEvent event = mEvent;
        java.lang.String eventGetCoverUrl = null;
        java.lang.String eventGetName = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxImageViewGetDrawableImageRDrawableCoverPlace = null;
        com.lanneto.online.appcommon.model.sns.SNSMedia eventGetCover = null;

        // 0x14 combines the event bit 0x4 and the initial-pass bit 0x10. After setEvent,
        // dirtyFlags is 0x4, and 0x4 & 0x14 is nonzero, so the values are recomputed. After only
        // setViewModel, it is 0x8, the test fails and the views are left alone.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null event leaves the name and cover null, so the title is set to null and
                // loadImage gets a null URL along with the placeholder.
                if (event != null) {
                    // read event.cover
                    eventGetCover = event.getCover();
                    // read event.name
                    eventGetName = event.getName();
                }


                if (eventGetCover != null) {
                    // read event.cover.url
                    eventGetCoverUrl = eventGetCover.getUrl();
                }
                // read @drawable/cover_place
                androidxDatabindingViewDataBindingSafeUnboxImageViewGetDrawableImageRDrawableCoverPlace = AppCompatResources.getDrawable(image.getContext(), R.drawable.cover_place);
        }
        // Listeners are attached only when bit 0x10 is set, which happens through invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter.setOnClick(this.codeLayout, mCallback146);
            ViewBindingAdapter.setOnClick(this.mboundView4, mCallback147);
            ViewBindingAdapter.setOnClick(this.signInLayout, mCallback148);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, eventGetName);
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.image, eventGetCoverUrl, androidxDatabindingViewDataBindingSafeUnboxImageViewGetDrawableImageRDrawableCoverPlace);
        }
        // The included bindings are executed on every pass regardless of this binding's flags,
        // after this binding's own views are updated.
        executeBindingsOn(line1);
        executeBindingsOn(line2);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the code layout and calls onClickScanQr, 2 from the button and
        // calls onClickInputCode, and 3 from the sign-in layout and calls onClickSignInList. The
        // view model is read at click time, and a click while it is null does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanneto.online.viewmodel.EventSignInViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSignInList();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.EventSignInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickScanQr();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lanneto.online.viewmodel.EventSignInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickInputCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): line2
        flag 1 (0x2L): line1
        flag 2 (0x4L): event
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
