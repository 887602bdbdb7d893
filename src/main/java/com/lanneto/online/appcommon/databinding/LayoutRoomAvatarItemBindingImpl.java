/*
 * Loads an audience member's avatar into the layout's only view, a CircleImageView that is also
 * the root. setAudience stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags. If bit 0x1 or the invalidate bit 0x2 is set, it
 * passes audience.userAvatar and the avatar_default_big drawable to CustomViewBindings.loadImage.
 * With zero observed fields, changes made inside an AudienceInfo are not watched; only a new
 * setAudience call reloads the image.
 */
package com.lanneto.online.appcommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.binding.CustomViewBindings;
import com.lanneto.online.appcommon.liveroom.AudienceInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutRoomAvatarItemBindingImpl extends LayoutRoomAvatarItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final CircleImageView mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutRoomAvatarItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: the root image view at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutRoomAvatarItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (CircleImageView) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is set so the binding can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies above the audience bit 0x1, and executeBindings' mask 0x3 covers both, so
        // invalidating reloads the avatar.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false so the caller knows this layout has no such variable.
    if (BR.audience == variableId) {
      setAudience((AudienceInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAudience(@Nullable AudienceInfo Audience) {
    this.mAudience = Audience;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.audience);
    // Only schedules executeBindings, so several setter calls before the next frame lead to one
    // load.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AudienceInfo audience = mAudience;
    // reload the avatar when the audience changed or everything was invalidated
    long dirtyFlagsOrAudience = dirtyFlags & 0x3L;

    java.lang.String audienceUserAvatar = null;

    // Example: setAudience(null) sets 0x1, and 0x1 & 0x3 is nonzero; the avatar string stays null
    // and loadImage is still called with null plus the default drawable.
    if (dirtyFlagsOrAudience != 0) {
      if((audience) != null) {
        audienceUserAvatar = ((audience).userAvatar);
      }

    }
    if (dirtyFlagsOrAudience != 0) {
      // The fallback drawable is resolved from the view's own context on each pass.
      CustomViewBindings.loadImage(this.mboundView0, audienceUserAvatar, AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.avatar_default_big));
    }
  }
}
