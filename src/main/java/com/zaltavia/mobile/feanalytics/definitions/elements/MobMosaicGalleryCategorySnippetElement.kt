/*
 * Base for category snippet elements, where the action name is fixed and subclasses supply the
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMosaicGalleryCategorySnippetElement(
  override val elementVersion: Int
) : AnalyticsElement {

  override val actionElementName: String = "mob-mosaic-gallery-category-snippet"
}
