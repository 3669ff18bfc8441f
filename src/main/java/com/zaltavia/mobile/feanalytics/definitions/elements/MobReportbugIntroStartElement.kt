/*
 * Sealed base for the "mob-reportbug-intro-start" element; each subclass supplies only
 * elementVersion to the constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobReportbugIntroStartElement(
    elementVersion: Int
) : AnalyticsElement {

    override val elementVersion = elementVersion

    override val actionElementName = "mob-reportbug-intro-start"
}
