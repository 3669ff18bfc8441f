/*
 * Pairs an analytics element context with either one action or a set of actions to report for a
 * section element.
 */
package com.zaltavia.mobile.account.sections.contract.ui

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SectionAnalytics(
    val context: AnalyticsElementContext<out AnalyticsElement>,
    val actionType: ActionType
) {
    sealed interface ActionType {
        data class SingleAction(val action: FeAnalyticsElementAction) : ActionType

        /**
         * With no argument, the set defaults to SEEN combined with CLICK through the imported plus
         * extension.
         */
        data class MultipleActions(
            val actions: Set<FeAnalyticsElementAction> = FeAnalyticsElementAction.SEEN.plus(
                FeAnalyticsElementAction.CLICK
            )
        ) : ActionType
    }
}
