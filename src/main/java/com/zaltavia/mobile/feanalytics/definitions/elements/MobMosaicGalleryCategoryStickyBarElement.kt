/*
 * Sealed base for the category sticky bar element. Subclasses give only a version, and the action
 * element name here is inherited.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

 sealed class MobMosaicGalleryCategoryStickyBarElement(override val elementVersion: Int) : AnalyticsElement {
   override val actionElementName: String = "mob-mosaic-gallery-category-sticky-bar"
 }
