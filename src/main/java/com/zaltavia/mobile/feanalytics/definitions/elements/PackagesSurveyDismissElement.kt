/*
 * Sealed base that fixes the survey-dismiss action name, while its version objects in this package
 * supply only a number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PackagesSurveyDismissElement(override val elementVersion: Int): AnalyticsElement {
    override val actionElementName: String = "packages-survey-dismiss"
}
