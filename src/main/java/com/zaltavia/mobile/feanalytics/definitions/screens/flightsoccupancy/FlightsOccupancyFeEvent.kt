/*
 * Marker type used as the type argument of every occupancy event and of its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsoccupancy

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsOccupancyFeEvent : FeAnalyticsEventData<FlightsOccupancyFeEvent>
