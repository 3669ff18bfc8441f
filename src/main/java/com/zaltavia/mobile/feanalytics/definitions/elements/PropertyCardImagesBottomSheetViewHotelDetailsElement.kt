/*
 * Sealed base that gives every version of the view-hotel-details element one action name, while
 * each subclass supplies elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PropertyCardImagesBottomSheetViewHotelDetailsElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "property-card-images-bottom-sheet-view-hotel-details"
}
