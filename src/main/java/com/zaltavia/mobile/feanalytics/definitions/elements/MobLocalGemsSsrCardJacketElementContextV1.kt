/*
 * Ties a property id to the version 1 card-jacket element and turns it into the parameter map sent
 * with that element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLocalGemsSsrCardJacketElementContextV1(
  val propertyId: Long
) :
 AnalyticsElementContext<MobLocalGemsSsrCardJacketElementV1> {

  override val element = MobLocalGemsSsrCardJacketElementV1

  /**
   * This property is declared in the class body, so equals, hashCode and toString leave it out and
   * it is the same for every instance.
   */
  val elementData: String = "android"

  /**
   * Builds a new map on each call. For example, propertyId 42 gives property_id=42 and
   * element_data=android.
   */
  override fun asParams(): Map<String, Any> {
    val map = mutableMapOf<String, Any>()
    map["property_id"] = propertyId
    map["element_data"] = elementData
    return map
  }
}
