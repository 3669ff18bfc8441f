/*
 * Marker type that ties event data and screen contexts to the payment-details screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface PaymentDetailsFeEvent: FeAnalyticsEventData<PaymentDetailsFeEvent>
