/*
 * Sealed base: subclasses share action name "mob-reportbug-auto-capture-x" and each supply their
 * own version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobReportbugAutoCaptureXElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-reportbug-auto-capture-x"
}
