/*
 * Sealed base for the property-image element versions: the name is mob-property-image, and each
 * subclass gives its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyImageElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-property-image"
}
