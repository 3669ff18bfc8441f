/*
 * Declares a stay-type check whose stayType defaults to HOTEL when it is omitted.
 */
package com.zaltavia.mobile.subsearch.container.contract

interface HotelSubSearchCapybaraInteractor {

    fun isCapybaraUseCase(stayType: HotelSubSearchType = HotelSubSearchType.HOTEL): Boolean
}
