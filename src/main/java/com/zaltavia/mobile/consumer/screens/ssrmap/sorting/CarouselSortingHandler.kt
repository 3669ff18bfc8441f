/*
 * Contract for a stream of sorting criteria for the map carousel.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.sorting

import rx.Observable

interface CarouselSortingHandler {
    fun observeCarouselSortingCriteria(): Observable<CarouselSortingCriteria>
}
