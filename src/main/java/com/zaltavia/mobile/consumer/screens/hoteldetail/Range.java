/*
 * Holds an inclusive span of integer positions whose first value never exceeds its last.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.google.common.base.Preconditions;

public class Range {

    private final int firstPosition;
    private final int lastPosition;

    public Range(int firstPosition, int lastPosition) {
        // Guava throws IllegalArgumentException when first is greater than last. Equal values form
        // a one-item range.
        Preconditions.checkArgument(firstPosition <= lastPosition);
        this.firstPosition = firstPosition;
        this.lastPosition = lastPosition;
    }

    public int start() {
        return firstPosition;
    }

    public int end() {
        return lastPosition;
    }

    /**
     * Both ends count, so Range(3, 5) has size 3.
     */
    public int size() {
        return lastPosition - firstPosition + 1;
    }
}
