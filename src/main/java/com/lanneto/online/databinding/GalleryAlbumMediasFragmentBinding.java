/*
 * Declares the view handles, one bindable view model and the static factories for the
 * gallery_album_medias_fragment layout. inflate and bind pass the layout id to ViewDataBinding,
 * which builds the concrete subclass and fills the four final view fields through the constructor.
 * The view model is written only by the subclass's setViewModel and read back through
 * getViewModel.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.widget.MyClassicsFooter;
import com.lanneto.online.appcommon.widget.MySmartRefreshLayout;
import com.lanneto.online.viewmodel.GalleryAlbumMediasViewModel;
import com.kennyc.view.MultiStateView;

public abstract class GalleryAlbumMediasFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyClassicsFooter footer;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected GalleryAlbumMediasViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves. The views are stored
   * exactly as passed.
   */
  protected GalleryAlbumMediasFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyClassicsFooter footer, RecyclerView listView,
      MultiStateView multiStateView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.listView = listView;
    this.multiStateView = multiStateView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable GalleryAlbumMediasViewModel viewModel);

  @Nullable
  public GalleryAlbumMediasViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component variant. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static GalleryAlbumMediasFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryAlbumMediasFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryAlbumMediasFragmentBinding>inflateInternal(inflater, R.layout.gallery_album_medias_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static GalleryAlbumMediasFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryAlbumMediasFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryAlbumMediasFragmentBinding>inflateInternal(inflater, R.layout.gallery_album_medias_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result.
   */
  public static GalleryAlbumMediasFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryAlbumMediasFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GalleryAlbumMediasFragmentBinding)bind(component, view, R.layout.gallery_album_medias_fragment);
  }
}
