/*
 * Marker type that ties event data to this screen's context.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbaggageandpolicies

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsBaggageAndPoliciesFeEvent : FeAnalyticsEventData<FlightsBaggageAndPoliciesFeEvent>
