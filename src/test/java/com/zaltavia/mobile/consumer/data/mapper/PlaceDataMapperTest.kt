package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A search place mapped with an area name keeps that area name on the place model.
 */
class PlaceDataMapperTest {

    @Test
    fun searchPlaceWithAreaNameKeepsTheArea() {
        val searchPlace = SearchPlace.create(55, 9395, "Sukhumvit", 2, 0L, 0L, 106)

        val model = PlaceDataMapper().transform(searchPlace, "Sukhumvit Area")

        assertEquals("Sukhumvit Area", model.area?.name)
    }
}
