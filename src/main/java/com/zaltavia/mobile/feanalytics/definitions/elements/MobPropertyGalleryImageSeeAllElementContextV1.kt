/*
 * Records which see-all control was acted on for version 1 of the see-all element; asParams
 * returns only the action element index in an ordered map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyGalleryImageSeeAllElementContextV1(
    val actionElementIndex: Int
) : AnalyticsElementContext<MobPropertyGalleryImageSeeAllElementV1> {

  override val element = MobPropertyGalleryImageSeeAllElementV1

  override fun asParams(): Map<String, Any?> =
      linkedMapOf(
          "action_element_index" to actionElementIndex
      )
}
