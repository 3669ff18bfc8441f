/*
 * Sealed base for the china-education-banner element; it holds the action name and takes its
 * version from a subclass.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ChinaEducationBannerElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "china-education-banner"

}
