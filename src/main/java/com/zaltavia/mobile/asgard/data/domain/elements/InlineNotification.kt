/*
 * Immutable model of an inline notification element, built from an intent, a density, optional
 * icon and texts, a dismiss setting and up to two action buttons. Unlike Image, only dismissAction
 * has a default, so every other field must be passed explicitly, even when null.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.NopAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class InlineNotification(
        val intent: Intent,
        val density: Density,
        val leadingIcon: String?,
        val title: String?,
        val description: String?,
        val dismissAction: DismissActionModel = DismissActionModel(),
        val firstAction: ActionModel?,
        val secondAction: ActionModel?,
        override val analytics: AsgardAnalytics?
) : AsgardElement() {

    /**
     * One action button: its label, the AsgardAction to run, and analytics kept separate from the
     * notification's own.
     */
    data class ActionModel(
            val title: String,
            val action: AsgardAction,
            val analytics: AsgardAnalytics? = null,
    )

    enum class Density {
        DEFAULT, COMPACT
    }

    /**
     * The defaults give a notification that cannot be dismissed, with NopAction as its dismiss
     * action, so onDismissAction is never null.
     */
    data class DismissActionModel(
            val dismissible: Boolean = false,
            val onDismissAction: AsgardAction = NopAction,
    )

    enum class Intent {
        NOTICE, POSITIVE, WARNING, ERROR
    }
}
