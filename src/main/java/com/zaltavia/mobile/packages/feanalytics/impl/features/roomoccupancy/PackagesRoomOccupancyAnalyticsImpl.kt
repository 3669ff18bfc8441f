/*
 * Reports room-occupancy interactions as front-end analytics events. Each contract method builds a
 * v1 event and hands it to trackElementEvent, which is inherited from FeAnalyticsScreen. That base
 * class receives the FeAnalytics instance through the constructor. currentScreenContext supplies
 * PackagesOccupancyFeContextV1 as the screen context for this event family.
 */
package com.zaltavia.mobile.packages.feanalytics.impl.features.roomoccupancy

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.PackagesPopupRoomOccupancyErrorTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.screens.packagesoccupancy.PackagesOccupancyFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.packagesoccupancy.PackagesOccupancyFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.packagesoccupancy.PackagesRoomOccupancyDecrementClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.packagesoccupancy.PackagesRoomOccupancyErrorSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.packagesoccupancy.PackagesRoomOccupancyIncrementClickFeEvent
import com.zaltavia.mobile.packages.feanalytics.contract.features.roomoccupancy.PackagesRoomOccupancyAnalytics

class PackagesRoomOccupancyAnalyticsImpl(feAnalytics: FeAnalytics
) : FeAnalyticsScreen<PackagesOccupancyFeEvent>(feAnalytics), PackagesRoomOccupancyAnalytics {

    override fun tapRoomIncrement() {
        trackElementEvent(PackagesRoomOccupancyIncrementClickFeEvent.v1())
    }

    override fun tapRoomDecrement() {
        trackElementEvent(PackagesRoomOccupancyDecrementClickFeEvent.v1())
    }

    /**
     * The error type enum value goes straight into the event, with no mapping or filtering here.
     */
    override fun errorDialogPopUpSeen(packagesPopupRoomOccupancyErrorType: PackagesPopupRoomOccupancyErrorTypeFeEventParamV1) {
        trackElementEvent(PackagesRoomOccupancyErrorSeenFeEvent.v1(packagesPopupRoomOccupancyErrorType))
    }

    /**
     * This is a getter rather than a stored field, so every read builds a fresh
     * PackagesOccupancyFeContextV1.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<PackagesOccupancyFeEvent> get() = PackagesOccupancyFeContextV1()
}
