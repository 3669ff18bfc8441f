/*
 * Base RecyclerView adapter that holds a list of items and an optional click listener. Subclasses
 * read items by position and attach the listener while binding, and the item count always follows
 * whatever list is currently stored.
 */
package com.zaltavia.mobile.core.components.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractRecyclerViewAdapter<T, H extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<H> {

    private List<T> items = new ArrayList<>();
    private OnItemClickListener<T> itemClickListener;

    public final void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    protected final T getItem(int position) {
        return items.get(position);
    }

    public final List<T> getItems() { return items; }

    /**
     * Stores the given list itself, without copying it or notifying the adapter, so callers must
     * trigger a refresh; a null list would make getItemCount throw.
     */
    public final void setList(List<T> items) {
        this.items = items;
    }

    public interface OnItemClickListener<T> {
        void onItemClicked(View view, T item);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Does nothing when no listener is set at bind time, so set the listener before items are
     * bound.
     */
    protected void initializeOnClickListener(View itemView, T item) {
        if (itemClickListener != null) {
            itemView.setOnClickListener(v -> itemClickListener.onItemClicked(itemView, item));
        }
    }
}
