/*
 * Holds two comparable bounds, stored so that from never exceeds to, whatever order they are
 * passed in.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Preconditions;

public class Range<T extends Comparable<? super T>> {
    public final T from;
    public final T to;

    public Range(T from, T to) {
        Preconditions.checkNotNull(from);
        Preconditions.checkNotNull(from);

        // Example: new Range(5, 2) stores from=2 and to=5.
        if (from.compareTo(to) > 0) {
            this.from = to;
            this.to = from;
        } else {
            this.from = from;
            this.to = to;
        }
    }
}
