/*
 * Gives the see-more gallery control its action element name; versioned objects pass their number
 * to the constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobMosaicGallerySeeMoreElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-mosaic-gallery-see-more"
}
