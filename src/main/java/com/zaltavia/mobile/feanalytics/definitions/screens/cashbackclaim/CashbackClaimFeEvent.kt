/*
 * Type argument that ties this screen's contexts and events together.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackclaim

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface CashbackClaimFeEvent : FeAnalyticsEventData<CashbackClaimFeEvent>
