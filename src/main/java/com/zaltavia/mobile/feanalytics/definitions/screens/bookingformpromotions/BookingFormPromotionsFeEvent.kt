package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

/**
 * Events of the screen with page type 200069.
 */
interface BookingFormPromotionsFeEvent : FeAnalyticsEventData<BookingFormPromotionsFeEvent>
