/*
 * Marker interface that binds this screen's context and events together by type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssorter

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsSorterFeEvent: FeAnalyticsEventData<FlightsSorterFeEvent>
