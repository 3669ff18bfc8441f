/*
 * A RecyclerView adapter that keeps the item list itself and forwards holder creation, binding and
 * recycling to an AdapterDelegator. Each item's view type is the ordinal of its AdapterItem.Type,
 * so the delegator gets that ordinal in onCreateViewHolder and has to map it back to the delegate
 * for that type.
 */
package com.zaltavia.mobile.consumer.components.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterDelegate;
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterDelegator;
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;
import com.zaltavia.mobile.core.components.adapter.delegate.BaseAdapterDelegator;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.ArrayList;
import java.util.List;

public class DelegatedAdapter<Item extends AdapterItem> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final AdapterDelegator<RecyclerView.ViewHolder, Item> delegator;
    /**
     * Starts empty, so the adapter shows zero rows until setItems is called.
     */
    private List<Item> items = new ArrayList<>();

    @SuppressWarnings("unchecked")
    DelegatedAdapter(AdapterDelegator<RecyclerView.ViewHolder, Item> delegator) {
        PreconditionHelper.checkNotNull(delegator);
        this.delegator = delegator;
    }

    @SuppressWarnings("unchecked")
    public DelegatedAdapter(AdapterDelegate<? extends RecyclerView.ViewHolder, ? extends Item>... delegates ){
        this.delegator = new BaseAdapterDelegator(delegates);
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an item whose type is the third enum constant gives view type 2, which
        // onCreateViewHolder then receives as viewType.
        return getItem(position).type().ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegator.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegator.onBindViewHolder(holder, getItem(position));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        delegator.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<Item> getItems() {
        // Returns the live list, so changes made through it are not announced to the RecyclerView
        // until a notify call is made.
        return items;
    }

    public void setItems(List<Item> newItems) {
        PreconditionHelper.checkNotNull(newItems);

        // Keeps the caller's list by reference, and notifyDataSetChanged then rebinds every
        // visible row.
        this.items = newItems;
        notifyDataSetChanged();
    }

    protected Item getItem(int adapterPosition) {
        // An out-of-range position throws the list's IndexOutOfBoundsException.
        return items.get(adapterPosition);
    }

    protected AdapterDelegator<RecyclerView.ViewHolder, Item> getDelegator() {
        return delegator;
    }

    public AdapterItem.Type getItemType(int position) {
        return getItem(position).type();
    }
}
