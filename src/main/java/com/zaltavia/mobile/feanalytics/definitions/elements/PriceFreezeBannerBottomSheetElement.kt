/*
 * Sealed base that fixes the bottom sheet's action element name, so subclasses supply only the
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PriceFreezeBannerBottomSheetElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "price-freeze-banner-bottom-sheet"
}
