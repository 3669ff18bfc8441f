/*
 * Builds one hotel's view state by wrapping the hotel, a false flag and the response's
 * nhaProbability in a HotelMapperInput for hotelMapper.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapperInput
import com.zaltavia.mobile.ssr.result.domain.model.SearchResponseModel

private suspend fun SsrResultViewModel.mapHotelToViewState(hotel: Hotel, searchResponse: SearchResponseModel): HotelViewState {
    // The flag is fixed at false for every hotel mapped through this path.
    return hotelMapper.map(HotelMapperInput(hotel, false, searchResponse.nhaProbability))
}
