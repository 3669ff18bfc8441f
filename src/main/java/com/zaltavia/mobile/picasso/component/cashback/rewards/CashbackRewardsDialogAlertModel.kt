/*
 * Immutable text and analytics context that CashbackRewardsDialogAlert displays and reports when
 * the dialog is seen.
 */
package com.zaltavia.mobile.picasso.component.cashback.rewards

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackRewardsDialogAlertModel(
    val title: String,
    val message: String,
    val action: String,
    val analyticsContext: AnalyticsElementContext<*>,
)
