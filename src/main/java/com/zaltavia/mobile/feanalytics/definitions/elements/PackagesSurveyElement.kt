/*
 * Sealed base that fixes the packages-survey action name, while each version object supplies its
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PackagesSurveyElement(override val elementVersion: Int): AnalyticsElement {
    override val actionElementName: String = "packages-survey"
}
