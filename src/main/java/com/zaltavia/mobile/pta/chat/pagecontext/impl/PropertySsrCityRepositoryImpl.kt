/*
 * Holds a single cached city in memory, which every update replaces and clear resets, so the
 * accommodation mapper can fall back on it.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.impl

import com.zaltavia.mobile.pta.chat.pagecontext.contract.PropertySsrCityInfo
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PropertySsrCityRepository

/**
 * In-memory store of the city info from the last SRP session.
 */
internal class PropertySsrCityRepositoryImpl : PropertySsrCityRepository {

    override var cityInfo: PropertySsrCityInfo? = null
        private set

    override fun update(cityId: Int?, cityName: String?) {
        // A null or blank name clears the cache. An id of zero or below is stored as null, so
        // update(0, "X") keeps the name with no id.
        cityInfo = cityName?.takeIf { it.isNotBlank() }?.let {
            PropertySsrCityInfo(cityId = cityId?.takeIf { id -> id > 0 }, cityName = it)
        }
    }

    override fun clear() {
        cityInfo = null
    }
}
