/*
 * Keeps every known hotel bundle and the subset currently visible, and publishes each change as an
 * SSRMapUpdateModel diff of markers to add, show, remove or update. Batches arrive through
 * addHotels or setHotels, and in-place edits through performUpdate with an UpdateContext. Each
 * request is computed on serialComputationScheduler, empty diffs are dropped, and applyUpdate then
 * swaps in the new visible map and emits the model. Because the relay replays its last value, a
 * new observer gets the latest state at once.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.rx.handler.MobileMapsException
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers
import com.zaltavia.mobile.consumer.domain.interactor.map.HotelBoundsValidator
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle
import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.google.common.base.Optional
import com.jakewharton.rxrelay.BehaviorRelay
import java.util.Collections
import rx.Observable
import rx.Scheduler
import rx.Single
import rx.functions.Action1

class VisibleHotelsRepository
(private val hotelBoundsValidator: HotelBoundsValidator,
 private val serialComputationScheduler: Scheduler) : IVisibleHotelsRepository {
    // Replaced as a whole by applyUpdate and never mutated here, so getVisibleHotels returns the
    // map from the last emitted update.
    private var visibleHotelsMap: Map<Int, SSRMapHotelBundle> = emptyMap()
    // Every hotel seen so far, keyed by hotelId; reads and writes happen in work run on
    // serialComputationScheduler, which keeps them in order.
    private val allHotelsMap: MutableMap<Int, SSRMapHotelBundle>
    private val eventsRelay: BehaviorRelay<SSRMapUpdateModel>
    private val handlers = ScopeOnErrorHandlers<VisibleHotelsRepository, MobileMapsException>(
        ScopeOnErrorHandlers.ScopeThrowableWrapper<MobileMapsException> { e -> MobileMapsException(e) },
        VisibleHotelsRepository::class.java)
    // Returned when an action changed nothing in bounds; isNotEmpty filters it out, so its empty
    // visible map is never applied.
    private val emptyUpdate = SSRMapUpdateModel(HotelDiff(emptyList(), emptyList(), setOf(), mapOf()), mapOf())

    init {
        allHotelsMap = LinkedHashMap()
        eventsRelay = BehaviorRelay.create()
    }

    override fun observeVisibleHotels(): Observable<SSRMapUpdateModel> {
        return eventsRelay.asObservable()
    }

    override fun getVisibleHotels(): Map<Int, SSRMapHotelBundle> {
        return visibleHotelsMap
    }

    // Running the lookup on the serial scheduler orders it after any update already queued there.
    override fun getHotelWithId(id: Int): Single<Optional<SSRMapHotelBundle>> {
        return Single.fromCallable { Optional.fromNullable(allHotelsMap[id]) }
            .subscribeOn(serialComputationScheduler)
    }

    override fun addHotels(newHotels: List<SSRMapHotelBundle>, visibleBounds: VisibleBounds?) {
        updateHotels(newHotels, visibleBounds, false)
    }

    override fun setHotels(newHotels: List<SSRMapHotelBundle>, visibleBounds: VisibleBounds?) {
        updateHotels(newHotels, visibleBounds, true)
    }

    override fun performUpdate(visibleBounds: VisibleBounds?, action: (IVisibleHotelsUpdateContext) -> Unit) {
        Observable.fromCallable<SSRMapUpdateModel> { this.invokeUpdate(visibleBounds, action) }
            .filter { this.isNotEmpty(it) }
            .subscribeOn(serialComputationScheduler)
            .subscribe(this.applyUpdate(), handlers.nonFatal())
    }

    private fun updateHotels(newHotels: List<SSRMapHotelBundle>, visibleBounds: VisibleBounds?, removeOldHotels: Boolean) {
        Observable.fromCallable<SSRMapUpdateModel> { this.calculateDiff(newHotels, visibleBounds, removeOldHotels) }
            .filter { this.isNotEmpty(it) }
            .subscribeOn(serialComputationScheduler)
            .subscribe(this.applyUpdate(), handlers.nonFatal())
    }


    // Only bundles that updateHotel accepted inside the bounds reach the diff, as toUpdate; they
    // are merged over a copy, so the current visible map stays untouched until applyUpdate.
    private fun invokeUpdate(visibleBounds: VisibleBounds?, action: (IVisibleHotelsUpdateContext) -> Unit): SSRMapUpdateModel {
        val context = UpdateContext(this@VisibleHotelsRepository, visibleBounds)
        try {
            action(context)
            val newVisibleHotelsMap = HashMap(visibleHotelsMap)
            val toUpdate = context.toUpdate
            if (toUpdate != null) {
                for ((key, value) in toUpdate) {
                    newVisibleHotelsMap[key] = value
                }
                val diff = HotelDiff(
                    emptyList(),
                    emptyList(),
                    emptySet(),
                    Collections.unmodifiableMap<Int, SSRMapHotelBundle>(toUpdate)
                )
                return SSRMapUpdateModel(diff, Collections.unmodifiableMap<Int, SSRMapHotelBundle>(newVisibleHotelsMap))
            } else {
                return emptyUpdate
            }
        } finally {
            // Detaching the owner makes any later use of a context kept by the action throw
            // IllegalStateException, even when the action failed.
            context.dispose()
        }
    }

    // For example, with visible {1, 2} and setHotels([2', 3]) with both in bounds, the known map
    // becomes {2', 3}. Since 2' differs from 2 it goes to toUpdate, 3 goes to toAdd, and 1 is no
    // longer known, so it goes to toRemove, leaving visible {2', 3}.
    private fun calculateDiff(newHotels: List<SSRMapHotelBundle>, visibleBounds: VisibleBounds?, removeOldHotels: Boolean): SSRMapUpdateModel {
        if (removeOldHotels) {
            allHotelsMap.clear()
        }
        for (hotelBundle in newHotels) {
            allHotelsMap[hotelBundle.hotel.hotelId] = hotelBundle
        }
        val hotelsToAdd = ArrayList<SSRMapHotelBundle>()
        val hotelsToShow = ArrayList<SSRMapHotelBundle>()
        val toUpdate = LinkedHashMap<Int, SSRMapHotelBundle>()
        val toRemove = LinkedHashSet<Int>()
        val newVisibleHotels = LinkedHashMap<Int, SSRMapHotelBundle>()
        for (hotelBundle in allHotelsMap.values) {
            val hotel = hotelBundle.hotel
            val oldBundle = visibleHotelsMap[hotel.hotelId]
            if (oldBundle == null) {
                // Hotels from this batch are added, already known ones are only shown again
                val setList = hotelsToAdd.takeIf { newHotels.contains(hotelBundle) } ?: hotelsToShow
                add(hotelBundle, visibleBounds, newVisibleHotels, setList)
            } else {
                // A visible hotel that has left the bounds is not copied into newVisibleHotels and
                // is reported in toRemove.
                if (inBounds(hotel, visibleBounds)) {
                    update(hotelBundle, newVisibleHotels, oldBundle, toUpdate)
                } else {
                    toRemove.add(hotel.hotelId)
                }
            }
        }
        // Only a full replace can forget visible hotels, because addHotels keeps every known
        // hotel.
        if (removeOldHotels) {
            toRemove.addAll(visibleHotelsMap.keys
                .filter { key -> allHotelsMap[key] == null })
        }
        val toStay = HotelDiff(hotelsToAdd, hotelsToShow, toRemove, toUpdate)
        return SSRMapUpdateModel(toStay, Collections.unmodifiableMap<Int, SSRMapHotelBundle>(newVisibleHotels))
    }

    private fun update(hotelBundle: SSRMapHotelBundle,
                       newVisibleHotels: MutableMap<Int, SSRMapHotelBundle>,
                       oldHotelBundle: SSRMapHotelBundle,
                       toUpdate: MutableMap<Int, SSRMapHotelBundle>) {
        newVisibleHotels[hotelBundle.hotel.hotelId] = hotelBundle
        // Bundle equality decides whether a marker needs redrawing; an equal bundle stays visible
        // with no update entry.
        if (oldHotelBundle != hotelBundle) {
            toUpdate[hotelBundle.hotel.hotelId] = hotelBundle
        }
    }

    private fun add(hotelBundle: SSRMapHotelBundle,
                    visibleBounds: VisibleBounds?,
                    newVisibleHotels: MutableMap<Int, SSRMapHotelBundle>,
                    setList: MutableList<SSRMapHotelBundle>) {
        // Out-of-bounds hotels stay in allHotelsMap, so a later call with wider bounds reports
        // them in toShow.
        if (inBounds(hotelBundle.hotel, visibleBounds)) {
            newVisibleHotels[hotelBundle.hotel.hotelId] = hotelBundle
            setList.add(hotelBundle)
        }
    }


    private fun inBounds(hotel: Hotel, visibleBounds: VisibleBounds?): Boolean {
        // A null bounds value counts every hotel as in bounds.
        return visibleBounds == null || hotelBoundsValidator.inBounds(visibleBounds, hotel)
    }

    private fun isNotEmpty(model: SSRMapUpdateModel): Boolean {
        val diff = model.markersDiff
        return !diff.toAdd.isEmpty() ||
            !diff.toShow.isEmpty() ||
            !diff.toRemove.isEmpty() ||
            !diff.toUpdate.isEmpty()
    }


    // With no observeOn in either chain, this runs on serialComputationScheduler right after the
    // diff, so the next diff starts from this visible map.
    private fun applyUpdate(): Action1<SSRMapUpdateModel> {
        return Action1<SSRMapUpdateModel> { model ->
            this.visibleHotelsMap = model.visibleHotels
            this.eventsRelay.call(model)
        }
    }

    // Given to performUpdate actions; it is usable only while invokeUpdate runs and collects
    // in-bounds edits into toUpdate.
    class UpdateContext(private var owner: VisibleHotelsRepository?,
                        private val bounds: VisibleBounds?) : IVisibleHotelsUpdateContext {

        var toUpdate: MutableMap<Int, SSRMapHotelBundle>? = null
            private set

        override fun getAllHotels(): Map<Int, SSRMapHotelBundle> {
            return check().allHotelsMap
        }

        override fun updateHotel(bundle: SSRMapHotelBundle) {
            val repository = check()
            val hotelId = bundle.hotel.hotelId
            // An unknown id throws here; invokeUpdate passes the exception on to the non-fatal
            // handler.
            if (!repository.allHotelsMap.containsKey(hotelId)) {
                throw IllegalArgumentException("Hotel is not presented in VisibleHotelsRepository")
            }
            if (repository.inBounds(bundle.hotel, bounds)) {
                val toUpdate = toUpdate ?: LinkedHashMap()
                toUpdate[hotelId] = bundle
                this.toUpdate = toUpdate
            }
            // The stored bundle is replaced even when out of bounds, so getHotelWithId and later
            // diffs see it though no marker update is sent.
            repository.allHotelsMap[hotelId] = bundle
        }

        fun dispose() {
            owner = null
        }

        private fun check(): VisibleHotelsRepository {
            return owner ?: throw IllegalStateException("Unable to use disposed VisibleHotelsUpdateContext")
        }
    }
}
