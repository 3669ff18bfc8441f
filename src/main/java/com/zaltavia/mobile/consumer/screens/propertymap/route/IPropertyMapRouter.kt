/*
 * Navigation contract for the map screen: hotel detail with search info, an external map at a
 * named coordinate, rooms, or closing the screen.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.route

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.contracts.models.Coordinate

interface IPropertyMapRouter {
    fun goToHotelDetail(hotel: Hotel, searchInfo: SearchInfo)
    fun goToExternalMap(location: Coordinate, name: String)
    fun goToRooms()
    fun closeScreen()
}
