/*
 * Wraps one RecyclerView row, optionally with its data binding, and pushes an item and a listener
 * object into that binding. Rows built from a bare view carry no binding and are never bound.
 */
package com.lanneto.online.appcommon.view.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.appcommon.BR;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;

public class ViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;

    public static ViewHolder create(ViewGroup parent, int viewType) {
        // viewType is used directly as the layout resource id, so the adapter must report layout
        // ids as view types.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), viewType, parent, false);

        return new ViewHolder(binding);
    }

    public static ViewHolder create(final View itemView) {

        return new ViewHolder(itemView);
    }

    ViewHolder(ViewDataBinding binding) {
        //noinspection ConstantConditions
        super(binding.getRoot());
        this.binding = binding;
    }

    ViewHolder(View itemView) {
        super(itemView);
    }


	public void bindTo(IItem item, AdapterItemEventListeners listeners) {
		// Holders built from a bare View have no binding, so this call does nothing for them.
		if (binding == null) {
            return;
        }
		if (listeners != null){
			binding.setVariable(BR.listeners, listeners);
		}
		if (item != null) {
			binding.setVariable(BR.item, item);
		}
        // Applies the variables now rather than on the next frame, so the row shows the new item
        // at once.
        binding.executePendingBindings();
    }

}
