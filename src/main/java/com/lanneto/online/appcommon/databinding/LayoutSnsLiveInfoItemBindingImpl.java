/*
 * Keeps the SNS live info row's views in step with its SNSLiveInfoItem and
 * AdapterItemEventListeners. setItem, setListeners and whole-object change notices from the
 * observed SNSLiveInfo and SNSUser each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the values the set bits need, and
 * pushes text, images, visibility, padding and click handlers into the views. Four OnClickListener
 * callbacks report clicks back by id to _internalCallbackOnClick. The included user layout is
 * treated as a child: it gets the user, the lifecycle owner and invalidation, and it is executed
 * after this binding.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.binding.CustomViewBindings;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;

public class LayoutSnsLiveInfoItemBindingImpl extends LayoutSnsLiveInfoItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include: the root view (binding index 0) holds a layout_user include whose
     * binding goes into slot 9 of the 10-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user"},
            new int[] {9},
            new int[] {R.layout.layout_user});
        // No view is looked up by id alone; every bound view is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included user layout; it receives item.SNSBase.user, and its root view gets
     * the callback with id 3.
     */
    @NonNull
    private final com.lanneto.online.appcommon.databinding.LayoutUserBinding mboundView01;
    /**
     * Live status label; its text, background and left padding all come from the item.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback132;
    /**
     * Each callback carries an id from 1 to 4, which _internalCallbackOnClick uses to choose the
     * event to fire.
     */
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback131;

    /**
     * Maps the root's tagged views into a 10-entry array, with indices 0 to 8 for views and 9 for
     * the included binding, and passes it to the private constructor.
     */
    public LayoutSnsLiveInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSnsLiveInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for item.SNSBase and slot 1 for
        // item.SNSBase.user, matching the ids that onFieldChange switches on. The array indices
        // used here must match the view tags in the layout.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tag each view carried, so after mapping it no longer marks a bound
        // view.
        this.avatar.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lanneto.online.appcommon.databinding.LayoutUserBinding) bindings[9];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.preBottomLayout.setTag(null);
        this.previewContent.setTag(null);
        this.share.setTag(null);
        this.startTime.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback132 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 2);
        // Callback ids map to click targets in executeBindings: 1 is the row root, 2 the avatar, 3
        // the included user root and 4 the share button.
        mCallback133 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 3);
        mCallback134 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 4);
        mCallback131 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        // Runs last, after all four callbacks exist, so the first binding pass attaches real
        // handlers.
        invalidateAll();
    }

    /**
     * Sets only flag 4 (0x10), which every mask in executeBindings includes (0x14, 0x15, 0x17,
     * 0x1c, 0x1f). The next pass therefore refreshes every view and reattaches the click handlers.
     * The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included user binding still has unapplied
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id and returns false for any id other than BR.item or BR.listeners, so
     * the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.SNSLiveInfoItem) variable);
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
     * Flag 2 (0x4) marks the item. It leads to rereading the status fields, SNSBase, the user and
     * the expandable text, but it does not reattach click handlers.
     */
    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SNSLiveInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Flag 3 (0x8) falls only inside mask 0x1c, which drives setExpandableTextView. Click handlers
     * need no rebind because they read mListeners at click time.
     */
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered through updateRegistration reports a change. Slot 0 is
     * item.SNSBase and slot 1 is its user; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSNSBase((com.lanneto.online.appcommon.model.sns.SNSLiveInfo) object, fieldId);
            case 1 :
                return onChangeItemSNSBaseUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSNSBase(com.lanneto.online.appcommon.model.sns.SNSLiveInfo ItemSNSBase, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding. A notice for a single property
        // returns false and causes no rebind.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive while the views are
        // being updated then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that a single pass uses one consistent item and one
        // set of listeners.
        com.lanneto.online.appcommon.model.sns.SNSLiveInfoItem item = mItem;
        java.lang.String itemSNSBaseLiveStatusImageUrl = null;
        java.lang.String itemSNSBaseDescription = null;
        java.lang.String itemSNSBaseTitle = null;
        int itemSNSBaseEnable = 0;
        java.lang.String itemSNSBaseLiveDate = null;
        com.lanneto.online.appcommon.model.sns.SNSLiveInfo itemSNSBase = null;
        android.graphics.drawable.Drawable itemSNSBaseLiveStatusDrawable = null;
        boolean itemSNSBaseDescriptionNull = false;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        com.lanneto.online.appcommon.model.sns.SNSUser itemSNSBaseUser = null;
        float itemSNSBaseEnableFloat24Float10 = 0f;
        int itemSNSBaseTitleNullViewGONEViewVISIBLE = 0;
        java.lang.String itemSNSBaseLiveStatusText = null;
        boolean itemSNSBaseTitleNull = false;
        int itemSNSBaseDescriptionNullViewGONEViewVISIBLE = 0;
        java.lang.String itemSNSBaseUserAvatarUrl = null;
        int itemSNSBaseEnableViewGONEViewVISIBLE = 0;
        com.lanneto.online.appcommon.model.sns.SNSMedia itemSNSBaseUserAvatar = null;

        // 0x1f covers flags 0 to 4; with none of them set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x14 means the item (0x4) changed or everything was invalidated (0x10). The status
            // drawable, text and image depend on the item itself, so a change inside SNSBase alone
            // does not reread them.
            if (((dirtyFlags & 0x14L) != 0)) {
                    if (item != null) {
                        // read item.liveStatusDrawable
                        itemSNSBaseLiveStatusDrawable = item.getLiveStatusDrawable(getRoot().getContext());
                        // read item.liveStatusText
                        itemSNSBaseLiveStatusText = item.getLiveStatusText(getRoot().getContext());
                        // read item.liveStatusImageUrl
                        itemSNSBaseLiveStatusImageUrl = item.getLiveStatusImageUrl();
                    }
            }
            // 0x17 adds SNSBase (0x1) and user (0x2) to 0x14, so a user-only change also rereads
            // SNSBase.
            if (((dirtyFlags & 0x17L) != 0)) {

                    if (item != null) {
                        // read item.SNSBase
                        itemSNSBase = item.getSNSBase();
                    }
                    // Moves observer slot 0 onto the current SNSBase and drops the previous one,
                    // so changes of the new object reach onFieldChange; a null SNSBase ends
                    // observation.
                    updateRegistration(0, itemSNSBase);


                    // 0x15 leaves out the user flag, so a user-only change skips the title, date,
                    // description and padding. With enable 1, the label gets padding_24 and
                    // preBottomLayout is GONE. With enable 0, it gets padding_10 and the layout is
                    // VISIBLE. Any other value, such as 2, gives padding_10 and GONE. When SNSBase
                    // is null, enable stays 0 and the text values stay null.
                    if (((dirtyFlags & 0x15L) != 0)) {

                            if (itemSNSBase != null) {
                                // read item.SNSBase.liveDate
                                itemSNSBaseLiveDate = itemSNSBase.getLiveDate();
                                // read item.SNSBase.enable
                                itemSNSBaseEnable = itemSNSBase.getEnable();
                                // read item.SNSBase.title
                                itemSNSBaseTitle = itemSNSBase.getTitle();
                                // read item.SNSBase.description
                                itemSNSBaseDescription = itemSNSBase.getDescription();
                            }


                            // read item.SNSBase.enable == 1 ? R.dimen.padding_24 : R.dimen.padding_10
                            itemSNSBaseEnableFloat24Float10 = ((itemSNSBaseEnable) == (1)) ? (mboundView5.getResources().getDimension(R.dimen.padding_24)) : (mboundView5.getResources().getDimension(R.dimen.padding_10));


                            // read StringUtils.isEmpty(item.SNSBase.title)
                            itemSNSBaseTitleNull = com.lanneto.online.appcommon.util.StringUtils.isEmpty(itemSNSBaseTitle);
                            // read item.SNSBase.enable == 0 ? View.VISIBLE : View.GONE
                            itemSNSBaseEnableViewGONEViewVISIBLE = ((itemSNSBaseEnable) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                            // read StringUtils.isEmpty(item.SNSBase.description)
                            itemSNSBaseDescriptionNull = com.lanneto.online.appcommon.util.StringUtils.isEmpty(itemSNSBaseDescription);
                        if((dirtyFlags & 0x15L) != 0) {
                            if((itemSNSBaseEnable) == (1)) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if((dirtyFlags & 0x15L) != 0) {
                            if((itemSNSBaseEnable) == (0)) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        if((dirtyFlags & 0x15L) != 0) {
                            if(itemSNSBaseTitleNull) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x15L) != 0) {
                            if(itemSNSBaseDescriptionNull) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read StringUtils.isEmpty(item.SNSBase.title) ? View.GONE : View.VISIBLE
                        itemSNSBaseTitleNullViewGONEViewVISIBLE = (itemSNSBaseTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                        // read StringUtils.isEmpty(item.SNSBase.description) ? View.GONE : View.VISIBLE
                        itemSNSBaseDescriptionNullViewGONEViewVISIBLE = (itemSNSBaseDescriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                    }
            }

            // The user and avatar URL are read on the same 0x17 path; a null SNSBase, user or
            // avatar leaves the URL null.
            if (((dirtyFlags & 0x17L) != 0)) {

                        if (itemSNSBase != null) {
                            // read item.SNSBase.user
                            itemSNSBaseUser = itemSNSBase.getUser();
                        }
                        // Observer slot 1 follows the current user object, so changes to that user
                        // set flag 1.
                        updateRegistration(1, itemSNSBaseUser);


                        if (itemSNSBaseUser != null) {
                            // read item.SNSBase.user.avatar
                            itemSNSBaseUserAvatar = itemSNSBaseUser.getAvatar();
                        }


                        if (itemSNSBaseUserAvatar != null) {
                            // read item.SNSBase.user.avatar.url
                            itemSNSBaseUserAvatarUrl = itemSNSBaseUserAvatar.getUrl();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Handlers are attached only on full invalidation (0x10). The callback objects never
            // change, so a new item or new listeners need no reattachment.
            ViewBindingAdapter.setOnClick(this.avatar, mCallback132);
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback131);
            ViewBindingAdapter.setOnClick(this.mboundView01.getRoot(), mCallback133);
            ViewBindingAdapter.setOnClick(this.share, mCallback134);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // A null URL is still passed to loadImage, together with avatar_default_big as the
            // fallback drawable.
            CustomViewBindings.loadImage(this.avatar, itemSNSBaseUserAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_big));
                // The included layout gets the same user object and is executed at the end of this
                // method.
                this.mboundView01.setUser(itemSNSBaseUser);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Same pattern for the live status image, using the placeholder drawable as fallback.
            CustomViewBindings.loadImage(this.image, itemSNSBaseLiveStatusImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.placeholder));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, itemSNSBaseLiveStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSNSBaseLiveStatusText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The padding is a dimension value in pixels, resolved from resources in the earlier
            // read step.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView5, itemSNSBaseEnableFloat24Float10);
            this.preBottomLayout.setVisibility(itemSNSBaseEnableViewGONEViewVISIBLE);
            this.previewContent.setVisibility(itemSNSBaseDescriptionNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, itemSNSBaseLiveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemSNSBaseTitle);
            this.title.setVisibility(itemSNSBaseTitleNullViewGONEViewVISIBLE);
        }
        // 0x1c covers item, listeners or full invalidation; the expandable text receives the whole
        // item and the listeners, not only the description.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setExpandableTextView(this.previewContent, item, listeners);
        }
        // Runs the included layout's pending bindings after setUser above, so it shows the user
        // set in this pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = null;
        // item
        com.lanneto.online.appcommon.model.sns.SNSLiveInfoItem item = null;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // item
        com.lanneto.online.appcommon.model.sns.SNSLiveInfoItem item1 = null;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners1 = null;
        // item
        com.lanneto.online.appcommon.model.sns.SNSLiveInfoItem item2 = null;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners2 = null;
        // item
        com.lanneto.online.appcommon.model.sns.SNSLiveInfoItem item3 = null;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners3 = null;

        // Dispatches by callback id. Id 1 (row root) calls onItemClick, ids 2 (avatar) and 3
        // (included user layout) both call onEvent4, and id 4 (share) calls onEvent1. Each case
        // reads mListeners and mItem at click time and does nothing when the listeners are null; a
        // null item is passed through.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listeners
                listeners2 = mListeners;
                // item
                item2 = mItem;
                // listeners != null
                listenersJavaLangObjectNull = (listeners2) != (null);

                if (listenersJavaLangObjectNull) {

                    listeners2.onEvent4(callbackArg_0, item2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listeners
                listeners3 = mListeners;
                // item
                item3 = mItem;
                // listeners != null
                listenersJavaLangObjectNull = (listeners3) != (null);

                if (listenersJavaLangObjectNull) {

                    listeners3.onEvent4(callbackArg_0, item3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listeners
                listeners1 = mListeners;
                // item
                item1 = mItem;
                // listeners != null
                listenersJavaLangObjectNull = (listeners1) != (null);

                if (listenersJavaLangObjectNull) {

                    listeners1.onEvent1(callbackArg_0, item1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listeners
                listeners = mListeners;
                // item
                item = mItem;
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
        flag 0 (0x1L): item.SNSBase
        flag 1 (0x2L): item.SNSBase.user
        flag 2 (0x4L): item
        flag 3 (0x8L): listeners
        flag 4 (0x10L): null
        flag 5 (0x20L): item.SNSBase.enable == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.SNSBase.enable == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): StringUtils.isEmpty(item.SNSBase.description) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): StringUtils.isEmpty(item.SNSBase.description) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): item.SNSBase.enable == 1 ? R.dimen.padding_24 : R.dimen.padding_10
        flag 10 (0x400L): item.SNSBase.enable == 1 ? R.dimen.padding_24 : R.dimen.padding_10
        flag 11 (0x800L): StringUtils.isEmpty(item.SNSBase.title) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): StringUtils.isEmpty(item.SNSBase.title) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
