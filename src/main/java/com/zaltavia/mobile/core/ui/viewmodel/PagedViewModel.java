/*
 * Keeps Parcelable items in a SparseArray keyed by absolute position, so pages loaded separately
 * can be combined into one model. A page arrives as a list plus its starting offset, and merge
 * copies another model's entries in by key. The map is written to and read from a Parcel as a
 * count (-1 for a null map) followed by key and value pairs, so the reading constructor must
 * follow the same order as writeToParcel.
 */
package com.zaltavia.mobile.core.ui.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import java.util.List;
import java.util.Objects;

public abstract class PagedViewModel<T extends Parcelable, M extends PagedViewModel<T, M>> implements Parcelable, IPagedViewModel<M>  {

    /**
     * Keys are item positions; the map is null only after reading a Parcel that recorded a null
     * map.
     */
    private SparseArray<T> entities;

    /**
     * Example: a list of three items with offset 20 is stored under keys 20, 21 and 22.
     */
    public PagedViewModel(List<T> entities, int offset) {

        this.entities = new SparseArray<>(entities.size());
        for (int i = 0; i < entities.size(); i++) {
            this.entities.put(offset + i, entities.get(i));
        }
    }

    public PagedViewModel(SparseArray<T> entities) {
        this.entities = entities;
    }

    public SparseArray<T> getAll() {
        return entities;
    }

    public T get(int id) {
        return (this.entities != null ? this.entities.get(id) : null);
    }

    public int offset() {
        // SparseArray keeps its keys ascending, so keyAt(0) is the lowest position held; an empty
        // model reports 0.
        return entities.size() == 0 ? 0 : entities.keyAt(0);
    }

    @Override
    public int size() {
        return entities.size();
    }

    @Override
    public void merge(M other) {

        // Entries from other replace ours when keys are equal; for example, ours {0,1} and other's
        // {1,2} give {0,1,2}, with other's item at key 1.
        SparseArray<T> entities = other.getAll();
        for (int i = 0; i < entities.size(); i++) {
            int k = entities.keyAt(i);
            T v = entities.get(k);
            this.entities.put(k, v);
        }
    }

    @SuppressWarnings("unchecked")
    protected PagedViewModel(Parcel in) {
        int size = in.readInt();
        if (size < 0) {
            entities = null;
            return;
        }
        entities = new SparseArray<>(size);
        while (size > 0) {
            // append suits keys that arrive in ascending order, and writeToParcel produces that
            // order by walking keyAt from index 0.
            entities.append(in.readInt(), (T) in.readValue(PagedViewModel.class.getClassLoader()));
            size--;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof PagedViewModel)) {
            return false;
        } else {
            PagedViewModel other = ((PagedViewModel) obj);
            if (this.entities == other.entities) {
                return true;
            }
            if (this.entities == null || other.entities == null) {
                return false;
            }

            if (this.entities.size() != other.entities.size()) {
                return false;
            }

            final int entitiesCount = this.entities.size();
            for (int i = 0; i < entitiesCount; i++) {
                // Keys and values are compared position by position, so equal values stored under
                // different keys do not count as equal.
                if (this.entities.keyAt(i) != other.entities.keyAt(i)) {
                    return false;
                }
                if (!Objects.equals(this.entities.valueAt(i), other.entities.valueAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.entities == null) {
            dest.writeInt(-1);
            return;
        }

        final int size = entities.size();
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            dest.writeInt(entities.keyAt(i));
            dest.writeValue(entities.valueAt(i));
        }
    }

}
