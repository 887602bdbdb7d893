/*
 * Fills the topic feed screen from an SNSTopic and routes four click sources to the view model.
 * Views tagged in the layout land at binding slots 0 to 8 and the id-only views at 9 to 15, and
 * the private constructor wires them into the parent's fields. setTopic and setViewModel record
 * dirty bits under a lock and request a rebind. executeBindings snapshots and clears those bits,
 * derives text, image and visibility from the topic, and attaches click listeners only on a full
 * rebind. Each click goes through an OnClickListener wrapper with a source id to
 * _internalCallbackOnClick, which reads the current view model and does nothing when it is null.
 */
package com.lanneto.online.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.binding.ViewBindingAdapter;
import com.lanneto.online.generated.callback.OnClickListener;

public class ActivityTopicFeedBindingImpl extends ActivityTopicFeedBinding implements com.lanneto.online.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The seven ids below fill slots 9 to 15 of the 16-entry
        // binding array, which leaves 0 to 8 for tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.collapsLayout, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.commentsLayout, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.ImageView rightButton;
    /**
     * The four click wrappers are built once in the constructor with source ids 1 to 4 and kept
     * for the binding's lifetime.
     */
    @Nullable
    private final android.view.View.OnClickListener commentsTextClickListener;
    @Nullable
    private final android.view.View.OnClickListener postIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener rightClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    public ActivityTopicFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTopicFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no field to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // The tags on these views are cleared once the views have been mapped into fields.
        this.commentsText.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[5];
        this.backButton.setTag(null);
        this.rightButton = (android.widget.ImageView) bindings[6];
        this.rightButton.setTag(null);
        this.postCount.setTag(null);
        this.postIcon.setTag(null);
        this.topicDesc.setTag(null);
        this.topicName.setTag(null);
        setRootTag(root);
        // listeners
        commentsTextClickListener = new OnClickListener(this, 3);
        postIconClickListener = new OnClickListener(this, 4);
        rightClickListener = new OnClickListener(this, 2);
        backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the full-rebind bit. executeBindings treats that bit as covering
                // both the topic-derived views (mask 0x5) and the click listeners (mask 0x4).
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 routes to setTopic and 59 to setViewModel. Any other id returns false, so callers
        // know the variable does not belong to this layout.
        if (54 == variableId) {
            setTopic((com.lanneto.online.appcommon.model.sns.SNSTopic) variable);
        }
        else if (59 == variableId) {
            setViewModel((com.lanneto.online.viewmodel.TopicFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.lanneto.online.appcommon.model.sns.SNSTopic Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanneto.online.viewmodel.TopicFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2: 0x2 & 0x5 and 0x2 & 0x4 are both 0. A new
            // view model therefore changes no view and is only used by later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every field change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setter that runs during the pass
        // leaves its bit for the next pass rather than having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTopicSNSTopicCountFansTopicDescTopicName = null;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        com.lanneto.online.appcommon.model.sns.SNSTopic topic = mTopic;
        com.lanneto.online.viewmodel.TopicFeedViewModel viewModel = mViewModel;
        java.lang.String topicTitle = null;
        java.lang.String topicCover = null;
        java.lang.String topicDescription = null;
        com.lanneto.online.appcommon.model.sns.SNSTopic.Count topicCount = null;
        boolean viewModelIsEmpty = false;
        int topicCountFansTopicDescription = 0;
        java.lang.String topicCountFansTopicDescriptionAndroidStringServiceFans = null;

        // This block runs when the topic changed or on a full rebind. With a null topic, every
        // topic-derived local keeps its initial value.
        if ((dirtyFlags & 0x5L) != 0) {



                // The four topic fields are read only when a topic is present; otherwise
                // description, cover, counts and title stay null.
                if (topic != null) {
                    // read topic.description
                    topicDescription = topic.getDescription();
                    // read topic.cover
                    topicCover = topic.getCover();
                    // read topic.counts
                    topicCount = topic.getCounts();
                    // read topic.title
                    topicTitle = topic.getTitle();
                }


                // read StringUtils.isEmpty(topic.description)
                viewModelIsEmpty = com.lanneto.online.appcommon.util.StringUtils.isEmpty(topicDescription);
                // read ("#") + (topic.title)
                viewModelGetTopicSNSTopicCountFansTopicDescTopicName = ("#") + (topicTitle);
            // The description case is recorded in the local copy of the flags: 0x10 when empty,
            // 0x8 otherwise. Only 0x10 is tested below, so a non-empty description keeps the
            // initial 0, which equals View.VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Without counts, the feed count stays 0 and is still formatted, so postCount
                // always receives a text.
                if (topicCount != null) {
                    // read topic.counts.feeds
                    topicCountFansTopicDescription = topicCount.getFeeds();
                }


                // read FloatUtil.formatInt(topic.counts.feeds, this.getRoot().getContext())
                topicCountFansTopicDescriptionAndroidStringServiceFans = com.lanneto.online.appcommon.util.FloatUtil.formatInt(topicCountFansTopicDescription, getRoot().getContext());
        }

        // Bit 0x10 is set only by the empty branch above, so this is the single place the
        // visibility leaves its default.
        if ((dirtyFlags & 0x10L) != 0) {

                // an empty description hides its view
                viewModelIsEmptyViewVISIBLEViewGONE = android.view.View.GONE;
        }
        // A space and the service_fans string are appended to the formatted feed count to form the
        // post count text.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ((FloatUtil.formatInt(topic.counts.feeds, this.getRoot().getContext())) + (" ")) + (this.postCount.getResources().getString(R.string.service_fans))
                topicCountFansTopicDescriptionAndroidStringServiceFans = ((topicCountFansTopicDescriptionAndroidStringServiceFans) + (" ")) + (postCount.getResources().getString(R.string.service_fans));
        }
        // Click listeners are attached only on a full rebind; topic or view model updates never
        // re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setOnClick(this.commentsText, commentsTextClickListener);
            ViewBindingAdapter.setOnClick(this.backButton, backClickListener);
            ViewBindingAdapter.setOnClick(this.rightButton, rightClickListener);
            ViewBindingAdapter.setOnClick(this.postIcon, postIconClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover URL and the topic_default drawable are handed to
            // CustomViewBindings.coverLoadImage for the image view.
            com.lanneto.online.appcommon.binding.CustomViewBindings.coverLoadImage(this.image, topicCover, getRoot().getContext().getDrawable(R.drawable.topic_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postCount, topicCountFansTopicDescriptionAndroidStringServiceFans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicDesc, topicDescription);
            // The view is GONE only when StringUtils.isEmpty found the description empty;
            // otherwise it is 0, which is VISIBLE.
            this.topicDesc.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
            // For example, a title of "Hiking" is shown as "#Hiking".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicName, viewModelGetTopicSNSTopicCountFansTopicDescTopicName);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor. Ids outside 1 to 4 match no
        // case and do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.lanneto.online.viewmodel.TopicFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onClickToolBarBack()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model is read at click time, so a click before setViewModel, or after
                // it has been set to null, is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickToolBarBack();
                }
                break;
            }
            case 2: {
                // viewModel
                com.lanneto.online.viewmodel.TopicFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onClickToolBarRight(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only this callback forwards the clicked view to the view model.
                    viewModel.onClickToolBarRight(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                com.lanneto.online.viewmodel.TopicFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onClickJoinTopic()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickJoinTopic();
                }
                break;
            }
            // Source 3 (comments text) and source 4 (post icon) both end in onClickJoinTopic.
            case 4: {
                // viewModel
                com.lanneto.online.viewmodel.TopicFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onClickJoinTopic()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickJoinTopic();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): description not empty
        flag 4 (0x10L): description empty
    flag mapping end*/
}
