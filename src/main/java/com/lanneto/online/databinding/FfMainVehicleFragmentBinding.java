/*
 * Abstract binding for the ff_main_vehicle_fragment layout, exposing its RecyclerView and
 * declaring no variables. The inflate and bind factories without a component pass
 * DataBindingUtil's default component to their deprecated overloads. Those give ViewDataBinding
 * the layout id so it creates the binding class for that layout.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.R;

public abstract class FfMainVehicleFragmentBinding extends ViewDataBinding {
  /**
   * Found through its resource id rather than a binding tag. Adapters and layout managers must be
   * set by callers, because the binding writes nothing to it.
   */
  @NonNull
  public final RecyclerView listView;

  protected FfMainVehicleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once in the constructor and never replaced, so the reference stays valid for the
    // binding's life.
    this.listView = listView;
  }

  @NonNull
  public static FfMainVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfMainVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FfMainVehicleFragmentBinding>inflateInternal(inflater, R.layout.ff_main_vehicle_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FfMainVehicleFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FfMainVehicleFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates detached with no parent, so no layout params from a container are applied until the
    // caller adds the view.
    return ViewDataBinding.<FfMainVehicleFragmentBinding>inflateInternal(inflater, R.layout.ff_main_vehicle_fragment, null, false, component);
  }

  public static FfMainVehicleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FfMainVehicleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FfMainVehicleFragmentBinding)bind(component, view, R.layout.ff_main_vehicle_fragment);
  }
}
