/*
 * Sealed base for the snippets carousel element. Each subclass gives its version number, and the
 * action element name set here is inherited by them.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

 sealed class MobMosaicGalleryCategorySnippetsCarouselElement(override val elementVersion: Int) : AnalyticsElement {
   override val actionElementName: String = "mob-mosaic-gallery-category-snippets-carousel"
 }
