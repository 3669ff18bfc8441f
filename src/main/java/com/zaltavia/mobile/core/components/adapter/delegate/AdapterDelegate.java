package com.zaltavia.mobile.core.components.adapter.delegate;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Implement this interface to define how {@link RecyclerView} should react to the
 * {@link RecyclerView.Adapter#onCreateViewHolder(ViewGroup, int)},
 * {@link RecyclerView.Adapter#onBindViewHolder(RecyclerView.ViewHolder, int)}, and
 * {@link RecyclerView.Adapter#onViewRecycled(RecyclerView.ViewHolder)} callbacks. This class is used
 * by {@link BaseAdapterDelegator} to determine which delegate to use for a given RecyclerView callback
 * and will take charge of handling that callback.
 */
public interface AdapterDelegate<VH extends RecyclerView.ViewHolder, I extends AdapterItem> {
    /**
     * <p> Called from {@link BaseAdapterDelegator#onCreateViewHolder(ViewGroup, int)} when the
     * view type matches this {@link AdapterDelegate}'s {@link #getAdaptedType()}.</p>
     *
     * @param parent ViewGroup from the {@linkplain RecyclerView.Adapter#onCreateViewHolder(ViewGroup, int)} method
     * @return A new, non-null {@link RecyclerView.ViewHolder} that holds a View of the adapted type.
     */
    VH onCreateViewHolder(ViewGroup parent);

    /**
     * <p> Internal method used to bind data to the ViewHolder and perform any other necessary
     * decorating. This method is only called if this {@link AdapterDelegate} has already been
     * determined based on the {@link RecyclerView.ViewHolder#getItemViewType()} within
     * {@link BaseAdapterDelegator#onBindViewHolder(RecyclerView.ViewHolder, AdapterItem)},
     * so any assessments of viewtype-handling need to have already been done.</p>
     *
     * @param holder   The {@link RecyclerView.ViewHolder} you should bind data to
     * @param item The {@link AdapterItem} to bind
     */
    void onBindViewHolder(VH holder, I item);

    /**
     * <p> Internal method to recycle a view. This method is only called if this
     * {@link AdapterDelegate} has already been determined based on the
     * {@link RecyclerView.ViewHolder#getItemViewType()} within
     * {@link BaseAdapterDelegator#onViewRecycled(RecyclerView.ViewHolder)}, so
     * any assessments of viewtype-handling need to have already been done. </p>
     *
     * @param holder the {@link RecyclerView.ViewHolder} that you should recycle
     */
    void onViewRecycled(VH holder);

    /** Its ordinal is used as the view type, so it should be unique per delegate. */
    AdapterItem.Type getAdaptedType();
}
