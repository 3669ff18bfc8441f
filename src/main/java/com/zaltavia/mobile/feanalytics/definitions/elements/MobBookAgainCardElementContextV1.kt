/*
 * Version 1 context for the book-again card, reporting the given propertyId as property_id
 * alongside element_data set to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobBookAgainCardElementContextV1(val propertyId: Long) : AnalyticsElementContext<MobBookAgainCardElementV1> {
  override val element = MobBookAgainCardElementV1
  val elementData: String = "android"

  override fun asParams(): Map<String, Any?> {
    return mutableMapOf<String, Any?>().apply {
      // propertyId is a non-null Long, so property_id always holds a number.
      put("property_id", propertyId)
      put("element_data", elementData)
    }
  }
}
