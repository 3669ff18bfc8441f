/*
 * Declares how carousel state is derived: implementations merge selected-hotel events with
 * visible-hotel updates into a stream of CardCarousel values.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap

import com.zaltavia.mobile.consumer.domain.ssrmap.SSRMapUpdateModel
import com.zaltavia.mobile.consumer.domain.ssrmap.SelectedHotelChangedEvent
import rx.Observable

interface CardCarouselComposer {
    fun compose(selectedHotelStream: Observable<SelectedHotelChangedEvent>,
                visibleHotelsStream: Observable<SSRMapUpdateModel>): Observable<CardCarousel>
}
