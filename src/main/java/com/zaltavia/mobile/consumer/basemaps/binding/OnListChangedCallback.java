package com.zaltavia.mobile.consumer.basemaps.binding;

/**
 * Raw ObservableList bound; subclasses pick the concrete sender type.
 */
public abstract class OnListChangedCallback<T extends ObservableList> {
    
    public abstract void onItemRangeChanged(T sender, int positionStart, int itemCount, Object payload);

    public abstract void onItemRangeInserted(T sender, int positionStart, int itemCount);

    public abstract void onItemRangeRemoved(T sender, int positionStart, int itemCount);
}
