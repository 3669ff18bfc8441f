/*
 * Sealed base for the summary-more element: a fixed action name, with each subclass setting the
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAgojigameSummaryMoreElement(version: Int) : AnalyticsElement {
	override val actionElementName = "mob-agojigame-summary-more"
	override val elementVersion: Int = version
}
