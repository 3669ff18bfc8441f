/*
 * Marker type that ties this screen's contexts and event data together.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsthankyouprocessing

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsThankYouProcessingFeEvent : FeAnalyticsEventData<FlightsThankYouProcessingFeEvent>
