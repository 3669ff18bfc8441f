/*
 * Holds a required icon and text, optional analytics and click action, and a colour variant.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class IconWithTextV2(
	override val analytics: AsgardAnalytics? = null,
	override val onClick: AsgardAction? = null,
	val icon: String,
	val text: String,
	val colorVariant: ColorVariant = ColorVariant.DEFAULT
) : AsgardElement() {
	/**
	 * Set per instance; DEFAULT applies when the constructor is not given one.
	 */
	enum class ColorVariant {
		DEFAULT,
		HIGHLIGHT
	}
}
