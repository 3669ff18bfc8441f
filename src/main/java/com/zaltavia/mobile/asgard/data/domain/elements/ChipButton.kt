/*
 * Immutable data model for a selectable chip: a required title and selection flag, an optional
 * size string, and optional analytics and click action.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class ChipButton(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val title: String,
    val size: String? = null,
    val isSelected: Boolean
): AsgardElement()
