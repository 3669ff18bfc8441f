/*
 * Pairs an analytics element context with the action to report for an account dialog.
 */
package com.zaltavia.mobile.account.utils.ui

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The out projection lets a context typed with any AnalyticsElement subtype be stored.
 */
data class AccountDialogAnalytics(
    val context: AnalyticsElementContext<out AnalyticsElement>,
    val actionType: ActionType
) {
    /**
     * Sealed, so a when over ActionType can be exhaustive.
     */
    sealed interface ActionType {
        data class SingleAction(
            val action: FeAnalyticsElementAction
        ) : ActionType
    }
}
