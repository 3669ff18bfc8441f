/*
 * Sealed base that fixes the subtle-zoom-image action name. Each subclass supplies only its
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class RgSubtleZoomImageElement(override val elementVersion: Int): AnalyticsElement {
    override val actionElementName: String = "rg-subtle-zoom-image"
}
