/*
 * Describes the analytics context for version 1 of the done element, which reports whether filters
 * were selected.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDoneElementContextV1(
    val hasFiltersSelected: Boolean
) : AnalyticsElementContext<MobDoneElementV1> {
  override val element: MobDoneElementV1
    get() = MobDoneElementV1
  val elementData: String = "android"
  /**
   * For hasFiltersSelected=true the result is {has_filters_selected=true, element_data=android},
   * in that order.
   */
  override fun asParams(): Map<String, Any> = linkedMapOf<String, Any>().apply {
    put("has_filters_selected",hasFiltersSelected)
    put("element_data",elementData)
  }
}
