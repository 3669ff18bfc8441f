/*
 * Sealed base for versioned mosaic elements; each subclass keeps the action name
 * "mob-go-local-mosaic" and passes its own version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Analytics for the GoLocal mosaic.
 */
sealed class MobGoLocalMosaicElement(override val elementVersion: Int)
    : AnalyticsElement {
    override val actionElementName = "mob-go-local-mosaic"
}
