/*
 * Holds a banner's optional icon, title and body text beside a required nested element, plus
 * optional analytics and click action.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class IconBanner(
	override val analytics: AsgardAnalytics? = null,
	override val onClick: AsgardAction? = null,

	val icon: String? = null,
	val title: String? = null,
	val body: String? = null,

	val action: AsgardElement
) : AsgardElement()
