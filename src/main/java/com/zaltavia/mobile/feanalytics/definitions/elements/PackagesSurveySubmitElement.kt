/*
 * Sealed base that fixes the survey-submit action name, while each version object supplies only
 * its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PackagesSurveySubmitElement(override val elementVersion: Int): AnalyticsElement {
    override val actionElementName: String = "packages-survey-submit"
}
