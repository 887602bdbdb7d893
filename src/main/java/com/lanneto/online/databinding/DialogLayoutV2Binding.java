/*
 * Exposes the six views of dialog_layout_v2: a title, body text, a divider line, and a button
 * layout holding okBtn and cancelBtn. Static methods create the binding by inflating that layout
 * or by binding an existing view. No variable is declared, so callers fill the texts and set
 * button handlers on the fields directly.
 */
package com.lanneto.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanneto.online.R;

public abstract class DialogLayoutV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final View line;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  protected DialogLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnLayout, Button cancelBtn, View line, Button okBtn, TextView text,
      TextView title) {
    // Passes the count of tracked observables on to ViewDataBinding; the views are stored as they
    // arrive from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.cancelBtn = cancelBtn;
    this.line = line;
    this.okBtn = okBtn;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static DialogLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_layout_v2 and returns its binding; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogLayoutV2Binding>inflateInternal(inflater, R.layout.dialog_layout_v2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view wherever it is shown.
    return ViewDataBinding.<DialogLayoutV2Binding>inflateInternal(inflater, R.layout.dialog_layout_v2, null, false, component);
  }

  @NonNull
  public static DialogLayoutV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view, and the result is cast
    // to this type.
    return (DialogLayoutV2Binding)bind(component, view, R.layout.dialog_layout_v2);
  }
}
