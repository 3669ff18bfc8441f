/*
 * Marker type that ties the occupancy event builders and context to one screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.occupancy

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

public interface OccupancyFeEvent : FeAnalyticsEventData<OccupancyFeEvent>
