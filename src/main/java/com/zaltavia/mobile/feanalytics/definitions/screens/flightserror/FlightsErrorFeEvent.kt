package com.zaltavia.mobile.feanalytics.definitions.screens.flightserror

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

/**
 * Marker type that binds error-screen events and context to one screen through its generic
 * parameter.
 */
interface FlightsErrorFeEvent : FeAnalyticsEventData<FlightsErrorFeEvent>
