/*
 * Closed set of four location-info variants; two carry a Boolean flag, so when-expressions must
 * cover all four.
 */
package com.zaltavia.mobile.property.carousel.ui.viewstate

internal sealed interface LocationInfoType {
    data object FromArea : LocationInfoType
    data class FromLocation(val isPin: Boolean) : LocationInfoType
    data object FromLandmark : LocationInfoType
    data class FromCityCenter(val isCityCenter: Boolean) : LocationInfoType
}
