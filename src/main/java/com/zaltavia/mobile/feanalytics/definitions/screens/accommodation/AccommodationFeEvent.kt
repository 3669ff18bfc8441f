/*
 * Declares the marker type that accommodation contexts and event builders share as their type
 * parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.accommodation

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface AccommodationFeEvent : FeAnalyticsEventData<AccommodationFeEvent>
