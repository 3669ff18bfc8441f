/*
 * Analytics context for version 1 of the back button element, tied to
 * MobPropertyDetailsBackButtonElementV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyDetailsBackButtonElementContextV1(
  val placeholder: Any? = null
) : AnalyticsElementContext<MobPropertyDetailsBackButtonElementV1> {

  override val element = MobPropertyDetailsBackButtonElementV1
  val elementData = "android"

  /**
   * The map holds the single key element_data, always set to android.
   */
  override fun asParams(): Map<String, Any?> = mapOf(
    "element_data" to elementData
  )
}
