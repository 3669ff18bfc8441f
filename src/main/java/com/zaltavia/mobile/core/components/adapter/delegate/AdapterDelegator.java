/*
 * Contract for routing RecyclerView view holder creation, binding and recycling to delegates
 * registered by view type; addDelegate returns the delegator so registrations can be chained.
 */
package com.zaltavia.mobile.core.components.adapter.delegate;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface AdapterDelegator<Holder extends RecyclerView.ViewHolder, Item extends AdapterItem> {

    <H extends Holder, I extends Item> AdapterDelegator<Holder, Item> addDelegate(
            AdapterDelegate<H, I> delegate);

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void onBindViewHolder(Holder holder, Item item);

    void onViewRecycled(Holder holder);
}
