/*
 * Describes the analytics context for version 1 of the delete-account info popup dismiss element;
 * its parameters are one fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDeleteAccountInfoPopupDismissElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobDeleteAccountInfoPopupDismissElementV1> {
  override val element: MobDeleteAccountInfoPopupDismissElementV1
    get() = MobDeleteAccountInfoPopupDismissElementV1
  val elementData: String = "android"
  /**
   * linkedMapOf keeps insertion order, so the result is always exactly {element_data=android}.
   */
  override fun asParams(): Map<String, Any> = linkedMapOf<String, Any>().apply {
    put("element_data",elementData)
  }
}
