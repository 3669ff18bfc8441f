/*
 * Declares the QR payment event family as a self-typed FeAnalyticsEventData interface.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.qrpayment

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface QrPaymentFeEvent : FeAnalyticsEventData<QrPaymentFeEvent>
