/*
 * Describes the analytics context for version 1 of the delete-account menu item; its parameters
 * never vary between instances.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDeleteAccountMenuItemElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobDeleteAccountMenuItemElementV1> {
  override val element: MobDeleteAccountMenuItemElementV1
    get() = MobDeleteAccountMenuItemElementV1
  val elementData: String = "android"
  /**
   * The result holds only element_data, always set to "android", in a map that keeps insertion
   * order.
   */
  override fun asParams(): Map<String, Any> = linkedMapOf<String, Any>().apply {
    put("element_data",elementData)
  }
}
