/*
 * A marker type that links payment-redirect-loader events to their screen context through its type
 * parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentredirectloader

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface PaymentRedirectLoaderFeEvent: FeAnalyticsEventData<PaymentRedirectLoaderFeEvent>
