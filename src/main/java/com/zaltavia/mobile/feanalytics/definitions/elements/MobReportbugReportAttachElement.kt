/*
 * Sealed base for the "mob-reportbug-report-attach" element; the name is shared, and subclasses
 * such as the V1 object set the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobReportbugReportAttachElement(
    elementVersion: Int
) : AnalyticsElement {

    override val elementVersion = elementVersion

    override val actionElementName = "mob-reportbug-report-attach"
}
