/*
 * Holds an optional title and icon plus optional click action and analytics, as an AsgardElement.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * No field has a default, so callers pass all four, even when null.
 */
data class ButtonOnDark(
        override val analytics: AsgardAnalytics?,
        override val onClick: AsgardAction?,

        val title: String?,
        val icon: String?
) : AsgardElement()
