/*
 * Marker type that ties events and contexts to the cashback summary screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbacksummary

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface CashbackSummaryFeEvent : FeAnalyticsEventData<CashbackSummaryFeEvent> {
}
