/*
 * Marker type tying this screen's context and events together through the generic parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsthankyousuccess

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsThankYouSuccessFeEvent: FeAnalyticsEventData<FlightsThankYouSuccessFeEvent>
