/*
 * Marker type that ties occupancy events to the occupancy screen context through their shared type
 * parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.packagesoccupancy

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface PackagesOccupancyFeEvent : FeAnalyticsEventData<PackagesOccupancyFeEvent>
