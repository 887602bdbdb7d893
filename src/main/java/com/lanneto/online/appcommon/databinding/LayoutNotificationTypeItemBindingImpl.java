/*
 * Binds a notification-type row to a GeneralListItem holding a NotificationTypeDataModel and to
 * click listeners. The row shows the model's icon and name, plus a dot that is VISIBLE or
 * INVISIBLE according to showRed. Setters and field changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits and updates only the matching views. Only
 * the metaModel is observed, in slot 0, so a change inside it reaches the views without calling
 * setItem. A click anywhere on the row goes to the listeners' onItemClick.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.NotificationTypeDataModel;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public class LayoutNotificationTypeItemBindingImpl extends LayoutNotificationTypeItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The next view is found by id into slot 4. Slots 0 to 3 are found by tag, which is why
        // only those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.next, 4);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback87;

    public LayoutNotificationTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, whose slots match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNotificationTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, for item.metaModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // These tags were only needed to find the views, so they are cleared.
        this.icon.setTag(null);
        this.name.setTag(null);
        this.notificationLayout.setTag(null);
        this.ovalOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        // Starts with a full bind so the icon, name, dot and click listener are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the value to 0x10 makes every test in executeBindings pass, and only
                // this bit attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and is not stored.
        if (BR.item == variableId) {
            setItem((GeneralListItem<NotificationTypeDataModel>) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item itself is not observed, so replacing the item in place is noticed only through this
     * setter. Bit 0x2 lies in the 0x13 and 0x1b masks, so it rebinds the icon, name and dot.
     */
    public void setItem(@Nullable GeneralListItem<NotificationTypeDataModel> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable AdapterItemEventListeners Listeners) {
        // Bit 0x4 matches no mask in executeBindings. The listeners are read only when a click
        // happens.
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMetaModel((NotificationTypeDataModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change to all fields sets 0x1, which refreshes the icon, name and dot. A showRed change
     * sets 0x8, which is in 0x1b but not in 0x13, so only the dot is updated.
     */
    private boolean onChangeItemMetaModel(NotificationTypeDataModel ItemMetaModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showRed) {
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
        // The snapshot and clear happen under the lock, so a change made during binding schedules
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMetaModelIconResId = 0;
        boolean itemMetaModelShowRed = false;
        int androidxConstraintWidgetConstraintLayoutMboundView0AndroidVisibilityInvisible = 0;
        android.graphics.drawable.Drawable itemMetaModelIconResIdInt0 = null;
        java.lang.String itemMetaModelName = null;
        NotificationTypeDataModel itemMetaModel = null;
        GeneralListItem<NotificationTypeDataModel> item = mItem;

        if ((dirtyFlags & 0x1bL) != 0) {


                // A null item leaves metaModel null, and each later read then keeps its default.
                if (item != null) {
                    // read item.metaModel
                    itemMetaModel = item.getMetaModel();
                }
            // Moves the observation in slot 0 to the current metaModel, so changes to the previous
            // model no longer trigger rebinds.
            updateRegistration(0, itemMetaModel);


            // Runs for the metaModel, item or initial-binding bits. The icon is loaded from the
            // root view's context using the resource id held by the model.
            if ((dirtyFlags & 0x13L) != 0) {
                if (itemMetaModel != null) {
                    // read item.metaModel.iconResId
                    itemMetaModelIconResId = itemMetaModel.iconResId;
                    // read item.metaModel.name
                    itemMetaModelName = itemMetaModel.name;
                }

                // read getRoot().getContext().getDrawable(item.metaModel.iconResId)
                itemMetaModelIconResIdInt0 = getRoot().getContext().getDrawable(itemMetaModelIconResId);
            }


            // Example: showRed true gives VISIBLE. False or a null model gives INVISIBLE, so the
            // dot keeps its space in the layout.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (itemMetaModel != null) {
                    // read item.metaModel.showRed
                    itemMetaModelShowRed = itemMetaModel.isShowRed();
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(itemMetaModelShowRed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read item.metaModel.showRed ? View.VISIBLE : View.INVISIBLE
                    androidxConstraintWidgetConstraintLayoutMboundView0AndroidVisibilityInvisible = (itemMetaModelShowRed) ? View.VISIBLE : View.INVISIBLE;
            }
        }

            if ((dirtyFlags & 0x10L) != 0) {
                // Attached once per full invalidation, because the callback reads the current item
                // and listeners at click time.
                ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback87);
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    // The icon and name change together whenever the model or item changes.
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemMetaModelIconResIdInt0);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemMetaModelName);
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                    // The dot alone is refreshed on a showRed change.
                    this.ovalOrder.setVisibility(androidxConstraintWidgetConstraintLayoutMboundView0AndroidVisibilityInvisible);
            }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        GeneralListItem<NotificationTypeDataModel> item = mItem;
        // listeners
        AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        listenersJavaLangObjectNull = (listeners) != (null);
        // The click is ignored while no listeners are set.
        if (listenersJavaLangObjectNull) {


            // There is only one callback, so sourceId is not checked and every click reports as an
            // item click with the current item.
            listeners.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.metaModel
        flag 1 (0x2L): item
        flag 2 (0x4L): listeners
        flag 3 (0x8L): item.metaModel.showRed
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): item.metaModel.showRed ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): item.metaModel.showRed ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
