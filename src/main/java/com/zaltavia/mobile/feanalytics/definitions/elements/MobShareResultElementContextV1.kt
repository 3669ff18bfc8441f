/*
 * Binds the version 1 share result element to the selected share service; asParams emits that
 * service and a constant android marker.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ShareServiceFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobShareResultElementContextV1 @JvmOverloads constructor(
  val shareKitSelectedService: ShareServiceFeEventParamV2?,
) : AnalyticsElementContext<MobShareResultElementV1> {
  override val element: MobShareResultElementV1 = MobShareResultElementV1

  /**
   * Body property: identical on all instances and left out of data class equality and copy.
   */
  val elementData = "android"

  override fun asParams(): Map<String, Any?> =
    mutableMapOf<String, Any?>().apply {
      put("share_kit_selected_service", shareKitSelectedService)
      put("element_data", elementData)
    }
}
