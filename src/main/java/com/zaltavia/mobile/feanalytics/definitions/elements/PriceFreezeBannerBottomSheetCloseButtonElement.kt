/*
 * Sealed base that fixes the close button's action element name, so version subclasses supply only
 * their number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PriceFreezeBannerBottomSheetCloseButtonElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "price-freeze-banner-bottom-sheet-close-button"
}
