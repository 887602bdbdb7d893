/*
 * Binds an FPO member row: the item's SNS user drives an avatar image, an included user layout and
 * a follow button whose text, text color and background depend on hasFollower, while row and
 * button taps go to the listeners variable. Setters and the SNS user observer OR bits into
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits and updates only
 * views whose mask overlaps them. The SNS user is re-registered as observed field 0 on each pass,
 * so a hasFollower change restyles only the button. The included user binding is invalidated,
 * given the lifecycle owner and executed after this one.
 */
package com.lanneto.online.appcommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;

/**
 * Both click listeners report back through _internalCallbackOnClick with a source id.
 */
public class LayoutFpoMemberItemBindingImpl extends LayoutFpoMemberItemBinding implements com.lanneto.online.appcommon.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 root, 1 avatar, 2 button, 3 the included user layout, kept privately as
    // mboundView01.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_user"},
        new int[] {3},
        new int[] {com.lanneto.online.appcommon.R.layout.layout_user});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.lanneto.online.appcommon.databinding.LayoutUserBinding mboundView01;
  @NonNull
  private final android.widget.Button mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback111;
  @Nullable
  private final android.view.View.OnClickListener mCallback110;

  /**
   * Pending-change bits: 0x1 whole SNS user, 0x2 item, 0x4 listeners, 0x8 hasFollower, 0x10 full
   * invalidate; the constructor's invalidateAll replaces the initial all-ones value with 0x10.
   */
  private long mDirtyFlags = -1L;
  public LayoutFpoMemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutFpoMemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: index 0 is the item's SNS user.
    super(bindingComponent, root, 1
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
    this.avatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.lanneto.online.appcommon.databinding.LayoutUserBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback111 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 2);
    mCallback110 = new com.lanneto.online.appcommon.generated.callback.OnClickListener(this, 1);
    // Forces a first full pass so the click listeners, attached only under 0x10, get set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x10 is contained in every mask executeBindings tests (0x1b, 0x13 and 0x10), so this
            // alone refreshes all views.
            mDirtyFlags = 0x10L;
    }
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
    // Pending if this row or the included user binding has unapplied changes.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.lanneto.online.appcommon.model.sns.FPOMemberItem) variable);
    }
    else if (BR.listeners == variableId) {
      setListeners((com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners) variable);
    }
    else {
      // Unknown variable ids return false instead of being ignored silently.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lanneto.online.appcommon.model.sns.FPOMemberItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x2 lies in 0x1b and 0x13 but not in 0x10, so a new item restyles the button and reloads
      // the avatar without reattaching listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setListeners(@Nullable com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners Listeners) {
    this.mListeners = Listeners;
    synchronized(this) {
      // 0x4 appears in no mask; the click callback reads mListeners when the tap happens.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listeners);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included user binding observes under the same lifecycle owner.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemSNSUser((com.lanneto.online.appcommon.model.sns.SNSUser) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemSNSUser(com.lanneto.online.appcommon.model.sns.SNSUser ItemSNSUser, int fieldId) {
    // Example: a hasFollower change sets 0x8; 0x8 & 0x1b is nonzero but 0x8 & 0x13 is zero, so
    // only the button is restyled and the avatar is not reloaded.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.hasFollower) {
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
    // Take and clear under the lock so changes made during this pass set new bits for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanneto.online.appcommon.model.sns.FPOMemberItem item = mItem;
    com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
    java.lang.String itemSNSUserAvatarUrl = null;
    android.graphics.drawable.Drawable itemSNSUserHasFollowerMboundView2AndroidBackgroundDrawableMboundView2AndroidBackgroundDrawable = null;
    com.lanneto.online.appcommon.model.sns.SNSMedia itemSNSUserAvatar = null;
    boolean itemSNSUserHasFollower = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemSNSUserHasFollower = false;
    com.lanneto.online.appcommon.model.sns.SNSUser itemSNSUser = null;
    java.lang.String itemSNSUserHasFollowerMboundView2AndroidStringUserProfileUnfollowBtnStrMboundView2AndroidStringUserProfileFollowBtnStr = null;
    int itemSNSUserHasFollowerMboundView2AndroidColorTextColorBtnSelectedMboundView2AndroidColorTextColorBtnNormal = 0;

    // 0x1b covers invalidate, hasFollower, item and whole-user changes; itemSNSUser read here is
    // reused by the 0x13 block, whose bits are a subset of this mask.
    if ((dirtyFlags & 0x1bL) != 0) {


      if (item != null) {
        // read com.lanneto.online.appcommon.model.sns.SNSUser
        itemSNSUser = item.getSNSUser();
      }
      // Moves observation to the current SNS user, possibly null, so the previous user's changes
      // no longer trigger rebinds.
      updateRegistration(0, itemSNSUser);


      // With a null item or user hasFollower stays false, giving the follow text and normal color.
      if (itemSNSUser != null) {
        // read com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower
        itemSNSUserHasFollower = itemSNSUser.isHasFollower();
      }
      if((dirtyFlags & 0x1bL) != 0) {
        if(itemSNSUserHasFollower) {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
      }


      // True selects the unfollow string, selected text color and follow_btn_selector background;
      // false selects the follow string, normal color and unfollow_btn_selector.
      androidxDatabindingViewDataBindingSafeUnboxItemSNSUserHasFollower = itemSNSUserHasFollower;
      if((dirtyFlags & 0x1bL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxItemSNSUserHasFollower) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }


      // read com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower ? @string/user_profile_unfollow_btn_str : @string/user_profile_follow_btn_str

      itemSNSUserHasFollowerMboundView2AndroidStringUserProfileUnfollowBtnStrMboundView2AndroidStringUserProfileFollowBtnStr = mboundView2.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxItemSNSUserHasFollower ? com.lanneto.online.appcommon.R.string.user_profile_unfollow_btn_str : com.lanneto.online.appcommon.R.string.user_profile_follow_btn_str);
      // read com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower ? @color/text_color_btn_selected : @color/text_color_btn_normal
      itemSNSUserHasFollowerMboundView2AndroidColorTextColorBtnSelectedMboundView2AndroidColorTextColorBtnNormal = getColorFromResource(mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemSNSUserHasFollower ? R.color.text_color_btn_selected : R.color.text_color_btn_normal);
      // read com.lanneto.online.appcommon.model.sns.SNSUser.hasFollower ? @drawable/follow_btn_selector : @drawable/unfollow_btn_selector

      itemSNSUserHasFollowerMboundView2AndroidBackgroundDrawableMboundView2AndroidBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), androidxDatabindingViewDataBindingSafeUnboxItemSNSUserHasFollower ? com.lanneto.online.appcommon.R.drawable.follow_btn_selector : com.lanneto.online.appcommon.R.drawable.unfollow_btn_selector);
    }

    if ((dirtyFlags & 0x13L) != 0) {

      if (itemSNSUser != null) {
        // read com.lanneto.online.appcommon.model.sns.SNSUser.avatar
        itemSNSUserAvatar = itemSNSUser.getAvatar();
      }


      if (itemSNSUserAvatar != null) {
        // read com.lanneto.online.appcommon.model.sns.SNSUser.avatar.url
        itemSNSUserAvatarUrl = itemSNSUserAvatar.getUrl();
      }
    }
    if ((dirtyFlags & 0x13L) != 0) {
      // A null user or avatar leaves the url null, and avatar_default_big is passed as the
      // fallback drawable.
      com.lanneto.online.appcommon.binding.CustomViewBindings.loadImage(this.avatar, itemSNSUserAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), com.lanneto.online.appcommon.R.drawable.avatar_default_big));
      this.mboundView01.setUser(itemSNSUser);
    }
    // Listeners are attached only on full invalidation; the callback objects themselves never
    // change.
    if ((dirtyFlags & 0x10L) != 0) {
      com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback110);
      com.lanneto.online.appcommon.binding.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback111);
    }
    if ((dirtyFlags & 0x1bL) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemSNSUserHasFollowerMboundView2AndroidBackgroundDrawableMboundView2AndroidBackgroundDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSNSUserHasFollowerMboundView2AndroidStringUserProfileUnfollowBtnStrMboundView2AndroidStringUserProfileFollowBtnStr);
      this.mboundView2.setTextColor(itemSNSUserHasFollowerMboundView2AndroidColorTextColorBtnSelectedMboundView2AndroidColorTextColorBtnNormal);
    }
    // The child runs after setUser above, so it binds the new user in the same pass.
    executeBindingsOn(mboundView01);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listeners
    com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners listeners = mListeners;
    // listeners != null
    boolean listenersJavaLangObjectNull = false;
    // item
    com.lanneto.online.appcommon.model.sns.FPOMemberItem item = mItem;



    // Null listeners drop the tap; the item passed is the current mItem and may be null.
    listenersJavaLangObjectNull = (listeners) != (null);
    if (listenersJavaLangObjectNull) {
      switch(sourceId) {
        case 1: {
          listeners.onItemClick(callbackArg_0, item);
          break;
        }
        case 2: {
          listeners.onEvent1(callbackArg_0, item);
          break;
        }
      }
    }
  }
}
