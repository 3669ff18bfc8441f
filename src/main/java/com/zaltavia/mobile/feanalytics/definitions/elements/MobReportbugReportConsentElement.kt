/*
 * Sealed base for the "mob-reportbug-report-consent" element; the action name is fixed here and
 * the version comes from subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobReportbugReportConsentElement(
    elementVersion: Int
) : AnalyticsElement {

    override val elementVersion = elementVersion

    override val actionElementName = "mob-reportbug-report-consent"
}
