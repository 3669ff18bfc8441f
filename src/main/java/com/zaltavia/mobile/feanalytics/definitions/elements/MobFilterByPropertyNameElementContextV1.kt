/*
 * Carries a property name value for version 1 of the property-name filter element and emits it
 * with a constant platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterByPropertyNameElementContextV1(val propertyEngName: String) : AnalyticsElementContext<MobFilterByPropertyNameElementV1> {

  override val element: MobFilterByPropertyNameElementV1 = MobFilterByPropertyNameElementV1

  val elementData = "android"

  /**
   * Produces exactly two entries, in a fresh map on every call.
   */
  override fun asParams(): Map<String, Any?> {
    val params = mutableMapOf<String, Any?>()
    params["property_eng_name"] = propertyEngName
    params["element_data"] = elementData
    return params
  }
}
