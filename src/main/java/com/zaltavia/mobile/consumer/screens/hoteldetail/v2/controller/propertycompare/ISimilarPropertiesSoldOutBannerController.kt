/*
 * Contract for the sold-out similar-properties banner: callers report room availability and the
 * sold-out list, and each call re-evaluates the banner.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.propertycompare

import com.zaltavia.mobile.consumer.data.entity.RecommendedHotel

interface ISimilarPropertiesSoldOutBannerController {

    fun setRoomsAvailable(isRoomAvailable: Boolean)

    fun updateSoldOutPropertiesList(soldOutProperties: Collection<RecommendedHotel>?)
}
