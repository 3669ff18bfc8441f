/*
 * Sealed base for the 360 image element. Subclasses give a version, and the action element name
 * here is inherited.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

 sealed class MobMosaicGalleryImage360Element(override val elementVersion: Int) : AnalyticsElement {
   override val actionElementName: String = "mob-mosaic-gallery-image360"
 }
