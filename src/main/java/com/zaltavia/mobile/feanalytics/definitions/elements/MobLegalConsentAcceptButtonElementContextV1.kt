/*
 * Links the version-1 accept-button element with a payload holding only element_data, which is
 * always the constant "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLegalConsentAcceptButtonElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobLegalConsentAcceptButtonElementV1> {
  override val element: MobLegalConsentAcceptButtonElementV1 = MobLegalConsentAcceptButtonElementV1

  /**
   * This is declared in the body rather than the constructor, so data-class equals, hashCode and
   * copy ignore it.
   */
  val elementData: kotlin.String = "android"

  override fun asParams() = mapOf<String, Any?>(
    "element_data" to elementData
  )
}
