/*
 * Sealed base for the summary-agojis element: a fixed action name, with each subclass setting the
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAgojigameSummaryAgojisElement(version: Int) : AnalyticsElement {
	override val actionElementName = "mob-agojigame-summary-agojis"
	override val elementVersion: Int = version
}
