/*
 * Parameters for a bug-report auto-capture event, bound to the version-1 element object and
 * carrying only a constant "android" value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobReportbugAutoCaptureElementContextV1(
        val placeholder: Any? = null) : AnalyticsElementContext<MobReportbugAutoCaptureElementV1> {
  override val element = MobReportbugAutoCaptureElementV1
  val elementData = "android"

  /**
   * The map always holds exactly one entry, whatever the constructor received.
   */
  override fun asParams() : Map<String, Any> = linkedMapOf(
      "element_data" to elementData
  )
}
