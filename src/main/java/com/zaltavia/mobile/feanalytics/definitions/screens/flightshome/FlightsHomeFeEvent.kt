/*
 * Type argument shared by FlightsHomeFeContextV1 and all event builders here, pairing those events
 * with that context.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsHomeFeEvent: FeAnalyticsEventData<FlightsHomeFeEvent>
