/*
 * Immutable pair of integer positions. The constructor throws IllegalArgumentException when first
 * is greater than last; equal values are allowed.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import com.google.common.base.Preconditions;

public class Range {
    private final int firstPosition;
    private final int lastPosition;

    public Range(int first, int last) {
        Preconditions.checkArgument(first <= last);
        this.firstPosition = first;
        this.lastPosition = last;
    }

    public int start() {
        return firstPosition;
    }

    public int end(){
        return lastPosition;
    }
}
