/*
 * Base view model for screens with local and networked content, carrying a load state and whether
 * more pages exist, and marked for Parceler.
 */
package com.zaltavia.mobile.core.ui.viewmodel;

import com.zaltavia.mobile.core.data.states.LocalContentSupportedState;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import org.parceler.Parcel;

@Parcel
public class LocalContentSupportedViewModel<M extends LocalContentSupportedViewModel> implements IPagedViewModel<M> {

    public LocalContentSupportedState state;
    public boolean hasMore;

    @Override
    public int size() {
        return 0;
    }

    @Override
    public void merge(M other) {
        // A null incoming state keeps the current state, while hasMore is always taken from other.
        state = other.state != null ? other.state : state;
        hasMore = other.hasMore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so instances of different subclasses are never equal, even when
        // state and hasMore match.
        if (o == null || getClass() != o.getClass()) return false;

        LocalContentSupportedViewModel<?> that = (LocalContentSupportedViewModel<?>) o;

        if (hasMore != that.hasMore) return false;
        return state == that.state;

    }

    @Override
    public int hashCode() {
        return Objects.hashCode(state, hasMore);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("state", state)
                .add("hasMore", hasMore)
                .toString();
    }

}
