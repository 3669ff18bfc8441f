/*
 * Marker type used as the type argument of every paid bags event and of its contexts.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightspaidbags

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsPaidBagsFeEvent : FeAnalyticsEventData<FlightsPaidBagsFeEvent>
