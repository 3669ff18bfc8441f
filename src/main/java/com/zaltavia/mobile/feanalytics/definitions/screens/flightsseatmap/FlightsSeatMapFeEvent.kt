/*
 * Marker type that ties every seat-map event and context to one screen through generics.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsseatmap

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsSeatMapFeEvent : FeAnalyticsEventData<FlightsSeatMapFeEvent>
