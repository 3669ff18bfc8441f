/*
 * Marker type that groups the cashback web view screen's analytics events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackwebview

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface CashbackWebViewFeEvent : FeAnalyticsEventData<CashbackWebViewFeEvent>
