/*
 * Pairs the version 1 login header element with a one-entry parameter map, element_data set to
 * android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLoginHeaderElementContextV1(
  val placeholder: Any? = null
) :
 AnalyticsElementContext<MobLoginHeaderElementV1> {

  override val element = MobLoginHeaderElementV1

  val elementData: String = "android"

  /**
   * Builds a new map per call, so changes to one result do not carry over.
   */
  override fun asParams(): Map<String, Any> {
    val map = mutableMapOf<String, Any>()
    map["element_data"] = elementData
    return map
  }
}
