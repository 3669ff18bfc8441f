/*
 * Sealed base for the guest element. Versions 1 and 2 both extend it and inherit this action
 * element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

 sealed class MobMosaicGalleryGuestElement(override val elementVersion: Int) : AnalyticsElement {
   override val actionElementName: String = "mob-mosaic-gallery-guest"
 }
