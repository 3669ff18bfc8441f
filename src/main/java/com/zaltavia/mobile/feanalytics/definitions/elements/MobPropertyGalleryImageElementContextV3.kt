/*
 * Version 3 gallery image context, adding an optional picture type to the version 2 fields;
 * asParams returns them and a fixed platform tag as an ordered map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertyPictureTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyGalleryImageElementContextV3(
  val actionElementIndex: Int,
  val pictureId: String,
  val propertyPictureType: PropertyPictureTypeFeEventParamV1?,
  val pictureProviderId: Int
) : AnalyticsElementContext<MobPropertyGalleryImageElementV3> {

  override val element = MobPropertyGalleryImageElementV3

  val elementData = "android"

  /**
   * Values are nullable since propertyPictureType may be null, and a null type still appears under
   * its key.
   */
  override fun asParams(): Map<String, Any?> =
      linkedMapOf(
          "action_element_index" to actionElementIndex,
          "picture_id" to pictureId,
          "property_picture_type" to propertyPictureType,
          "picture_provider_id" to pictureProviderId,
          "element_data" to elementData
      )
}
