package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformexternalwebview

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

/**
 * Events of the screen with page type 200157.
 */
interface BookingFormExternalWebViewFeEvent : FeAnalyticsEventData<BookingFormExternalWebViewFeEvent>
