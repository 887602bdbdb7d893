/*
 * Adapter wrapper that answers for one extra position at the end and hands every other position to
 * the inner adapter unchanged. The extra row exists only while a load-more item is set. Binding it
 * marks it shown and asks the listener for more, so the listener runs each time that row is bound,
 * not once per page.
 */
package com.lanneto.online.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanneto.online.appcommon.model.sns.SNSLoadMoreItem;
import com.lanneto.online.appcommon.view.adapter.viewholder.ViewHolder;

/**
 * Wraps an adapter and adds a load-more row after its rows, so getItemCount is the inner count
 * plus one. When that row is bound it is shown and the listener is asked for the next page;
 * hideLoadMoreItem hides it again once the page has arrived.
 */
public class LoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private final RecyclerView.Adapter mInnerAdapter;
    private SNSLoadMoreItem mLoadMoreItem;
    private OnLoadMoreListener mOnLoadMoreListener;

    public LoadMoreWrapper(RecyclerView.Adapter adapter) {
        mInnerAdapter = adapter;
    }

    public void setLoadMoreItem(SNSLoadMoreItem loadMoreItem) {
        mLoadMoreItem = loadMoreItem;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    public void hideLoadMoreItem() {
        if (mLoadMoreItem != null) {
            // Only the flag changes; nothing is notified here.
            mLoadMoreItem.setShow(false);
        }
    }

    private boolean isLoadMorePos(int position) {
        // The extra row sits right after the inner rows: with 10 inner rows it is position 10, and
        // getItemCount returns 11.
        return mLoadMoreItem != null && position == mInnerAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isLoadMorePos(position)) {
            // The item's layout id doubles as its view type, so it must not equal any view type
            // the inner adapter uses, or onCreateViewHolder would build the wrong holder for those
            // rows.
            return mLoadMoreItem.getLayout();
        }
        return mInnerAdapter.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mLoadMoreItem != null && viewType == mLoadMoreItem.getLayout()) {
            return ViewHolder.create(parent, viewType);
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isLoadMorePos(position)) {
            mLoadMoreItem.setShow(true);
            ((ViewHolder) holder).bindTo(mLoadMoreItem, null);
            if (mOnLoadMoreListener != null) {
                mOnLoadMoreListener.onLoadMore();
            }
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mInnerAdapter.getItemCount() + (mLoadMoreItem == null ? 0 : 1);
    }
}
