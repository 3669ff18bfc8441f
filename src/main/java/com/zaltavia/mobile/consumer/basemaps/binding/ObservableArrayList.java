/*
 * Each mutating override lets ArrayList make the change first and then reports it, so callbacks
 * always see the list in its new state, along with the start index and count of the affected
 * range. Removal by object is routed through removal by index, so it reports exactly one removal.
 * The callback list is copied before each notification, so a callback may add or remove callbacks
 * while it is being notified.
 */
package com.zaltavia.mobile.consumer.basemaps.binding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An ArrayList that tells its callbacks which range was inserted, changed or removed after each
 * change, so bound markers can follow the list item by item.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {

    private final List<OnListChangedCallback> callbacks = new ArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        // Registering the same callback twice keeps one entry, so it is not notified twice for one
        // change.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        callbacks.remove(callback);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        // The new item is the last one, at size() - 1 after the add.
        notifyInserted(size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyInserted(index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        // Size is taken before the add so the inserted range starts at the old end: 3 items plus a
        // 2-item collection gives start 3, count 2. An empty collection makes added false and
        // sends nothing.
        int oldSize = size();
        boolean added = super.addAll(collection);
        if (added) {
            notifyInserted(oldSize, size() - oldSize);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        boolean added = super.addAll(index, collection);
        if (added) {
            notifyInserted(index, collection.size());
        }
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        // Clearing an already empty list sends no notification.
        if (oldSize != 0) {
            notifyRemoved(0, oldSize);
        }
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        notifyRemoved(index, 1);
        return removed;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        notifyChanged(index, 1);
        return old;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        // The reported count is the width of the half-open range: fromIndex 2 and toIndex 5 report
        // 3 items removed, starting at 2.
        notifyRemoved(fromIndex, toIndex - fromIndex);
    }

    @SuppressWarnings("unchecked")
    private void notifyInserted(int start, int count) {
        for (OnListChangedCallback callback : new ArrayList<>(callbacks)) {
            callback.onItemRangeInserted(this, start, count);
        }
    }

    @SuppressWarnings("unchecked")
    private void notifyRemoved(int start, int count) {
        for (OnListChangedCallback callback : new ArrayList<>(callbacks)) {
            callback.onItemRangeRemoved(this, start, count);
        }
    }

    @SuppressWarnings("unchecked")
    private void notifyChanged(int start, int count) {
        for (OnListChangedCallback callback : new ArrayList<>(callbacks)) {
            // Passes null as the payload, so callbacks learn only that the range changed, not what
            // changed in it.
            callback.onItemRangeChanged(this, start, count, null);
        }
    }
}
