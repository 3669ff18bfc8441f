/*
 * Sealed base for the day-use explanation banner, where subclasses fix elementVersion under a
 * shared action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobDayUseExplanationBannerElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-day-use-explanation-banner"
}
