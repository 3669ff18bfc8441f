/*
 * Pairs an optional hotel id to focus with the loaded hotels.
 */
package com.zaltavia.mobile.ssr.container.contract

import com.zaltavia.mobile.consumer.data.entity.Hotel

data class SsrMapFocusPayload(val focusHotelId: Int?, val loadedHotels: List<Hotel>)
