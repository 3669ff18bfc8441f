/*
 * Links the version 1 mob-login element to a parameter map that holds only element_data set to
 * android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLoginElementContextV1(
  val placeholder: Any? = null
) :
 AnalyticsElementContext<MobLoginElementV1> {

  override val element = MobLoginElementV1

  val elementData: String = "android"

  /**
   * A new single-entry map is returned on each call.
   */
  override fun asParams(): Map<String, Any> {
    val map = mutableMapOf<String, Any>()
    map["element_data"] = elementData
    return map
  }
}
