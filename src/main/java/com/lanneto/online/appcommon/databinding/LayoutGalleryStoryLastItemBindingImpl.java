/*
 * Fills the story tile's text and cover from the bound item and forwards taps on the root to the
 * listeners. Each setter stores its variable, ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and recomputes only the
 * views they select. The story reached through item.getMetaModel() is registered as observable
 * slot 0, so an all-properties change on it sets bit 0x1 and refreshes the same views. The click
 * callback reads mListeners and mItem at tap time, not the values from the last rebind.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutGalleryStoryLastItemBindingImpl extends LayoutGalleryStoryLastItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Only last_one_icon is found by id, into slot 4. The other views are found through their
    // binding tags in slots 0 to 3, which is why the constructor reads indices 0 to 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.last_one_icon, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback135;

  /**
   * Starts as -1, with every bit set, so the binding counts as pending until the first pass. The
   * bit meanings are listed at the end of the class.
   */
  private long mDirtyFlags = -1L;

  public LayoutGalleryStoryLastItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and collects 5 views into an array indexed by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutGalleryStoryLastItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved for item.metaModel. The slots map as 4 to the icon, 2 to the
    // cover, 1 to the time text and 3 to the title.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags that located these views are cleared once mapping is done, and setRootTag then
    // stores this binding on root.
    this.mboundView0.setTag(null);
    this.storyCover.setTag(null);
    this.storyTime.setTag(null);
    this.storyTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback135 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
    // Schedules the first pass, which is also the only pass that wires the click listener through
    // bit 0x8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, because 0x8 alone selects every view: it is in mask 0xb for the
      // data views and is tested alone for the click wiring.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for a variable id this layout does not declare, so a caller setting variables
    // by id can tell.
    if (BR.item == variableId) {
      setItem((com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.SNSStory>) variable);
    }
    else if (BR.listeners == variableId) {
      setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.SNSStory> Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 marks the item. notifyPropertyChanged informs observers of this binding, and
      // requestRebind queues executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
    this.mListeners = Listeners;
    synchronized(this) {
      // Bit 0x4 is in neither mask 0xb nor 0x8, so a new listeners object queues a pass that
      // redraws nothing. Taps still use it because the callback reads mListeners directly.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listeners);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the story registered by updateRegistration(0, ...) in executeBindings.
        return onChangeItemMetaModel((com.lanneto.online.appcommon.model.sns.SNSStory) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemMetaModel(com.lanneto.online.appcommon.model.sns.SNSStory ItemMetaModel, int fieldId) {
    // Only a BR._all notification marks the views dirty. A change to a single named property
    // returns false and is ignored.
    if (fieldId == BR._all) {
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
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass leaves its
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanneto.online.appcommon.model.sns.SNSStory itemMetaModelItem = null;
    com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listenersItem = mListeners;
    com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.SNSStory> itemMetaModel = mItem;
    java.lang.String storyTimeTextView = null;
    java.lang.String storyTitleTextView = null;
    java.lang.String snsMediaUrl = null;
    java.lang.String extraDateText = null;
    java.lang.String metaModelTitle = null;
    com.lanneto.online.appcommon.model.sns.SNSStory.Extra metaModelExtra = null;
    java.util.List<com.lanneto.online.appcommon.model.sns.SNSMedia.SNSMulMedias> metaModelMedias = null;
    com.lanneto.online.appcommon.model.sns.SNSMedia.SNSMulMedias mediasSNSMulMedias = null;
    com.lanneto.online.appcommon.model.sns.SNSMedia image = null;

    // 0xb covers bits 0x1, 0x2 and 0x8, meaning a story change, an item change or a full
    // invalidate. For example, after setItem alone dirtyFlags is 0x2, and 0x2 & 0xb is nonzero, so
    // the texts and cover are recomputed while the 0x8 test below skips the click wiring.
    if ((dirtyFlags & 0xbL) != 0) {



                // Each read in the chain is null-guarded, so a missing item, story, extra, media
                // or image leaves the value null rather than throwing.
                if (itemMetaModel != null) {
                    // read item.metaModel
                    itemMetaModelItem = itemMetaModel.getMetaModel();
                }


                // Moves the slot 0 listener to the current story and drops it from any previous
                // one. With a null story it only unregisters.
                updateRegistration(0, itemMetaModelItem);


                if (itemMetaModelItem != null) {
                    // read item.metaModel.title
                    metaModelTitle = itemMetaModelItem.getTitle();
                    // read item.metaModel.extra
                    metaModelExtra = itemMetaModelItem.getExtra();
                    // read item.metaModel.medias
                    metaModelMedias = itemMetaModelItem.getMedias();
                }


                if (metaModelExtra != null) {
                    // read item.metaModel.extra.dateText
                    extraDateText = metaModelExtra.dateText;
                }
                // A null or empty list is skipped, so get(0) always has an entry. The cover is
                // the image of the first media.
                if (metaModelMedias != null && !metaModelMedias.isEmpty()) {
                    // read item.metaModel.medias.get(0)
                    mediasSNSMulMedias = metaModelMedias.get(0);
                }


                if (mediasSNSMulMedias != null) {
                    // read item.metaModel.medias.get(0).image
                    image = mediasSNSMulMedias.getImage();
                }


                if (image != null) {
                    // read item.metaModel.medias.get(0).image.url
                    snsMediaUrl = image.getUrl();
                }
                storyTimeTextView = extraDateText;
                storyTitleTextView = metaModelTitle;
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only after invalidateAll, since mCallback135 is final and never needs reattaching.
        com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback135);
    }
    if ((dirtyFlags & 0xbL) != 0) {

            // The placeholder drawable is passed along with the URL, which is null whenever any
            // link in the media chain was missing.
            com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.storyCover, snsMediaUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.storyCover.getContext(),R.drawable.placeholder));
            // A null date or title reaches setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyTime, storyTimeTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyTitle, storyTitleTextView);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listeners
    com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listenersItem = mListeners;
    // item
    com.lanneto.online.appcommon.model.GeneralListItem<com.lanneto.online.appcommon.model.sns.SNSStory> itemMetaModelItem = mItem;
    // listeners != null
    boolean listenersItemJavaLangObjectNull = false;



    // A tap with no listeners set is dropped.
    listenersItemJavaLangObjectNull = (listenersItem) != (null);
    if (listenersItemJavaLangObjectNull) {


        // Passes the tapped view and the whole GeneralListItem, not just the story.
        listenersItem.onItemClick(callbackArg_0, itemMetaModelItem);
    }
  }

  /**
   * flag mapping
   *   flag 0 (0x1L): item.metaModel
   *   flag 1 (0x2L): item
   *   flag 2 (0x4L): listeners
   *   flag 3 (0x8L): null
   * flag mapping end*/
}
