/*
 * Declares picking the city id that occurs most often in a list of hotels.
 */
package com.zaltavia.mobile.nha.domain

import com.zaltavia.mobile.consumer.data.entity.Hotel

interface CommonCityInfoExtractor {

    fun extractMostCommonCityId(hotels: List<Hotel>) : Int
}
