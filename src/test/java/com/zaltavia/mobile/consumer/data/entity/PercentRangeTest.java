/*
 * Checks two rules of the PercentRange constructor: bounds given high-to-low are stored
 * low-to-high, and a bound above 100 throws IllegalArgumentException.
 */
package com.zaltavia.mobile.consumer.data.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PercentRangeTest {

    @Test
    public void reversedBoundsAreSwapped() {
        PercentRange range = new PercentRange(80f, 20f);

        assertEquals(20f, range.from, 0f);
        assertEquals(80f, range.to, 0f);
    }

    @Test(expected = IllegalArgumentException.class)
    public void boundAbove100IsRejected() {
        new PercentRange(10f, 120f);
    }
}
