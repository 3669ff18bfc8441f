package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * Short heading with a subtitle
 */
data class HeaderPill(
	val title: String,
	val titleDescription: String,
	val subtitle: String,
	val icon: String,
	override val analytics: AsgardAnalytics? = null,
	override val onClick: AsgardAction? = null
) : AsgardElement()
