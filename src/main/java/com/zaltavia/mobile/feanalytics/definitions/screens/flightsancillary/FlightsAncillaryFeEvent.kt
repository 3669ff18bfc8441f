/*
 * Marker type that ties flights ancillary contexts and events together through their generic
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsAncillaryFeEvent : FeAnalyticsEventData<FlightsAncillaryFeEvent>
