package com.zaltavia.mobile.core.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter whose rows are drawn by {@link ItemDelegate}s: each delegate handles the items of the class its
 * itemType returns, and its position in the constructor's arguments is its view type. setItems replaces the rows and
 * redraws them; subclasses that dispatch a DiffUtil result of their own read the old rows with getItems first.
 */
public abstract class BaseDelegatesAdapter<I> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<ItemDelegate<RecyclerView.ViewHolder, I>> delegates;
    private final Map<Class<?>, Integer> viewTypes = new LinkedHashMap<>();
    private List<I> items = Collections.emptyList();

    @SuppressWarnings("unchecked")
    public BaseDelegatesAdapter(ItemDelegate<?, ?>... delegates) {
        List<ItemDelegate<RecyclerView.ViewHolder, I>> list = new ArrayList<>();
        for (ItemDelegate<?, ?> delegate : delegates) {
            // One delegate a class: a second one for the same class would never be asked.
            if (viewTypes.put(delegate.itemType(), list.size()) != null) {
                throw new IllegalArgumentException("Two delegates for " + delegate.itemType());
            }
            list.add((ItemDelegate<RecyclerView.ViewHolder, I>) delegate);
        }
        this.delegates = Collections.unmodifiableList(list);
    }

    public List<I> getItems() {
        return items;
    }

    public void setItems(List<I> items) {
        this.items = items == null ? Collections.<I>emptyList() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> itemClass = items.get(position).getClass();
        Integer viewType = viewTypes.get(itemClass);
        if (viewType == null) {
            // An item of a subclass of a delegate's type goes to that delegate.
            for (Map.Entry<Class<?>, Integer> entry : viewTypes.entrySet()) {
                if (entry.getKey().isAssignableFrom(itemClass)) {
                    viewType = entry.getValue();
                    break;
                }
            }
        }
        if (viewType == null) {
            throw new IllegalArgumentException("No delegate for " + itemClass + " among " + Arrays.toString(viewTypes.keySet().toArray()));
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.get(viewType).createHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegates.get(holder.getItemViewType()).bindView(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
