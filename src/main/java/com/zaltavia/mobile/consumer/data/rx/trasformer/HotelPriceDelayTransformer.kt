/*
 * Turns one price request into a polling loop: whenever the source completes, it is resubscribed
 * after the RETRY_STRATEGY delay while any hotel id still has retries left. Each emitted bundle is
 * checked against a per-hotel retry map. READY or SOLD_OUT hotels leave the map, and NOT_READY or
 * missing ones lose a retry until they expire. The map and the expired set persist across repeats.
 * After each bundle, searchInfo gets the remaining ids and a higher poll attempt.
 */
package com.zaltavia.mobile.consumer.data.rx.trasformer

import com.zaltavia.mobile.consumer.data.entity.HotelPrice
import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.data.entity.PriceStructure
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.request.PollingInformationRequestEntity
import com.zaltavia.mobile.consumer.data.net.results.SearchPriceBundle
import com.zaltavia.mobile.consumer.data.strategy.DefaultRetryStrategy
import com.zaltavia.mobile.consumer.data.strategy.RetryStrategy
import com.zaltavia.mobile.contracts.models.ssr.models.DayUseInfo
import com.google.common.base.Optional

import rx.Observable
import rx.Scheduler
import rx.schedulers.Schedulers

class HotelPriceDelayTransformer(
    private val searchInfo: SearchInfo,
    private val delayScheduler: Scheduler
) : Observable.Transformer<SearchPriceBundle, SearchPriceBundle> {


    /**
     * Retries left per hotel id; an id leaves once its price is final or it expires, and an empty
     * map stops polling.
     */
    private val hotelIdRetryCount: MutableMap<Int, Int>
    private val expiredHotels: MutableSet<Int>

    init {
        hotelIdRetryCount = mutableMapOf()
        expiredHotels = mutableSetOf()
        // The !! requires hotelIDs to be set before construction; a null value throws here.
        fillRetries(hotelIdRetryCount, searchInfo.hotelIDs!!)
    }

    constructor(searchInfo: SearchInfo) : this(searchInfo, Schedulers.computation())

    /**
     * Parses a comma-separated list such as "12,34" into {12: r, 34: r}, where r is
     * RETRY_STRATEGY.retries. An empty string leaves the map empty, so polling ends at the first
     * completion; a part that is not a plain integer makes parseInt throw.
     */
    private fun fillRetries(hotelIdRetryCount: MutableMap<Int, Int>, hotelIDs: String) {
        if (hotelIDs.isEmpty()) return
        val splitIds = hotelIDs.split(",")
        for (hotelId in splitIds) {
            val parsedId = Integer.parseInt(hotelId)
            if (!expiredHotels.contains(parsedId))
                hotelIdRetryCount[parsedId] = RETRY_STRATEGY.retries
        }
    }

    override fun call(observable: Observable<SearchPriceBundle>): Observable<SearchPriceBundle> {
        // Each completion is delayed on delayScheduler before resubscribing; takeWhile checks the
        // map after that delay, and once it is empty the notification stream completes, ending the
        // output too.
        return observable
            .repeatWhen { notifications -> notifications
                .delay(
                    RETRY_STRATEGY.delay.toLong(),
                    RETRY_STRATEGY.timeUnit,
                    delayScheduler)
                .takeWhile { hotelIdRetryCount.isNotEmpty() } // Breaks out if nothing left to poll
                // for
            }
            .map { priceBundle ->
                priceBundle.priceList?.toMutableList()?.let { pricesList ->
                    val requestedIds = convertToSet(searchInfo.hotelIDs)
                    // Hotels present in the response update their counts and leave requestedIds,
                    // so only ids the server did not return remain.
                    for (hotelPrice in pricesList) {
                        updateHotelRetryCount(hotelPrice, requestedIds)
                    }
                    // A missing id loses one retry per poll: with a count of 2 it is missing twice
                    // and expires on the third poll, when a price with absent status and amount is
                    // appended so callers still get an entry.
                    for (id in requestedIds) {
                        val retryCount = hotelIdRetryCount[id] ?: 0
                        if (retryCount == 0) {
                            hotelIdRetryCount.remove(id)
                            expiredHotels.add(id)

                            val priceStructure = PriceStructure().apply {
                                priceStatus = Optional.absent()
                                amount = Optional.absent()
                            }

                            val hotelPrice = HotelPrice().apply {
                                hotelId = id
                                setPriceStructure(priceStructure)
                            }
                            pricesList.add(hotelPrice)

                        } else {
                            hotelIdRetryCount.put(id, retryCount - 1)
                        }
                    }
                    // Passes searchInfo only the ids still awaiting a final price; the next bundle
                    // builds requestedIds from searchInfo.hotelIDs.
                    searchInfo.setHotelIDs(hotelIdRetryCount.keys)
                    increasePollAttempt(searchInfo)
                    SearchPriceBundle(pricesList, priceBundle.pollingInformation, priceBundle.properties)
                } ?: priceBundle
            }
    }

    /**
     * The !! requires a non-null status Optional; an absent status changes no count but still
     * removes the id from requestedIds, so that poll costs the hotel nothing.
     */
    private fun updateHotelRetryCount(price: HotelPrice, requestedIds: MutableSet<Int>) {
        val priceStatus = price.priceStructure.priceStatus

        updateHotelRetryCountForMainAndDayUsePrice(price, priceStatus!!)

        requestedIds.remove(price.hotelId)
    }

    private fun updateHotelRetryCountForMainAndDayUsePrice(price: HotelPrice, priceStatus: Optional<PriceStatus>) {
        val dayUseInfo = price.dayUseInfo
        // A price without dayUseInfo counts as having its day-use price ready.
        val isDayUsePriceAvailable = dayUseInfo?.isReady ?: true
        if (priceStatus.isPresent) {
            // A NOT_READY main price or an unready day-use price costs one retry; at zero the
            // hotel expires and the price is rewritten in place.
            if (priceStatus.get() == PriceStatus.NOT_READY || !isDayUsePriceAvailable) {
                var retries = hotelIdRetryCount[price.hotelId] ?: 0
                if (retries == 0) {
                    hotelIdRetryCount.remove(price.hotelId)
                    expiredHotels.add(price.hotelId)
                    markNotReadyHotelAsUnavailable(price, isDayUsePriceAvailable, dayUseInfo, priceStatus)
                } else {
                    hotelIdRetryCount[price.hotelId] = retries - 1
                }
            } else if (priceStatus.get() == PriceStatus.SOLD_OUT || priceStatus.get() == PriceStatus.READY) {
                hotelIdRetryCount.remove(price.hotelId)
            }
        }
    }

    /**
     * When retries run out, a NOT_READY status becomes absent and an unready day-use price is
     * forced to ready and unavailable, so callers stop waiting.
     */
    private fun markNotReadyHotelAsUnavailable(
        price: HotelPrice,
        isDayUsePriceAvailable: Boolean,
        dayUseInfo: DayUseInfo?,
        priceStatus: Optional<PriceStatus>
    ) {
        if (priceStatus.get() == PriceStatus.NOT_READY)
            price.priceStructure.priceStatus = Optional.absent()

        if (!isDayUsePriceAvailable)
            price.dayUseInfo = dayUseInfo!!.copy(isReady = true, isAvailable = false)
    }

    private fun convertToSet(hotelIDs: String): MutableSet<Int> {
        val hotelIDSet = mutableSetOf<Int>()
        if (hotelIDs.isEmpty())
            return hotelIDSet
        val split = hotelIDs.split(",")
        for (hotelId in split)
            hotelIDSet.add(Integer.parseInt(hotelId))
        return hotelIDSet
    }

    /**
     * Replaces the polling entity with one whose attempt is one higher, so 2 becomes 3; without
     * polling information nothing changes.
     */
    private fun increasePollAttempt(searchInfo: SearchInfo) {
        val pollingInformationRequestEntity = searchInfo.pollingInformation
        if (pollingInformationRequestEntity != null)
            searchInfo.pollingInformation = PollingInformationRequestEntity(
                pollingInformationRequestEntity.pollId,
                pollingInformationRequestEntity.pollAttempt + 1)
    }

    companion object {
        /**
         * Shared by all instances: retries seeds each hotel's count, and delay with timeUnit
         * spaces the polls.
         */
        val RETRY_STRATEGY: RetryStrategy = DefaultRetryStrategy()
    }
}
