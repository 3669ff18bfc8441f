package com.zaltavia.mobile.consumer.data.entity

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A review type read from the hotel details keeps the fraction of its location and room comfort
 * scores, as it does for the other scores.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewTypeEntityTest {

    @Test
    fun fractionalLocationAndRoomComfortScoresAreKept() {
        val reviewType = ReviewTypeEntity(JSONObject("{\"locationScore\":8.7,\"roomComfortScore\":9.2}"))

        assertEquals(8.7, reviewType.locationScore, 0.0)
        assertEquals(9.2, reviewType.roomComfortScore, 0.0)
    }
}
