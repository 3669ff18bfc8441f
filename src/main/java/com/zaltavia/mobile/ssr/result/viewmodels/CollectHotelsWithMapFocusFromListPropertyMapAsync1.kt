/*
 * Holds one hotel and its search response, and on invoke builds that hotel's view state through
 * the view model's hotelMapper.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapperInput
import com.zaltavia.mobile.ssr.result.domain.model.SearchResponseModel

/**
 *
 * Maps a hotel of the search response to its view state
 *
 */
internal class CollectHotelsWithMapFocusFromListPropertyMapAsync1 (private val model: SsrResultViewModel,
 private val hotel: Hotel, private val response: SearchResponseModel) {

 suspend operator fun invoke(): HotelViewState {
  // The mapper input gets the hotel, the fixed flag false and the response's nhaProbability, so
  // hotels from one response share that value.
  return model.hotelMapper.map(HotelMapperInput(hotel, false, response.nhaProbability))
 }
}
