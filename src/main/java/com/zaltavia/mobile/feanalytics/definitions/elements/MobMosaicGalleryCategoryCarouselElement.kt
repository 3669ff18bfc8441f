/*
 * Base for category carousel elements, where the action name is fixed and subclasses set the
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMosaicGalleryCategoryCarouselElement(
  override val elementVersion: Int
) : AnalyticsElement {

  override val actionElementName: String = "mob-mosaic-gallery-category-carousel"
}
