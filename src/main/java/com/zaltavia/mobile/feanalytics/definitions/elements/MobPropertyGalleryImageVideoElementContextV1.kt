/*
 * Records which gallery video control was acted on for version 1 of the video element; asParams
 * returns only the action element index in an ordered map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyGalleryImageVideoElementContextV1(
    val actionElementIndex: Int
) : AnalyticsElementContext<MobPropertyGalleryImageVideoElementV1> {

  override val element = MobPropertyGalleryImageVideoElementV1

  override fun asParams(): Map<String, Any?> =
      linkedMapOf(
          "action_element_index" to actionElementIndex
      )
}
