/*
 * Shows SNSLiveActionInfo entries as rows with a name, a button label and an image, and reports
 * row taps to an optional listener. setData replaces the list and redraws every row. The
 * ViewHolder fills a missing name or label with defaults based on the entry's type, and picks
 * between a bundled drawable and a remote image loaded with Glide.
 */
package com.lanneto.online.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.sns.SNSLiveActionInfo;
import com.lanneto.online.databinding.LayoutPreorderItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PreorderListAdapter extends RecyclerView.Adapter<PreorderListAdapter.ViewHolder> {

    /**
     * Starts empty, so the count is 0 before setData is called.
     */
    private List<SNSLiveActionInfo> mActionList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // May be set after rows are bound, because each click handler reads this field at tap
        // time.
        mOnItemClickListener = onItemClickListener;
    }

    public void setData(List<SNSLiveActionInfo> actionList) {
        // A null list becomes an empty one; any other list is kept by reference.
        mActionList = (actionList == null) ? new ArrayList<>() : actionList;
        // Rebinds every row, with no per-item change tracking.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutPreorderItemBinding binding = LayoutPreorderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SNSLiveActionInfo info = mActionList.get(position);
        holder.bind(info);
    }

    @Override
    public int getItemCount() {
        return mActionList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private LayoutPreorderItemBinding mBinding;
        ViewHolder(LayoutPreorderItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(SNSLiveActionInfo info) {
            String name = info.getName();
            // A null or empty name falls back to the type default, which is empty for an unknown
            // or null type.
            if (name == null || name.isEmpty()) {
                name = getDefaultName(info.getType());
            }
            String buttonText = info.getButton_text();
            if (buttonText == null || buttonText.isEmpty()) {
                // A missing label falls back to a string resource.
                buttonText = mBinding.getRoot().getContext().getString(R.string.live_room_pre_order);
            }
            mBinding.preorderItemTip.setText(buttonText);
            mBinding.preorderItemName.setText(name);
            String imgUrl = info.getImg_url();
            AppCompatImageView imageView = mBinding.preorderItemImage;
            // Only URLs starting with "http", which includes "https", go through Glide; a null URL
            // or a relative path such as "img/a.png" shows the type drawable directly.
            if (imgUrl == null || !imgUrl.startsWith("http")) {
                imageView.setImageResource(getDefaultDrawable(info.getType()));
            } else {
                int defaultDrawable = getDefaultDrawable(info.getType());
                // The same type drawable serves as the placeholder while the remote image loads.
                Glide.with(imageView).load(imgUrl).placeholder(defaultDrawable).into(imageView);
            }
            // Each handler holds this row's own info; with no listener set, a tap does nothing.
            mBinding.getRoot().setOnClickListener(view -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(info);
                }
            });
        }

        /**
         * Matching is exact and case-sensitive, and Objects.equals lets a null type fall through
         * to the empty string.
         */
        private String getDefaultName(String type) {
            String defaultName = "";
            /*
                Type : fx    -> FX Super One
                Type : ff    -> FF 91 series models
                Type : robot -> EAI-Robotics
            */
            if (Objects.equals(type, "ff")) {
                defaultName = "FF 91 series models";
            } else if (Objects.equals(type, "fx")) {
                defaultName = "FX Super One";
            } else if (Objects.equals(type, "robot")) {
                defaultName = "EAI-Robotics";
            }
            return defaultName;
        }

        private int getDefaultDrawable(String type) {
            // Any type other than "ff", including "robot" and null, gets the img_fx_car drawable.
            int defaultDrawable = R.drawable.img_fx_car;
            if (Objects.equals(type, "ff")) {
                defaultDrawable = R.drawable.img_ff_car;
            }
            return defaultDrawable;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SNSLiveActionInfo info);
    }
}
