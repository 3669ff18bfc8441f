/*
 * Load state of hotel info; only Success carries data, the ScreenConfig for the map.
 */
package com.zaltavia.mobile.property.map.container.model

import com.zaltavia.mobile.property.map.container.contract.ScreenConfig

sealed interface HotelInfoState {
    data object Loading : HotelInfoState
    data object Error : HotelInfoState
    data class Success(val screenConfig: ScreenConfig) : HotelInfoState
}
