/*
 * Self-referencing marker type, the type argument of this screen's event builders.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface FlightsBookingPaymentFeEvent : FeAnalyticsEventData<FlightsBookingPaymentFeEvent>
