/*
 * Holds mutable room-related values (room token, hotel ids, supported features, city name) shared
 * between callers, and is deprecated against adding more.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.SupportFeature

@Deprecated("dont store any more stuff here")
interface IHotelRoomRepository {
    var roomToken: String
    var hotelIds: String

    var supportFeatures: Set<SupportFeature>?

    var cityName: String
}
