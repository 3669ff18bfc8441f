/*
 * Sealed base for the gallery-image360 element versions: subclasses supply their version, and the
 * action name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * mob-property-gallery-image360
 */
sealed class MobPropertyGalleryImage360Element(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-property-gallery-image360"
}
