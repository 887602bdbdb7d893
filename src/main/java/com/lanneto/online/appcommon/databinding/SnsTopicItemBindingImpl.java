/*
 * Binds a topic row: the name view shows the topic title prefixed with "#", and the member-count
 * view shows either a create-topic string, when the topic id is negative, or the feed count
 * followed by a members-count string. Setters flag bits and request a rebind; executeBindings
 * picks the branch and writes only the views the bits require. An included line layout is held as
 * a child binding, and invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to it. Taps on the root go to the listeners' onItemClick with the item current at tap
 * time.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class SnsTopicItemBindingImpl extends SnsTopicItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots; the included line layout sits under the root (slot 0) and is stored in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"line"},
      new int[] {3},
      new int[] {com.lanneto.online.appcommon.R.layout.line});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final com.lanneto.online.appcommon.databinding.LineBinding mboundView2;
  // listeners
  private final View.OnClickListener mCallback;

  public SnsTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SnsTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is membersCount and slot 1 is name, matching the superclass argument order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // This field holds slot 3, the included line binding.
    this.mboundView2 = (com.lanneto.online.appcommon.databinding.LineBinding) bindings[3];
    // Registers the child so its binding state is tied to this one.
    setContainedBinding(this.mboundView2);
    this.membersCount.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 item, 0x2 listeners, 0x4 full; 0x8 and 0x10 are branch bits set on the local
        // copy during executeBindings.
        mDirtyFlags = 0x4L;
    }
    // Full invalidation of the row also forces the included line to rebind.
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The row counts as pending while the child still has work, even when this binding's own flags
    // are clear.
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.lanneto.online.appcommon.model.sns.SNSTopicItem) variable);
    }
    else if (BR.listeners == variableId) {
      setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SNSTopicItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
    this.mListeners = Listeners;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listeners);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding follows the same lifecycle as the row.
    this.mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; setter calls made later set fresh bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String topicStringCountPeopleContains = null;
    java.lang.String topicTitle = null;
    com.lanneto.online.appcommon.model.sns.SNSTopicItem item = mItem;
    com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
    com.lanneto.online.appcommon.model.sns.SNSTopic topic = null;
    java.lang.String topicCountPeople = null;
    java.lang.String topicString1 = null;
    Integer topicId = null;
    int topicIdInt0 = 0;
    com.lanneto.online.appcommon.model.sns.SNSTopic.Count countsStringCountPeopleContains = null;
    java.lang.String membersCountAndroidResourcesGetResourcesObjGetStringCountPeopleContains = null;
    java.lang.String membersCountAndroidResourcesGetResourcesObjGetStringCreateTopic = null;
    int countsFeed = 0;
    java.lang.String countsFeedStringCountPeopleContains = null;
    boolean topicIdImpIntLessT0 = false;

    // Mask 0x5: an item change or a full bind recomputes the topic text; a listener change alone
    // skips it.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.topic
                    topic = item.getTopic();
                }
                if (topic != null) {
                    // read topic.id
                    topicId = topic.getId();
                    // read topic.title
                    topicTitle = topic.getTitle();
                }


                // A missing topic, or a topic without an id, leaves the flag false and falls into
                // the counts branch.
                if (topicId != null) {
                    // read topic.id
                    topicIdInt0 = topicId;


                    // read topic.id < 0
                    topicIdImpIntLessT0 = (topicIdInt0) < (0);
                }
                // Picks exactly one branch: 0x10 for a negative id, 0x8 otherwise. Example: id -1
                // sets 0x10 and loads the create-topic string; id 7 sets 0x8.
                if((dirtyFlags & 0x5L) != 0) {
                    if(topicIdImpIntLessT0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read ("#") + (topic.title)
                topicString1 = ("#") + (topicTitle);
    }
    // Example: feeds of 12 yield "12" directly followed by the topic_members_count string; null
    // counts give "0".
    if ((dirtyFlags & 0x8L) != 0) {



                if (topic != null) {
                    // read topic.counts
                    countsStringCountPeopleContains = topic.getCounts();
                }


                if (countsStringCountPeopleContains != null) {
                    // read topic.counts.feed
                    countsFeed = countsStringCountPeopleContains.getFeeds();
                }
                // read String.valueOf(topic.counts.feed)
                countsFeedStringCountPeopleContains = java.lang.String.valueOf(countsFeed);
                // read membersCount.getResources().getString(R.string.topic_members_count)
                membersCountAndroidResourcesGetResourcesObjGetStringCountPeopleContains = membersCount.getResources().getString(R.string.topic_members_count);
                // read (String.valueOf(topic.counts.feed)) + (membersCount.getResources().getString(R.string.topic_members_count))
                topicStringCountPeopleContains = (countsFeedStringCountPeopleContains) + (membersCountAndroidResourcesGetResourcesObjGetStringCountPeopleContains);
    }
    // Loaded only when the negative-id branch was chosen.
    if ((dirtyFlags & 0x10L) != 0) {



                // read membersCount.getResources().getString(R.string.topic_create_topic)
                membersCountAndroidResourcesGetResourcesObjGetStringCreateTopic = membersCount.getResources().getString(R.string.topic_create_topic);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Takes whichever string the chosen branch produced; the other one stays null.
        if(topicIdImpIntLessT0) {
            topicCountPeople = membersCountAndroidResourcesGetResourcesObjGetStringCreateTopic;
        }
        else {
            topicCountPeople = topicStringCountPeopleContains;
        }
    }
    // The click handler is attached once, on a full bind.
    if ((dirtyFlags & 0x4L) != 0) {

        com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.rootLayout, mCallback);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membersCount, topicCountPeople);
        // A null title is concatenated by Java as the text null after "#".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, topicString1);
    }
    // Runs the included line binding after this row's views, on every pass.
    executeBindingsOn(mboundView2);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.lanneto.online.appcommon.model.sns.SNSTopicItem item = mItem;
    // listeners.onItemClick
    boolean listenerOnItemClickJavaLangObjectNull = false;
    // item
    com.lanneto.online.appcommon.model.sns.SNSTopicItem javaLangObjectItem = null;
    // listeners != null
    boolean listenersJavaLangObjectNull = false;
    // listeners
    com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;



    // Without listeners the tap is ignored; otherwise the item is passed even when null.
    listenersJavaLangObjectNull = (listeners) != (null);
    if (listenersJavaLangObjectNull) {



      javaLangObjectItem = item;

      listenerOnItemClickJavaLangObjectNull = true;
    }
    if (listenerOnItemClickJavaLangObjectNull) {


      listeners.onItemClick(callbackArg_0, javaLangObjectItem);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
