/*
 * Builds a stream of carousel states from selected-hotel events and visible-hotel updates on the
 * map. Two paths turn these inputs into intermediate Composed values. One reacts to visible-hotel
 * changes after 900 ms of quiet and pairs them with the latest selection. The other reacts to
 * selection changes not caused by card swipes and pairs them with the latest visible hotels. Their
 * merged output is debounced for 100 ms, joined with the latest sorting criteria, and turned into
 * a sorted hotel list plus the selected card's index.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap

import com.zaltavia.mobile.consumer.domain.ssrmap.SSRMapUpdateModel
import com.zaltavia.mobile.consumer.domain.ssrmap.SelectedHotelChangedEvent
import com.zaltavia.mobile.consumer.domain.ssrmap.SelectedHotelUpdate
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle
import com.zaltavia.mobile.consumer.screens.ssrmap.sorting.CarouselSortingCriteria
import com.zaltavia.mobile.consumer.screens.ssrmap.sorting.CarouselSortingHandler
import java.util.Collections
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Scheduler
import rx.functions.Func2

/**
 * The same debounceScheduler times both the 900 ms and the 100 ms debounce, and sortingHandler
 * supplies the criteria applied to every emitted carousel.
 */
class CardCarouselComposerImpl(
        private val debounceScheduler: Scheduler,
        private val sortingHandler: CarouselSortingHandler
) : CardCarouselComposer {

    override fun compose(
            selectedHotelStream: Observable<SelectedHotelChangedEvent>,
            visibleHotelsStream: Observable<SSRMapUpdateModel>
    ): Observable<CardCarousel> =
            Observable.merge(
                    onVisibleHotelsUpdated(visibleHotelsStream, selectedHotelStream),
                    onSelectedHotelUpdate(visibleHotelsStream, selectedHotelStream))
                    .debounce(100, TimeUnit.MILLISECONDS, debounceScheduler)
                    .withLatestFrom(sortingHandler.observeCarouselSortingCriteria(), Func2 { composed: Composed, sortingCriteria: CarouselSortingCriteria ->
                        return@Func2 Pair(composed, sortingCriteria)
                    })
                    .map { (composed, sortingCriteria) ->
                        val hotels = ArrayList(composed.visibleHotels.values)
                        // The selected hotel is kept in the carousel even when it is no longer visible on the map
                        val selectedHotelBundle = composed.visibleHotels[composed.selectedHotel.hotel.id]
                                ?: SSRMapHotelBundle(composed.selectedHotel.hotel, composed.selectedHotel.favorite).also { hotels.add(it) }
                        Collections.sort(hotels, sortingCriteria.comparator)
                        // selectedHotelBundle is either a map value copied into hotels or the
                        // bundle just appended, so indexOf finds its sorted position; for example,
                        // a selected hotel that sorts third gives index 2.
                        return@map CardCarousel(hotels, hotels.indexOf(selectedHotelBundle), composed.isAnimationNeeded, sortingCriteria.sortingType)
                    }

    private fun onSelectedHotelUpdate(
            visibleHotelsStream: Observable<SSRMapUpdateModel>,
            selectedHotelStream: Observable<SelectedHotelChangedEvent>
    ): Observable<Composed> {
        return selectedHotelStream
                .flatMap { event ->
                    val newFocusedBundle = event.newHotel
                    val source = event.update
                    // Card swipes and events without a new hotel emit nothing, and a marker tap is
                    // the only source that sets isAnimationNeeded to true.
                    return@flatMap if (source != SelectedHotelUpdate.CARD_SWIPE && newFocusedBundle != null) {
                        Observable.just(Pair(newFocusedBundle, source == SelectedHotelUpdate.MARKER_TAP))
                    } else {
                        Observable.empty<Pair<SSRMapHotelBundle, Boolean>>()
                    }
                }
                .withLatestFrom(visibleHotelsStream.map { it.visibleHotels }, Func2 { focusedHotelBundle: Pair<SSRMapHotelBundle, Boolean>, visibleHotels: Map<Int, SSRMapHotelBundle> ->
                    return@Func2 Composed(focusedHotelBundle.first, visibleHotels, focusedHotelBundle.second)
                })
    }

    private fun onVisibleHotelsUpdated(
            visibleHotelsStream: Observable<SSRMapUpdateModel>,
            selectedHotelStream: Observable<SelectedHotelChangedEvent>
    ): Observable<Composed> {
        // A map update is used only after 900 ms without a newer one, so a burst of updates yields
        // one Composed, paired with the newHotel of the last selection event.
        return visibleHotelsStream
                .debounce(900, TimeUnit.MILLISECONDS, debounceScheduler)
                .map { it.visibleHotels }
                .withLatestFrom(selectedHotelStream.map { it.newHotel }, Func2 { visibleHotels: Map<Int, SSRMapHotelBundle>, selectedHotel: SSRMapHotelBundle? ->
                    return@Func2 Pair(visibleHotels, selectedHotel)
                })
                .flatMap { (first, second) ->
                    return@flatMap if (second != null) {
                        // Rebuilds caused by map movement never request animation, and a null
                        // latest selection emits nothing.
                        Observable.just(Composed(second, first, false))
                    } else {
                        Observable.empty()
                    }
                }
    }

    /**
     * Holds the selected hotel, the visible hotels keyed by hotel id, and the animation flag until
     * compose sorts them into a CardCarousel.
     */
    internal class Composed(val selectedHotel: SSRMapHotelBundle, val visibleHotels: Map<Int, SSRMapHotelBundle>, val isAnimationNeeded: Boolean)
}
