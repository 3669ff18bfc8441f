/*
 * Checks that Coordinate accepts latitude -90 and longitude 180 exactly at their limits, and that
 * it throws IllegalArgumentException for latitude 90.5, just past the upper limit.
 */
package com.zaltavia.mobile.contracts

import com.zaltavia.mobile.contracts.models.Coordinate
import org.junit.Assert.assertEquals
import org.junit.Test

class CoordinateTest {

    @Test
    fun boundsAreInclusive() {
        val corner = Coordinate(-90.0, 180.0)

        assertEquals(-90.0, corner.latitude, 0.0)
        assertEquals(180.0, corner.longitude, 0.0)
    }

    @Test(expected = IllegalArgumentException::class)
    fun latitudeOutOfRangeIsRejected() {
        Coordinate(90.5, 0.0)
    }
}
