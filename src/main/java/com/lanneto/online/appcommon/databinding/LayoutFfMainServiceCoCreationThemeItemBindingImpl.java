/*
 * Implements the topic row binding by mapping inflated views into the parent's fields and
 * recording which inputs changed in a bit mask. Setters only store the value, set a dirty bit and
 * request a rebind. The view writes happen later in executeBindings, which reads and clears the
 * mask under a lock and then copies the topic's icon, title, description and feed count into the
 * views. A single click callback on the container forwards the current item to the listeners,
 * which are looked up when the click happens, not at bind time.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.binding.CustomViewBindings;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.appcommon.generated.callback.OnClickListener;
import com.lanneto.online.appcommon.model.GeneralListItem;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.util.FloatUtil;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.google.android.material.imageview.ShapeableImageView;

public class LayoutFfMainServiceCoCreationThemeItemBindingImpl extends LayoutFfMainServiceCoCreationThemeItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views listed here by id get the fixed slots 5 to 7 in the bindings array; the private
        // constructor takes slots 0 to 4 from the rest of mapBindings' result.
        sViewsWithIds.put(R.id.info_layout, 5);
        sViewsWithIds.put(R.id.fans_layout, 6);
        sViewsWithIds.put(R.id.fans, 7);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    /**
     * The bits are 0x1 for the item, 0x2 for the listeners and 0x4 for a full refresh, per the
     * mapping at the end; the starting value of -1 lasts only until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public LayoutFfMainServiceCoCreationThemeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFfMainServiceCoCreationThemeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container; each cast must agree with the slot number given to that
        // view, or construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[6]
            , (ShapeableImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.desc.setTag(null);
        this.fansCount.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        this.notificationLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click handler.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.SNSTopic>) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables generically can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.SNSTopic> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set; executeBindings tests it through mask 0x5, so the text and
            // image views refresh but the click handler is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a listener change causes no view work;
            // clicks still see the new listeners because they read mListeners when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No child objects are observed here, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, but both masks in executeBindings (0x5 and 0x4)
                // include 0x4, so a pending item change is still covered.
                mDirtyFlags = 0x4L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the same lock the setters use, so a setter
            // called while the views are being written schedules a fresh rebind instead of being
            // lost.
            mDirtyFlags = 0;
        }
        String itemMetaModelIcon = null;
        SNSTopic.Count itemMetaModelCounts = null;
        String itemMetaModelTitle = null;
        String itemMetaModelDescription = null;
        String itemMetaModelCountsFeedsText = null;
        String nameText = null;
        GeneralListItem<SNSTopic> item = mItem;
        SNSTopic itemMetaModel = null;
        AdapterItemEventListeners listeners = mListeners;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.metaModel
                    itemMetaModel = item.getMetaModel();
                }


                if (itemMetaModel != null) {
                    // read item.metaModel.icon
                    itemMetaModelIcon = itemMetaModel.getIcon();
                    // read item.metaModel.counts
                    itemMetaModelCounts = itemMetaModel.getCounts();
                    // read item.metaModel.title
                    itemMetaModelTitle = itemMetaModel.getTitle();
                    // read item.metaModel.description
                    itemMetaModelDescription = itemMetaModel.getDescription();
                }

                // the topic title is shown with a leading '#'
                nameText = "#" + itemMetaModelTitle;
                // Missing counts fall back to a feed count of 0, so the follower count view still
                // gets formatted text.
                itemMetaModelCountsFeedsText = FloatUtil.formatInt(itemMetaModelCounts != null ? itemMetaModelCounts.getFeeds() : 0, getRoot().getContext());
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.desc, itemMetaModelDescription);
            TextViewBindingAdapter.setText(this.fansCount, itemMetaModelCountsFeedsText);
            // The icon URL is null when the item or topic is null; the cover placeholder drawable
            // is passed alongside it for loadImage.
            CustomViewBindings.loadImage(this.icon, itemMetaModelIcon, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.cover_place));
            TextViewBindingAdapter.setText(this.name, nameText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.notificationLayout, mCallback14);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.SNSTopic> item = mItem;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;



        listenersJavaLangObjectNull = (listeners) != (null);
        // With no listeners set the click is dropped; otherwise the clicked view and the item held
        // at click time are passed on.
        if (listenersJavaLangObjectNull) {




            listeners.onItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listeners
        flag 2 (0x4L): null
    flag mapping end*/
}
