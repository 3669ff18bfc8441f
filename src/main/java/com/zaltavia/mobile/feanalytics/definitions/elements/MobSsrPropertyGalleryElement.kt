/*
 * Sealed base for property gallery element versions; each subclass passes its version and inherits
 * the fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrPropertyGalleryElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-ssr-property-gallery"
}
