/*
 * Callback the nearby carousel uses to move to a chosen hotel, passing the current search info
 * along with it.
 */
package com.zaltavia.mobile.property.map.property.carousel.navigation

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.SearchInfo

interface PropertyMapNearbyCarouselNavigator {

    fun goToProperty(hotel: Hotel, searchInfo: SearchInfo)
}
