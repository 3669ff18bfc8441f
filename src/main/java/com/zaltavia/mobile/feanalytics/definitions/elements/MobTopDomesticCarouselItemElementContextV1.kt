/*
 * Payload for one tapped or shown carousel item. It sends the item's index along with a fixed
 * element_data value, and links to the version 1 item element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobTopDomesticCarouselItemElementContextV1 @JvmOverloads constructor(
  /** the carousel item index */
  val actionElementIndex: Int
) : AnalyticsElementContext<MobTopDomesticCarouselItemElementV1> {

  override val element = MobTopDomesticCarouselItemElementV1

  val elementData: String = "android"

  /**
   * The index is written exactly as given. This code does no range check and does not say whether
   * the index counts from zero or one.
   */
  override fun asParams() = mutableMapOf<String, Any?>().apply {
    put("action_element_index", actionElementIndex)
    put("element_data", elementData)
  }
}
