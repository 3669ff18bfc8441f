/*
 * Base for mosaic gallery back button elements, with one action name shared by every subclass
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMosaicGalleryBackButtonElement(
  override val elementVersion: Int
) : AnalyticsElement {

  override val actionElementName: String = "mob-mosaic-gallery-back-button"
}
