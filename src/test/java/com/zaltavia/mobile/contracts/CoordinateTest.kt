package com.zaltavia.mobile.contracts

import com.zaltavia.mobile.contracts.models.Coordinate
import org.junit.Assert.assertEquals
import org.junit.Test

class CoordinateTest {

    @Test
    fun boundsAreInclusive() {
        assertEquals(Coordinate(-90.0, 180.0), Coordinate(Coordinate(-90.0, 180.0)))
    }

    @Test(expected = IllegalArgumentException::class)
    fun latitudeOutOfRangeIsRejected() {
        Coordinate(90.5, 0.0)
    }
}
