/*
 * Sealed base that gives every version of the gallery image element one action name, while
 * subclasses differ only by elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PropertyGalleryImageElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "property-gallery-image"
}
