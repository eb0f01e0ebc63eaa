/*
 * RecyclerView adapter over a list of T with one item layout. onCreateViewHolder inflates
 * layoutId, and onBindViewHolder wires the click listener and calls convert() for the row.
 * addAllAndClear replaces the data, and selectedPosition lets subclasses mark one row.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one item layout; subclasses fill each row in convert().
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<BaseRecylerAdapter.ViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    protected int layoutId;
    /**
     * −1 means no row is selected; subclasses read this value in convert().
     */
    protected int selectedPosition = -1;
    private OnItemClickLitener<T> onItemClickLitener;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        // A null list becomes an empty one, so getItemCount() returns 0 instead of failing.
        this.mDatas = datas == null ? new ArrayList<>() : datas;
        this.layoutId = layoutId;
    }

    protected abstract void convert(ViewHolder holder, T item, int position);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than bind time, so it stays correct after
            // rows move; NO_POSITION, as during a removal, skips the listener.
            int pos = holder.getAdapterPosition();
            if (onItemClickLitener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickLitener.onItemClick(v, pos, mDatas.get(pos));
            }
        });
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * If list is the adapter's own list, clearing it first would empty both and lose the data, so
     * in that case the method only notifies.
     */
    public void addAllAndClear(List<T> list) {
        // Callers may pass the adapter's own list back after refilling it.
        if (list != mDatas) {
            mDatas.clear();
            // A null list leaves the adapter empty.
            if (list != null) mDatas.addAll(list);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public void selectPosition(int position) {
        selectedPosition = position;
        // Rebinds every row so that both the old and the new selection redraw.
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener<T> onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T item);
    }

    public interface ButtonClickListener<T> {
        void onButtonClick(View view, int position, T item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public <V extends View> V getView(int id) {
            // Looks the view up on every call rather than caching it.
            return itemView.findViewById(id);
        }
    }
}
