/*
 * Holds the data for a list row with optional title, subtitle, start and end icons, analytics and
 * click action, each null by default.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class HighlightListItem(
	override val analytics: AsgardAnalytics? = null,
	override val onClick: AsgardAction? = null,

	val title: String? = null,
	val subtitle: String? = null,
	val startIcon: String? = null,
	val endIcon: String? = null
) : AsgardElement()
