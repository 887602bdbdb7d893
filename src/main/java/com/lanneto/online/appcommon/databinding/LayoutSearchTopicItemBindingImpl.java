/*
 * Shows one topic search result: the topic title wrapped in hash signs, a members line that is
 * either a participant count or a create-topic prompt, and an included line layout. Setting the
 * item or listeners sets bits in mDirtyFlags and requests a rebind. executeBindings takes those
 * bits, derives both texts from item.topic, and uses branch bits so it builds only the members
 * text that will be shown. A click on the row root goes through mCallback0 to whichever listeners
 * are current at click time.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

public class LayoutSearchTopicItemBindingImpl extends LayoutSearchTopicItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, name at 1, membersCount at 2, and the included line layout's
        // binding at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"line"},
            new int[] {3},
            new int[] { R.layout.line});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lanneto.online.appcommon.databinding.LineBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public LayoutSearchTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this row observes no object, so onFieldChange never has a change to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.membersCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lanneto.online.appcommon.databinding.LineBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; the text mask 0x5 and the click mask 0x4 both
                // contain it.
                mDirtyFlags = 0x4L;
        }
        // The included line layout is invalidated together with this row.
        mboundView01.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lanneto.online.appcommon.model.sns.SearchTopicItem) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.SearchTopicItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings; the click handler reads mListeners at
            // click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were declared, so there is never an observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the same lock that the setters use, so no bit
            // set meanwhile is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemTopicId = 0;
        boolean topicIdless0 = false;
        java.lang.String nameMReturn = null;
        com.lanneto.online.appcommon.model.sns.SNSTopic ItemTopic = null;
        java.lang.String ItemTopicTitle = null;
        java.lang.String javaLangStringCreateTopic = null;
        int ItemTopicCountsParticipator = 0;
        java.lang.String membersCountMMembers = null;
        java.lang.String ItemTopicTitleJavaLangStringMReturn = null;
        com.lanneto.online.appcommon.model.sns.SearchTopicItem item = mItem;
        com.lanneto.online.appcommon.model.sns.SNSTopic.Count ItemTopicCounts = null;
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;

        // Runs for an item change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.topic
                    ItemTopic = item.getTopic();
                }


                // A null item or topic leaves the id at 0, which is treated as an existing topic.
                if (ItemTopic != null) {
                    // read item.topic.id
                    ItemTopicId = ItemTopic.getId();
                    // read item.topic.title
                    ItemTopicTitle = ItemTopic.getTitle();
                }


                // read item.topic.id < 0
                topicIdless0 = (ItemTopicId)<(0);
                // read (item.topic.title) + ("#")
                ItemTopicTitleJavaLangStringMReturn = (ItemTopicTitle) + ("#");
                // read ("#") + (item.topic.title) + ("#")
                nameMReturn = ("#") + (ItemTopicTitleJavaLangStringMReturn);
            // Worked case: a topic titled Cats with id 7 gives the name #Cats# and sets branch bit
            // 0x8; an id of -1 sets 0x10 instead.
            if((dirtyFlags & 0x5L) != 0) {
                if(topicIdless0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs only for a non-negative id: a participator count of 12 becomes the text 12 members,
        // and a null topic or counts gives 0 members.
        if ((dirtyFlags & 0x8L) != 0) {

                if (ItemTopic != null) {
                    // read item.topic.counts
                    ItemTopicCounts = ItemTopic.getCounts();
                }


                if (ItemTopicCounts != null) {
                    // read item.topic.counts.participator
                    ItemTopicCountsParticipator = ItemTopicCounts.getParticipator();
                }


                // read (item.topic.counts.participator) + (" members")
                membersCountMMembers = (ItemTopicCountsParticipator) + (" members");
        }
        // Runs only for a negative id: the create-topic string is read from resources.
        if ((dirtyFlags & 0x10L) != 0) {





                // read @string/topic_create_topic
                javaLangStringCreateTopic = membersCount.getResources().getString(R.string.topic_create_topic);
        }
        // The ternary picks whichever members text the branch bits built; the other one stays null
        // and is not used.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membersCount, topicIdless0 ? javaLangStringCreateTopic : membersCountMMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameMReturn);
        }
        // The click handler is attached once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback0);
        }
        // Runs any pending bindings of the included line layout within this pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanneto.online.appcommon.model.sns.SearchTopicItem item = mItem;
        // listeners
        com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;



        // A click while listeners is null is ignored; otherwise onItemClick receives the clicked
        // view and the item current at click time.
        listenersJavaLangObjectNull = (listeners) != (null);
        if (listenersJavaLangObjectNull) {



            listeners.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listeners
        flag 2 (0x4L): null
        flag 3 (0x8L): topicIdless0 ? @string/topic_create_topic : (item.topic.counts.participator) + (" members")
        flag 4 (0x10L): topicIdless0 ? @string/topic_create_topic : (item.topic.counts.participator) + (" members")
    flag mapping end*/
}
