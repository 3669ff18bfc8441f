/*
 * Contract for loading a city's top landmarks and observing the resulting landmark lists.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.contracts.models.maps.Landmark
import rx.Observable

interface SsrTopLandmarkInteractor {
    fun fetchTopLandmarks(cityId: Int)
    fun observeTopLandmarks(): Observable<List<Landmark>>
}
