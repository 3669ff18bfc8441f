/*
 * Context for version 1 of the terms of use link element; its map holds only the fixed platform
 * tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

@AnalyticsElementContextBuilderDsl
public data class MobTermsOfUseLinkElementContextV1(
  val placeholder: Any? = null,
) : AnalyticsElementContext<MobTermsOfUseLinkElementV1> {
  override val element: MobTermsOfUseLinkElementV1 = MobTermsOfUseLinkElementV1
  /**
   * Body property, so data-class equality looks only at placeholder.
   */
  val elementData: String = "android"

  override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    put("element_data", elementData)
  }
}
