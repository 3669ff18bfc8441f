/*
 * Marker interface used as the type argument that links the compare-fares contexts and their event
 * factories.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightscomparefares

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

public interface FlightsCompareFaresFeEvent : FeAnalyticsEventData<FlightsCompareFaresFeEvent>
