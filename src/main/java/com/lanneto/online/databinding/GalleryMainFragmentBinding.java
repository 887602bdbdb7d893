/*
 * Declares the binding for the gallery main fragment layout. It exposes the back button, title
 * image, tab indicator and view pager, and holds the bindable view model that the concrete
 * subclass applies through setViewModel. The static inflate and bind methods are the entry points.
 * Each overload without a component passes DataBindingUtil's default component. Every path ends in
 * the library call for layout gallery_main_fragment, whose result is returned as this type.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanneto.online.R;
import com.lanneto.online.viewmodel.GalleryMainViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class GalleryMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView galleryTitle;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected GalleryMainViewModel mViewModel;

  /**
   * The view arguments come from the subclass's slot array, and the local field count is passed on
   * to the library unchanged.
   */
  protected GalleryMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView galleryTitle, MagicIndicator tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.galleryTitle = galleryTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable GalleryMainViewModel viewModel);

  @Nullable
  public GalleryMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GalleryMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryMainFragmentBinding>inflateInternal(inflater, R.layout.gallery_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against a container
    // and the tree is not attached anywhere.
    return ViewDataBinding.<GalleryMainFragmentBinding>inflateInternal(inflater, R.layout.gallery_main_fragment, null, false, component);
  }

  public static GalleryMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from gallery_main_fragment; the returned binding
    // reads its views from that tree.
    return (GalleryMainFragmentBinding)bind(component, view, R.layout.gallery_main_fragment);
  }
}
