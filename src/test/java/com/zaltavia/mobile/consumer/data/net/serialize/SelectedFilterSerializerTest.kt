/*
 * Calls SelectedFilterSerializer directly on filters built from the empty filter with copy, and
 * compares the text it returns.
 */
package com.zaltavia.mobile.consumer.data.net.serialize

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.StarRating
import org.junit.Assert.assertEquals
import org.junit.Test

class SelectedFilterSerializerTest {

    private val serializer = SelectedFilterSerializer()

    /**
     * A StarRating with only its id set; the serialized star values shown below are these ids.
     */
    private fun star(id: Int) = StarRating().apply { starRatingId = id }

    @Test
    fun noFilterGivesEmptyString() {
        assertEquals("", serializer.serialize(null))
        // Null and an empty filter give the same empty string.
        assertEquals("", serializer.serialize(SelectedFilter.createEmptySelectedFilter()))
    }

    @Test
    fun oneStarIsSearchedTogetherWithNoStar() {
        val filter = SelectedFilter.createEmptySelectedFilter().copy(starRatings = setOf(star(1)))

        // star-rating filter type 5; no star (0) and one star (1)
        assertEquals("5,0|1", serializer.serialize(filter))
    }

    @Test
    fun filtersAreJoinedBySemicolonAndValuesByBar() {
        // linkedSetOf keeps insertion order, so the values come out as 4|5 and 7|9 rather than in
        // hash order.
        val filter = SelectedFilter.createEmptySelectedFilter().copy(
            hotelName = "Sunrise",
            starRatings = linkedSetOf(star(4), star(5)),
            hotelChainsIds = linkedSetOf(7, 9),
        )

        // hotel name (4), star rating (5), hotel chain (18), in that order
        assertEquals("4,Sunrise;5,4|5;18,7|9", serializer.serialize(filter))
    }
}
