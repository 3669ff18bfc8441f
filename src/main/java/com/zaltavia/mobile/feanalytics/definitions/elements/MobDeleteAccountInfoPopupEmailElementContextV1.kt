/*
 * Describes the analytics context for version 1 of the email-popup element, whose element getter
 * always returns the matching V1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDeleteAccountInfoPopupEmailElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobDeleteAccountInfoPopupEmailElementV1> {
  override val element: MobDeleteAccountInfoPopupEmailElementV1
    get() = MobDeleteAccountInfoPopupEmailElementV1
  val elementData: String = "android"
  /**
   * The constructor argument never reaches the map, so every instance yields the same single
   * entry, element_data=android.
   */
  override fun asParams(): Map<String, Any> = linkedMapOf<String, Any>().apply {
    put("element_data",elementData)
  }
}
