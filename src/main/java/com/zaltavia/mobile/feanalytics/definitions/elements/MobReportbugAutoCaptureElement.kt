/*
 * Sealed base for the bug-report auto-capture element, with a fixed name and a version set per
 * subclass.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobReportbugAutoCaptureElement(override val elementVersion : Int) : AnalyticsElement {
  override val actionElementName : String = "mob-reportbug-auto-capture"
}
