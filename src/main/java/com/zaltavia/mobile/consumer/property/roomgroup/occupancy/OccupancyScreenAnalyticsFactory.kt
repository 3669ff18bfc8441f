/*
 * Contract for creating the analytics screen context provider for one hotel.
 */
package com.zaltavia.mobile.consumer.property.roomgroup.occupancy

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider

interface OccupancyScreenAnalyticsFactory {
    fun create(hotelId: Int): FeAnalyticsScreenContextProvider<*>
}
