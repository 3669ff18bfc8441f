package com.zaltavia.mobile.pta.chat.pagecontext.contract

/**
 * Repository that stores and provides the current property SSR city info.
 */
interface PropertySsrCityRepository {

    val cityInfo: PropertySsrCityInfo?

    /**
     * Either argument may be null; clear() exists separately for resetting stored info.
     */
    fun update(cityId: Int?, cityName: String?)

    fun clear()
}
