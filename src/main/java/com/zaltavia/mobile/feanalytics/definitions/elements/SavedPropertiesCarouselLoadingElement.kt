/*
 * Sealed base for the versions of the carousel loading element: each subclass passes its own
 * elementVersion and gets the fixed loading action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class SavedPropertiesCarouselLoadingElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName = "saved-properties-carousel-loading"
}
