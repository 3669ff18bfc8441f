/*
 * Sealed choice of property source: a bare integer id, or a whole HotelDataModel.
 */
package com.zaltavia.capybara.property.contract

import com.zaltavia.mobile.consumer.data.HotelDataModel

sealed interface PropertyParamsInput {
    data class Typed(val propertyId: Int) : PropertyParamsInput
    data class Legacy(val hotelDataModel: HotelDataModel) : PropertyParamsInput
}
