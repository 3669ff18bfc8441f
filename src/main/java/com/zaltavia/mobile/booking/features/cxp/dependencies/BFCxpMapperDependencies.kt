/*
 * Declares the mappers for booking room occupancy and hotel room data, plus the push messaging
 * manager and the push bundle entity mapper.
 */
package com.zaltavia.mobile.booking.features.cxp.dependencies

import com.zaltavia.mobile.booking.engine.domain.mapper.SetupBookingRoomOccupancyMapper
import com.zaltavia.mobile.consumer.data.mapper.HotelRoomDataMapper
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager

interface BFCxpMapperDependencies {
    val setupBookingRoomOccupancyMapper: SetupBookingRoomOccupancyMapper
    /**
     * The nested Reverse type is required here, not HotelRoomDataMapper itself.
     */
    val hotelRoomDataMapper: HotelRoomDataMapper.Reverse
    val pushMessagingManager: IPushMessagingManager
    val pushBundleEntityMapper: PushBundleEntityMapper
}
