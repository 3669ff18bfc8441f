/*
 * Checks the tier boundaries of LocationRatingScoreMapper.toRating: a score belongs to a tier from
 * that tier's threshold up, so 9.0 is EXCEPTIONAL, 8.9 drops to EXCELLENT, and anything under 7.0
 * is NONE.
 */
package com.zaltavia.mobile.ssr.result.util

import org.junit.Assert.assertEquals
import org.junit.Test

class LocationRatingScoreMapperTest {

    @Test
    fun tierStartsAtItsThreshold() {
        assertEquals(LocationScoreRating.EXCEPTIONAL, LocationRatingScoreMapper.toRating(9.0))
        assertEquals(LocationScoreRating.EXCELLENT, LocationRatingScoreMapper.toRating(8.9))
        assertEquals(LocationScoreRating.VERY_GOOD, LocationRatingScoreMapper.toRating(7.0))
    }

    @Test
    fun scoreBelowSevenHasNoRating() {
        assertEquals(LocationScoreRating.NONE, LocationRatingScoreMapper.toRating(6.9))
    }
}
