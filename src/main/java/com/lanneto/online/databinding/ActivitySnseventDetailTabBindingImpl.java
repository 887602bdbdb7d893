/*
 * Pushes fields of an SNSEvent and the like state of an SNSEventDetailTabViewModel into the
 * screen's views, and routes four click listeners back to the view model. Changes are recorded as
 * bits in mDirtyFlags under the object lock: 0x1 means the like field changed, 0x2 the event was
 * set or changed, 0x4 a view model was set, and 0x8 a full refresh. Setters and observable
 * callbacks add bits and request a rebind. executeBindings later takes and clears the bits and
 * updates only the view groups whose mask intersects them. Observables live in two local slots, 0
 * for the like ObservableBoolean and 1 for the SNSEvent, and onFieldChange dispatches on those
 * slots.
 */
package com.lanneto.online.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public class ActivitySnseventDetailTabBindingImpl extends ActivitySnseventDetailTabBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    /**
     * Always null, so mapBindings finds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression, keyed by id to their index in the 15-slot
        // bindings array. Indexes 0 to 9 hold the remaining views that mapBindings collects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.collapsLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Built once in the constructor. Each listener carries the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivitySnseventDetailTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot view array; id-only views land at the
        // indexes given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySnseventDetailTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: 0 for viewModel.isLikeField and 1 for snsEvent.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Clears the tag each bound view held once the views have been collected.
        this.image.setTag(null);
        this.likeImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.shareExpreience.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.lanneto.online.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.lanneto.online.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.lanneto.online.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.lanneto.online.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass so every view receives its initial values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones start value, with 0x8 alone.
                // Every mask in executeBindings includes 0x8, so the next pass refreshes all views
                // and reinstalls the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one whose rebind is already scheduled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell this layout declares no such
        // variable.
        boolean variableSet = true;
        // 27: snsEvent
        if (27 == variableId) {
            setSnsEvent((com.lanneto.online.appcommon.model.sns.SNSEvent) variable);
        }
        // 40: viewModel
        else if (40 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.SNSEventDetailTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSnsEvent(@Nullable com.lanneto.online.appcommon.model.sns.SNSEvent SnsEvent) {
        // Moves observation in slot 1 to the new event so its notifications reach onFieldChange. A
        // null argument just drops the old listener.
        updateRegistration(1, SnsEvent);
        this.mSnsEvent = SnsEvent;
        synchronized(this) {
            // Bit 0x2 selects only the event-driven views. The actual update happens later in
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.SNSEventDetailTabViewModel ViewModel) {
        // No registration here; this view model's like field is registered in slot 0 during
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects only the like icon group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result means a bit was set
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLikeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSnsEvent((com.lanneto.online.appcommon.model.sns.SNSEvent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLikeField(androidx.databinding.ObservableBoolean ViewModelIsLikeField, int fieldId) {
        // Only fieldId 0, the whole-object notification an ObservableBoolean sends when set, marks
        // 0x1. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSnsEvent(com.lanneto.online.appcommon.model.sns.SNSEvent SnsEvent, int fieldId) {
        // Reacts only to whole-object notifications (fieldId 0). A change reported under a
        // specific property id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String snsEventTitle = null;
        // Both variables are read once into locals so a setter running meanwhile cannot switch
        // objects halfway through the pass.
        com.lanneto.online.appcommon.model.sns.SNSEvent snsEvent = mSnsEvent;
        int drawableRid = 0;
        boolean viewModelIsLikeFieldGet = false;
        int snsEventTimeStatus = 0;
        androidx.databinding.ObservableBoolean viewModelIsLikeField = null;
        com.lanneto.online.viewmodel.SNSEventDetailTabViewModel viewModel = mViewModel;
        boolean isEventPasted = false;
        android.graphics.drawable.Drawable viewModelLikeImageAndroidDrawableDrawableFromViewModel = null;
        boolean snsEventHasRegister = false;
        java.lang.String snsEventStorageInnerUrl = null;
        int viewModelMsgViewVisibilityViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable mboundView2AndroidGetDrawableMboundView2ContextDrawableArray0 = null;
        java.lang.String mboundView2EventNow = null;
        float msgViewMarginBottomDimension = 0f;

        // 0xa is 0x2 or 0x8: the event was set or changed, or everything was invalidated. With a
        // null event the defaults stand: no title, timeStatus 0 and hasRegister false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (snsEvent != null) {
                    // read snsEvent.title
                    snsEventTitle = snsEvent.getTitle();
                    // read snsEvent.timeStatus
                    snsEventTimeStatus = snsEvent.getTimeStatus();
                    // read snsEvent.hasRegister
                    snsEventHasRegister = snsEvent.isHasRegister();
                    // read snsEvent.storageInnerUrl
                    snsEventStorageInnerUrl = snsEvent.getStorageInnerUrl();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(snsEventHasRegister) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read snsEvent.timeStatus == 2
                isEventPasted = snsEventTimeStatus == 2;
                // read snsEvent.hasRegister ? View.VISIBLE : View.GONE
                viewModelMsgViewVisibilityViewVISIBLEViewGONE = snsEventHasRegister ? android.view.View.VISIBLE : android.view.View.GONE;
                // read snsEvent.hasRegister ? @dimen/margin_56 : @dimen/margin_0
                msgViewMarginBottomDimension = mboundView7.getResources().getDimension(snsEventHasRegister ? R.dimen.margin_56 : R.dimen.margin_0);
            if((dirtyFlags & 0xaL) != 0) {
                if(isEventPasted) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read snsEvent.timeStatus == 2 ? @string/event_pasted : @string/event_now
                mboundView2EventNow = isEventPasted ? mboundView2.getResources().getString(R.string.event_pasted) : mboundView2.getResources().getString(R.string.event_now);
                // read AppCompatResources.getDrawable(mboundView2.getContext(), snsEvent.timeStatus == 2 ? R.drawable.shape_text_bg_2 : R.drawable.shape_text_bg)
                mboundView2AndroidGetDrawableMboundView2ContextDrawableArray0 = AppCompatResources.getDrawable(mboundView2.getContext(), isEventPasted ? R.drawable.shape_text_bg_2 : R.drawable.shape_text_bg);
        }
        // 0xd is 0x1, 0x4 or 0x8. Example: with isLikeField true, drawableRid becomes
        // getLikeIconResouceId(true), and that drawable is later set on likeImage.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLikeField
                    viewModelIsLikeField = viewModel.isLikeField;
                }
                // Re-registering on every pass keeps slot 0 pointed at the current view model's
                // field. Passing null when there is no view model removes the old listener.
                updateRegistration(0, viewModelIsLikeField);
                // read viewModel.isLikeField.get()
                viewModelIsLikeFieldGet = viewModelIsLikeField != null?viewModelIsLikeField.get():false;
                // The view model maps the boolean to an icon resource id.
                if (viewModel != null) {
                    // read viewModel.getLikeIconResouceId(viewModel.isLikeField.get())
                    drawableRid = viewModel.getLikeIconResouceId(viewModelIsLikeFieldGet);
                }

                // read getDrawable(viewModel.getLikeIconResouceId(viewModel.isLikeField.get()))
                viewModelLikeImageAndroidDrawableDrawableFromViewModel = getRoot().getContext().getDrawable(drawableRid);
        }
        // Applies the event values computed above. Example: hasRegister true shows mboundView8 and
        // pads mboundView7 by margin_56; false sets GONE and pads by margin_0. timeStatus 2 shows
        // event_pasted on shape_text_bg_2, and any other value shows event_now on shape_text_bg.
        if ((dirtyFlags & 0xaL) != 0) {

            // Loads the event's storageInnerUrl into image with no placeholder drawable.
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.image, snsEventStorageInnerUrl, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidGetDrawableMboundView2ContextDrawableArray0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2EventNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, snsEventTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView7, msgViewMarginBottomDimension);
            this.mboundView8.setVisibility(viewModelMsgViewVisibilityViewVISIBLEViewGONE);
        }
        // Only a full invalidation reinstalls the listeners, since they are final and never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.likeImage, mCallback66);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback65);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback67);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.shareExpreience, mCallback68);
        }
        // Kept separate so an icon-only change (0x1 or 0x4) leaves the event views untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeImage, viewModelLikeImageAndroidDrawableDrawableFromViewModel);
        }
    }
    /**
     * Reads mViewModel at click time, so a click before a view model is set, or after it is set to
     * null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanneto.online.viewmodel.SNSEventDetailTabViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // 1 is back on mboundView4, 2 is like on likeImage, 3 is toolbar right on mboundView6 and
        // 4 is share on shareExpreience, matching the listeners installed in executeBindings.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickToolBarBack();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLike();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickToolBarRight();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickShareExperience();
                }
                break;
            }
        }
    }
    /**
     * After construction, every read and write of this field happens inside synchronized(this).
     * Bits are ORed in by setters and callbacks and reset only by invalidateAll and
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
