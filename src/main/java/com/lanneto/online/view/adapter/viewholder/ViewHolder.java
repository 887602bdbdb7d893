/*
 * RecyclerView holder that, when built from a data-binding layout, pushes the listener set and the
 * row item into that binding. Holders wrapping a plain View skip binding entirely.
 */
package com.lanneto.online.view.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.view.adapter.IItem;
import com.lanneto.online.view.adapter.listener.AdapterItemEventListeners;

public class ViewHolder extends RecyclerView.ViewHolder {
    /*
     * DataBinding对象类
     * */
    private ViewDataBinding binding;

    public static ViewHolder create(ViewGroup parent, @LayoutRes int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);

        return new ViewHolder(dataBinding);
    }

    /**
     * Holders made here keep a null binding, so bindTo returns at once and the caller must fill
     * the view itself.
     */
    public static ViewHolder create(View view) {

        return new ViewHolder(view);
    }

    ViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    ViewHolder(View view) {
        super(view);
    }


    public void bindTo(IItem item, AdapterItemEventListeners listeners) {
        if (binding == null) {
            return;
        }
        if (listeners != null) {
            // binding variable id of the listeners
            binding.setVariable(20, listeners);
        }
        if (item != null) {
            // binding variable id of the item
            binding.setVariable(16, item);
        }

        // Forces the pending binding expressions to run now instead of on the next frame, so a
        // recycled row shows the new item immediately.
        binding.executePendingBindings();

    }

}
