/*
 * Describes a notification element from a variant, an icon and a description, with up to two
 * optional actions beside the element's own analytics.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class TopNotification(
    val variant: Variant,
    val icon: String,
    val description: String,
    val primaryAction: ActionModel?,
    val secondaryAction: ActionModel?,
    override val analytics: AsgardAnalytics?
) : AsgardElement() {

    /**
     * Each action has its own title and analytics, separate from the notification's analytics, and
     * its action may be null.
     */
    data class ActionModel(
        val title: String,
        val action: AsgardAction?,
        val analytics: AsgardAnalytics?,
    )

    enum class Variant {
        ERROR,
        WARNING,
        SUCCESS,
        NOTICE
    }
}
