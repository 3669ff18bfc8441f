/*
 * Marker type that is the type argument of this screen's context and event builders.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsSearchResultInBoundFeEvent : FeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>
