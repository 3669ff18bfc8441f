/*
 * Checks how PointsMaxProvider derives its status from an id, and where creating one from a status
 * alone stops.
 */
package com.zaltavia.mobile.consumer.data.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PointsMaxProviderTest {

    @Test
    public void idDecidesStatus() {
        // A negative id gives NONE, zero gives DISABLED and a positive id gives VALID; create(0)
        // must also equal create(DISABLED).
        assertEquals(PointsMaxProvider.Status.NONE, PointsMaxProvider.create(-5).status());
        assertEquals(PointsMaxProvider.Status.DISABLED, PointsMaxProvider.create(0).status());
        assertEquals(PointsMaxProvider.Status.VALID, PointsMaxProvider.create(12).status());
        assertEquals(PointsMaxProvider.create(0), PointsMaxProvider.create(PointsMaxProvider.Status.DISABLED));
    }

    /**
     * Built from a status alone, VALID has no id to go with it, so create rejects it.
     */
    @Test(expected = IllegalArgumentException.class)
    public void validStatusWithoutIdIsRejected() {
        PointsMaxProvider.create(PointsMaxProvider.Status.VALID);
    }
}
