/*
 * Payload for the carousel as a whole, which sends only the fixed element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * A Kotlin data class needs at least one primary constructor parameter, so the unused placeholder,
 * which defaults to null, fills that slot.
 */
data class MobTopDomesticCarouselElementContextV1 @JvmOverloads constructor(
  /** not sent with the params */
  val placeholder: Any? = null
) : AnalyticsElementContext<MobTopDomesticCarouselElementV1> {

  override val element = MobTopDomesticCarouselElementV1

  val elementData: String = "android"

  override fun asParams() = mutableMapOf<String, Any?>().apply {
    put("element_data", elementData)
  }
}
