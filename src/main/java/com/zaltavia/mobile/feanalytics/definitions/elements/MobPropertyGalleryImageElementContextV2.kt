/*
 * Describes a version 2 gallery image interaction: asParams turns the three constructor values and
 * a fixed platform tag into a map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyGalleryImageElementContextV2(
  val actionElementIndex: Int,
  val pictureId: String,
  val pictureProviderId: Int
) : AnalyticsElementContext<MobPropertyGalleryImageElementV2> {

  override val element = MobPropertyGalleryImageElementV2

  val elementData = "android"

  /**
   * linkedMapOf keeps the keys in the order written here.
   */
  override fun asParams(): Map<String, Any> =
      linkedMapOf(
          "action_element_index" to actionElementIndex,
          "picture_id" to pictureId,
          "picture_provider_id" to pictureProviderId,
          "element_data" to elementData
      )
}
