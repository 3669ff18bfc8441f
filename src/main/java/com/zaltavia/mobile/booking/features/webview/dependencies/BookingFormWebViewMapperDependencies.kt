/*
 * Collects the mappers for booking room occupancy, push bundle entities and hotel room data, plus
 * the push messaging manager.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

import com.zaltavia.mobile.booking.engine.domain.mapper.SetupBookingRoomOccupancyMapper
import com.zaltavia.mobile.consumer.data.mapper.HotelRoomDataMapper
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager

interface BookingFormWebViewMapperDependencies {

    val setupBookingRoomOccupancyMapper: SetupBookingRoomOccupancyMapper
    val pushBundleEntityMapper: PushBundleEntityMapper

    /**
     * The type is the nested HotelRoomDataMapper.Reverse, so a binding of the outer
     * HotelRoomDataMapper type alone does not match this property.
     */
    val hotelRoomDataMapper: HotelRoomDataMapper.Reverse

    val pushMessagingManager: IPushMessagingManager
}
