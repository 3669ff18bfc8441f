/*
 * Counts the hotels per city id in a map, then returns the id with the highest count, or 0 when
 * the list is empty.
 */
package com.zaltavia.mobile.nha.domain

import com.zaltavia.mobile.consumer.data.entity.Hotel

class CommonCityInfoExtractorImpl : CommonCityInfoExtractor {

    override fun extractMostCommonCityId(hotels: List<Hotel>): Int {
        val cityMapper = hashMapOf<Int, Int>()
        hotels.forEach {
            val cityId = it.cityId
            cityMapper[cityId] = (cityMapper[it.cityId] ?: 0) + 1
        }
        return getPopularCity(cityMapper)
    }

    private fun getPopularCity(cityMapper: HashMap<Int, Int>) : Int {
        var popularCityId = 0
        var maxPropertiesNumber = 0

        // Only a strictly greater count takes the lead, so on a tie the first key in HashMap order
        // wins, which need not match input order: counts {5:2, 9:2} may return either.
        for (cityId in cityMapper.keys) {
            val propertiesNumber = cityMapper[cityId] ?: 0
            if (propertiesNumber > maxPropertiesNumber) {
                maxPropertiesNumber = propertiesNumber
                popularCityId = cityId
            }
        }
        return popularCityId
    }
}
