/*
 * Binds one social-event list row: it pulls the row's eight view slots out of the inflated layout,
 * including an embedded layout_user binding, then keeps them in step with an SNSEventItem and a
 * listener set. Setters and change notifications only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. The item's SNSBase event and that event's user are observed as local fields 0
 * and 1, so their whole-object change notifications mark bits 0x1 and 0x2. Three click callbacks
 * carry source ids back into _internalCallbackOnClick, which forwards to the current listeners.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;
import com.lanneto.online.appcommon.model.sns.SNSEventItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public class SnsEventItemBindingImpl extends SnsEventItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the binding array; slot 7, nested under root slot 0, holds the included
        // layout_user binding.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user"},
            new int[] {7},
            new int[] {R.layout.layout_user});
        // No slot is resolved by view id alone; every slot comes from the layout's binding tags or
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Included layout_user binding; invalidation, pending checks, lifecycle owner and execution
     * are all forwarded to it.
     */
    @Nullable
    private final com.lanneto.online.appcommon.databinding.LayoutUserBinding mboundView0;
    // listeners
    private OnClickListener mCallback3;
    private OnClickListener mCallback2;
    private OnClickListener mCallback1;

    public SnsEventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 by slot index: 0 root, 1 avatar, 2 title, 3
        // previewContent, 4 image, 5 timeStamp, 6 registerStatus, 7 included user binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SnsEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.lzy.ninegrid.NineGridView) bindings[4]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find each view, so the views carry no
        // leftover tag.
        this.avatar.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView0 = (com.lanneto.online.appcommon.databinding.LayoutUserBinding) bindings[7];
        // Makes this binding the container of the child, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.previewContent.setTag(null);
        this.registerStatus.setTag(null);
        this.timeStamp.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so a later bind(view) on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the callbacks are created, because the first pass wires them to views through
        // the 0x10 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, since it is inside every mask
                // executeBindings tests (0x1f, 0x17, 0x15, 0x14, 0x1c), so one pass refreshes
                // everything.
                mDirtyFlags = 0x10L;
        }
        // The included binding has its own flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included user binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so callers can tell the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.SNSEventItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records bit 0x4 and schedules work; the views change when executeBindings runs, not
     * here.
     */
    public void setItem(@Nullable SNSEventItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only the 0x1c branch, so a new listener set re-runs just the two
     * expandable-text adapters.
     */
    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner for any lifecycle-aware data it observes.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateRegistration: 0 is item.getSNSBase(), 1 is that event's getUser();
        // other ids are not observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSNSBase((com.lanneto.online.appcommon.model.sns.SNSEvent) object, fieldId);
            case 1 :
                return onChangeItemSNSBaseUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSNSBase(com.lanneto.online.appcommon.model.sns.SNSEvent ItemSNSBase, int fieldId) {
        // Only a whole-object notification (BR._all) marks the event dirty; a notification for a
        // single property returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSNSBaseUser(com.lanneto.online.appcommon.model.sns.SNSUser ItemSNSBaseUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemGetStatusDrawableGetRootContext = null;
        String itemName = null;
        java.lang.String itemGetTimeStringGetRootContext = null;
        int ItemSummaryEmptyViewGone = 0;
        com.lanneto.online.appcommon.model.sns.SNSMedia itemUserAvatar = null;
        String itemSummary = null;
        com.lanneto.online.appcommon.model.sns.SNSUser itemSNSBaseUser = null;
        java.lang.String itemGetStatusStringGetRootContext = null;
        int ItemNameEmptyViewGone = 0;
        com.lanneto.online.appcommon.model.sns.SNSEventItem item = mItem;
        java.lang.String itemSNSBaseUserAvatarUrl = null;
        com.lanneto.online.appcommon.model.sns.SNSEvent itemSNSBase = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        boolean itemNameIsEmpty = false;
        boolean itemSummaryIsEmpty = false;

        // 0x1f covers all five bits; if none is set nothing is refreshed except the child.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x17 means event, user, item or full refresh; a listeners-only change (0x8) skips
            // all model reads.
            if ((dirtyFlags & 0x17L) != 0) {
                    if (item != null) {
                        // read item.getSNSBase()
                        itemSNSBase = item.getSNSBase();
                    }
                    // Moves observation to the current event; when the item or its event is null,
                    // the old registration is dropped.
                    updateRegistration(0, itemSNSBase);

                // 0x15 excludes the user bit, so a user-only change does not re-read name and
                // summary.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (itemSNSBase != null) {
                            // read item.SNSBase.name
                            itemName = itemSNSBase.getName();
                            // read item.SNSBase.summary
                            itemSummary = itemSNSBase.getSummary();
                        }


                        // read StringUtils.isEmpty(item.SNSBase.name)
                        itemNameIsEmpty = com.lanneto.online.appcommon.util.StringUtils.isEmpty(itemName);
                        // read StringUtils.isEmpty(item.SNSBase.summary)
                        itemSummaryIsEmpty = com.lanneto.online.appcommon.util.StringUtils.isEmpty(itemSummary);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(itemNameIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(itemSummaryIsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                            // read StringUtils.isEmpty(item.SNSBase.name)? View.GONE : View.VISIBLE
                            ItemNameEmptyViewGone = ((itemNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            // read StringUtils.isEmpty(item.SNSBase.summary)? View.GONE : View.VISIBLE
                            ItemSummaryEmptyViewGone = ((itemSummaryIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                    // Read under 0x17 rather than 0x15, so a user-only change (0x2) still picks up
                    // the new user.
                    if (itemSNSBase != null) {
                        // read item.SNSBase.user
                        itemSNSBaseUser = itemSNSBase.getUser();
                    }
                    // Observes the current user in slot 1, replacing the one from an earlier item
                    // or event.
                    updateRegistration(1, itemSNSBaseUser);

                if ((dirtyFlags & 0x17L) != 0) {

                        // The avatar url stays null if any of item, event, user or avatar is null.
                        if (itemSNSBaseUser != null) {
                            // read item.SNSBase.user.avatar
                            itemUserAvatar = itemSNSBaseUser.getAvatar();
                        }


                        if (itemUserAvatar != null) {
                            // read item.SNSBase.user.avatar.url
                            itemSNSBaseUserAvatarUrl = itemUserAvatar.getUrl();
                        }
                }
            }
            // 0x14 is item or full refresh only: status and time come from the item itself, so
            // event or user changes leave them alone.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (item != null) {
                        // read item.getStatusDrawable(getRoot().getContext())
                        itemGetStatusDrawableGetRootContext = item.getStatusDrawable(getRoot().getContext());
                        // read item.getStatusString(getRoot().getContext())
                        itemGetStatusStringGetRootContext = item.getStatusString(getRoot().getContext());
                        // read item.getTimeString(getRoot().getContext())
                        itemGetTimeStringGetRootContext = item.getTimeString(getRoot().getContext());
                    }
            }
        }
        // Only invalidateAll sets 0x10, so click listeners are attached once; the callbacks read
        // mItem and mListeners at click time, so they need no rebinding when those change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.avatar, mCallback3);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.rootLayout, mCallback1);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0.getRoot(), mCallback2);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The default avatar drawable is passed with the url, so the view gets it whether or
            // not the url is null.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, itemSNSBaseUserAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
            // Only hands the user to the child; its views update when executeBindingsOn runs
            // below.
            this.mboundView0.setUser(itemSNSBaseUser);
        }
        // Example: name "" and summary "hi" gives title GONE and previewContent VISIBLE, because
        // StringUtils.isEmpty(name) chose View.GONE above.
        if ((dirtyFlags & 0x15L) != 0) {

            com.lanneto.online.appcommon.binding.CustomViewBindings.setNineGridViewAdapter(this.image, itemSNSBase);
            this.previewContent.setVisibility(ItemSummaryEmptyViewGone);
            this.title.setVisibility(ItemNameEmptyViewGone);
        }
        // 0x1c is item, listeners or full refresh: both adapters take the item and the listeners
        // together.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setExpandableTextView(this.previewContent, item, listeners);
            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setExpandableTitleTextView(this.title, item, listeners);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.registerStatus, itemGetStatusDrawableGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerStatus, itemGetStatusStringGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStamp, itemGetTimeStringGetRootContext);
        }
        // Runs the child's pending bindings after setUser above, so the user header shows the user
        // from this pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.sns.SNSEventItem item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // Ids 2 (avatar) and 3 (user header) both go to onEvent4, and id 1 (row root) goes to
        // onItemClick; with null listeners the click is ignored, while a null item is still passed
        // through.
        switch(sourceId) {
            case 2: {
                // listeners != null
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {



                    listeners.onEvent4(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // listeners != null
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {



                    listeners.onEvent4(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // listeners != null
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {



                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSNSBase
        flag 1 (0x2L): itemSNSBaseUser
        flag 2 (0x4L): item
        flag 3 (0x8L): listeners
        flag 4 (0x10L): null
    flag mapping end*/
}
