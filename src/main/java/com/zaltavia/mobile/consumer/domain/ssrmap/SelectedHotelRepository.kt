/*
 * Stores the selected hotel as the latest event in a BehaviorRelay, so current state and
 * notifications share one stream. Each mutator reads newHotel through get(), builds an event and
 * pushes it with events.call, which also changes what get() and getUpdate() return.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.data.entity.HotelPrice
import com.zaltavia.mobile.consumer.domain.interactor.map.HotelPriceModifier
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle
import com.jakewharton.rxrelay.BehaviorRelay
import rx.Observable

class SelectedHotelRepository(

        private val hotelPriceModifier: HotelPriceModifier

) : ISelectedHotelRepository {

    /**
     * The seed event means a subscriber always gets an item at once.
     */
    private val events: BehaviorRelay<SelectedHotelChangedEvent> =
            BehaviorRelay.create(SelectedHotelChangedEvent(
                    null,
                    null,
                    SelectedHotelUpdate.NONE
            ))

    override fun observe(): Observable<SelectedHotelChangedEvent> = events.asObservable()
    /**
     * skip(1) drops the replayed current event, leaving only events emitted after subscribing.
     */
    override fun observeChanges(): Observable<SelectedHotelChangedEvent> = observe().skip(1)

    override fun get(): SSRMapHotelBundle? = events.value?.newHotel
    override fun getUpdate(): SelectedHotelUpdate? = events.value?.update

    override fun updateHotel(
            newHotel: SSRMapHotelBundle,
            update: SelectedHotelUpdate
    ) {
        val oldHotel = get()

        // Resubmitting an equal bundle emits nothing, even with a different update kind.
        if (oldHotel != newHotel) {
            events.call(SelectedHotelChangedEvent(oldHotel, newHotel, update))
        }
    }

    override fun clearHotel() {
        // With nothing selected, the previous event's oldHotel is reused, so repeated clears still
        // name the last hotel; this always emits.
        val oldHotel = get() ?: events.value?.oldHotel
        events.call(SelectedHotelChangedEvent(
                oldHotel,
                null,
                SelectedHotelUpdate.CLEARED
        ))
    }

    override fun resetHotel() {
        get()?.let {
            events.call(SelectedHotelChangedEvent(
                    it,
                    null,
                    SelectedHotelUpdate.NONE
            ))
        }
    }

    override fun applyPrice(prices: Collection<HotelPrice>) {
        val hotelBundle = get() ?: return
        val price = prices.find {
            it.hotelId == hotelBundle.hotel.hotelId
        } ?: return

        // Emits UPDATED with the same bundle as old and new only when replace reports a change, so
        // hasDifferentHotelIds is false for it.
        if (hotelPriceModifier.replace(hotelBundle.hotel, price)) {
            events.call(SelectedHotelChangedEvent(
                    hotelBundle,
                    hotelBundle,
                    SelectedHotelUpdate.UPDATED
            ))
        }
    }
}
