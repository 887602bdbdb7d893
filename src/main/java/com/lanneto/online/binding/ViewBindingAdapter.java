package com.lanneto.online.binding;

/**
 * The binding adapters under the name the app's generated bindings use; all adapters are
 * appcommon's.
 */
public class ViewBindingAdapter extends com.lanneto.online.appcommon.binding.ViewBindingAdapter {
}
