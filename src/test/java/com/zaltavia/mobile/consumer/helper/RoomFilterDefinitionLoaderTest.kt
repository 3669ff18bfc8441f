/*
 * Loads the room filter definitions into a fresh feature list, then looks filters up by id. The
 * points-max filter should match only a room that has a points-max text. The breakfast id should
 * resolve to the breakfast feature and its predicate, and an id with no definition should give
 * null.
 */
package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RoomFilterDefinitionLoaderTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own list, filled once
     * by the loader; the second argument is passed as null.
     */
    private val features = RoomFiltersHelper.ListFeatures().also {
        RoomFilterDefinitionLoader.loadDefinition(it, null)
    }

    @Test
    fun pointsMaxFilterMatchesOnlyRoomsWithAPointsMaxOffer() {
        val pointsMax = features.getFeatureByIdRoomFilter(300001).filterMethod
        val offerRoom = HotelRoomDataModel().apply { pointsMaxText = "Earn 500 miles" }
        val plainRoom = HotelRoomDataModel()

        assertTrue(pointsMax.isMatched(offerRoom))
        // A room built with no points-max text must not match.
        assertFalse(pointsMax.isMatched(plainRoom))
    }

    @Test
    fun repeatedFilterIdResolvesToTheFirstDefinitionAndUnknownIdToNone() {
        // Breakfast stands twice with id 110002: the first (value 1, with the breakfast predicate) wins.
        val breakfast = features.getFeatureByIdRoomFilter(110002)
        assertEquals(RoomFiltersHelper.RoomFeatureType.BREAKFAST, breakfast.featureType)
        assertTrue(breakfast.filterMethod.isMatched(HotelRoomDataModel().apply { isBreakfastIncluded = true }))
        assertFalse(breakfast.filterMethod.isMatched(HotelRoomDataModel()))
        // An id with no definition is expected to return null rather than throw.
        assertEquals(null, features.getFeatureByIdRoomFilter(999999))
    }
}
