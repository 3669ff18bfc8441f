/*
 * Contract exposing a stream of SSRMapHotelBundle values from observe.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle
import rx.Observable

interface ISelectedCardAnimationInteractor {

    fun observe(): Observable<SSRMapHotelBundle>
}
