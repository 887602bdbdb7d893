/*
 * Binds one SNS event card. A SNSEventItem supplies the city text, and its SNSEvent (from
 * getSNSBase) supplies the image, title, like icon and like count. An AdapterItemEventListeners
 * receives clicks on the card, the like icon, the like count and the share view. Setters and
 * observed-field callbacks OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the same lock and refreshes only the views whose bits are set.
 * The constructor ends with invalidateAll, whose 0x20 bit is in every view mask, so the first pass
 * fills every view and attaches the click handlers.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.generated.callback.OnClickListener;

public class SnsEventItemBindingImpl extends SnsEventItemBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-slot table;
     * views are found only through their binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    /**
     * Bit map: 0x1 is SNSEvent field id 0, 0x2 is item set, 0x4 is listeners set, 0x8 is SNSEvent
     * field id 12, 0x10 is SNSEvent field id 4, and 0x20 is full invalidation. It starts at -1
     * (all bits set), so hasPendingBindings reports true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SnsEventItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 7 bound views into slots 0 to 6 of the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private SnsEventItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observed-object slot (slot 0), used for the
        // SNSEvent. The five views passed up become the base class's public fields; slots 0 and 2
        // are kept privately below.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
        );
        // The views' tags are cleared once they are mapped, so the binding tags do not stay on
        // them. setRootTag then links the root back to this binding, so a later bind() on the root
        // can find it.
        this.city.setTag(null);
        this.image.setTag(null);
        this.like.setTag(null);
        this.likeCountView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 4);
        mCallback144 = new OnClickListener(this, 2);
        mCallback145 = new OnClickListener(this, 3);
        mCallback143 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced with 0x20 rather than ORed with it. Every write block in
        // executeBindings includes 0x20 in its mask, so the next pass refreshes all views and
        // attaches the click handlers.
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 routes to setItem and id 20 to setListeners. Any other id returns false, telling
        // the caller that this layout has no such variable. A value of the wrong type fails the
        // cast.
        if (16 == variableId) {
            setItem((com.lanneto.online.model.sns.SNSEventItem) variable);
        }
        else if (20 == variableId) {
            setListeners((com.lanneto.online.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.model.sns.SNSEventItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is part of every data mask (0x22, 0x23, 0x2b, 0x33), so a new item recomputes
            // city, image, title, like icon and like count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // 0x4 is in no mask of executeBindings, so this rebind refreshes no view. The
            // listeners take effect because clicks read mListeners at the moment they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the SNSEvent registered in executeBindings. Any other slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSNSBase((com.lanneto.online.model.sns.SNSEvent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSNSBase(com.lanneto.online.model.sns.SNSEvent ItemSNSBase, int fieldId) {
        // Field id 0 sets 0x1, which the image/title, like-count and like-icon blocks all test.
        // Field id 12 sets 0x8, which only the like-icon mask 0x2b tests. Field id 4 sets 0x10,
        // which only the like-count mask 0x33 tests. Other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanneto.online.model.sns.SNSEventItem item = mItem;
        boolean itemSNSBaseHasLiked = false;
        int itemLikeIconResouceId = 0;
        android.graphics.drawable.Drawable itemLikeIconDrawable = null;
        java.lang.String itemSNSBaseTitle = null;
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        com.lanneto.online.model.sns.SNSEvent itemSNSBase = null;
        java.lang.String itemSNSBaseStorageUrl = null;
        java.lang.String itemShowCity = null;
        int likeCountVisibility = 0;
        java.lang.String stringValueOfItemSNSBaseDiggCount = null;
        int itemSNSBaseDiggCount = 0;

        // 0x3b is 0x20|0x10|0x8|0x2|0x1, that is, every bit that needs a model read. A pass
        // triggered only by 0x4 (listeners) skips all reads.
        if ((dirtyFlags & 0x3bL) != 0L) {


            // City is recomputed only on an item change or a full invalidation (0x22). SNSEvent
            // field changes do not touch it.
            if ((dirtyFlags & 0x22L) != 0L) {
                    if (item != null) {
                        // read item.getShowCity(context)
                        itemShowCity = item.getShowCity(getRoot().getContext());
                    }
            }
            if (item != null) {
                // read item.sNSBase
                itemSNSBase = item.getSNSBase();
            }
            // Slot 0 is re-registered on every data pass, so the observed SNSEvent follows the
            // current item; when item is null, null is registered.
            updateRegistration(0, itemSNSBase);

            if ((dirtyFlags & 0x23L) != 0L) {
                if (itemSNSBase != null) {
                    // read item.sNSBase.storageUrl
                    itemSNSBaseStorageUrl = itemSNSBase.getStorageUrl();
                    // read item.sNSBase.title
                    itemSNSBaseTitle = itemSNSBase.getTitle();
                }
            }
            // With 0x33 (invalidation, field 4, item or field 0), a diggCount of 5 gives text "5"
            // and VISIBLE, while 0 gives "0" and INVISIBLE, which keeps the view's layout space. A
            // null SNSEvent counts as 0.
            if ((dirtyFlags & 0x33L) != 0L) {

                if (itemSNSBase != null) {
                    // read item.sNSBase.diggCount
                    itemSNSBaseDiggCount = itemSNSBase.getDiggCount();
                }
                // read item.sNSBase.diggCount == 0
                boolean itemSNSBaseDiggCountEq0 = (itemSNSBaseDiggCount) == (0);
                // read String.valueOf(item.sNSBase.diggCount)
                stringValueOfItemSNSBaseDiggCount = java.lang.String.valueOf(itemSNSBaseDiggCount);
                if((dirtyFlags & 0x33L) != 0) {
                    if(itemSNSBaseDiggCountEq0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (item.sNSBase.diggCount == 0) ? View.INVISIBLE : View.VISIBLE
                likeCountVisibility = ((itemSNSBaseDiggCountEq0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Under 0x2b, hasLiked stays false when the SNSEvent is null and the resource id stays
            // 0 when the item is null. The drawable is then loaded through the root view's
            // context.
            if ((dirtyFlags & 0x2bL) != 0L) {
                    if (itemSNSBase != null) {
                        // read item.sNSBase.hasLiked
                        itemSNSBaseHasLiked = itemSNSBase.isHasLiked();
                    }
                    if (item != null) {
                        // read item.getLikeIconResouceId(item.sNSBase.hasLiked)
                        itemLikeIconResouceId = item.getLikeIconResouceId(itemSNSBaseHasLiked);
                    }
                // read getRoot().getContext().getDrawable(item.getLikeIconResouceId(item.sNSBase.hasLiked))
                itemLikeIconDrawable = getRoot().getContext().getDrawable(itemLikeIconResouceId);
            }
        }
        // Each write block reuses the mask of the read that fed it, so a view is set only when its
        // value was just computed. Values left at their defaults because an object was null are
        // passed on as null text or an empty URL argument.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, itemShowCity);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The image is loaded from the SNSEvent storage URL, with the big_place drawable
            // passed as the third argument; the title goes to the slot-2 text view.
            com.lanneto.online.binding.CustomViewBindings.loadImage(this.image, itemSNSBaseStorageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.big_place));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSNSBaseTitle);
        }
        // Click handlers are attached only on full invalidation. They do not need re-attaching
        // later, because they read item and listeners when a click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.like, mCallback144);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.likeCountView, mCallback145);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback143);
            com.lanneto.online.binding.ViewBindingAdapter.setOnClick(this.share, mCallback146);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.like, itemLikeIconDrawable);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, stringValueOfItemSNSBaseDiggCount);
            this.likeCountView.setVisibility(likeCountVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // item
        com.lanneto.online.model.sns.SNSEventItem item = mItem;
        // listeners
        com.lanneto.online.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // Every case does nothing when no listeners are set, so clicks before setListeners are
        // dropped.
        switch(sourceId) {
            case 1: {
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    listeners.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    listeners.onEvent3(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    listeners.onEvent1(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {




                    // A click on the like count goes to onEvent1, the same handler as the like
                    // icon, and passes the like view rather than the clicked view.
                    listeners.onEvent1(like, item);
                }
                break;
            }
        }
    }
}
