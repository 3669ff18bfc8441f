package com.zaltavia.mobile.consumer.data.net.json

import com.zaltavia.mobile.contracts.models.Coordinate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * The created Gson reads a coordinate through its serializer, so the coordinate's own range checks
 * apply to parsed values.
 */
class GsonCreatorTest {

    private val gson = GsonCreator.create()

    @Test
    fun coordinateIsReadThroughItsConstructor() {
        assertEquals(Coordinate(13.75, 100.5), gson.fromJson("{\"latitude\":13.75,\"longitude\":100.5}", Coordinate::class.java))

        assertThrows(IllegalArgumentException::class.java) {
            gson.fromJson("{\"latitude\":95.0,\"longitude\":100.5}", Coordinate::class.java)
        }
    }
}
