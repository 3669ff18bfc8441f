/*
 * Marker type that ties events and contexts to the cashback option screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackoption

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface CashbackOptionFeEvent : FeAnalyticsEventData<CashbackOptionFeEvent> {
}
