/*
 * Declares the analytics element for the price freeze banner bottom sheet's got-it button, giving
 * each version subclass one shared action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PriceFreezeBannerBottomSheetGotItButtonElement(elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "price-freeze-banner-bottom-sheet-got-it-button"
    /**
     * Filled from the constructor argument, so each subclass object fixes its own version.
     */
    override val elementVersion: Int = elementVersion
}
