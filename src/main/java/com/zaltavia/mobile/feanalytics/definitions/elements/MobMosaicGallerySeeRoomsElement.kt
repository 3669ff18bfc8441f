/*
 * Gives the see-rooms gallery control its action element name; a subclass chooses the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMosaicGallerySeeRoomsElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-mosaic-gallery-see-rooms"
}
