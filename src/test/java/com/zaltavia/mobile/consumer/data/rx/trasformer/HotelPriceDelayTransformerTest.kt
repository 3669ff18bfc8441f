/*
 * Drives HotelPriceDelayTransformer on a TestScheduler, so advancing virtual time stands in for
 * real waits between polls. Each test subscribes a TestSubscriber, counts the bundles emitted, and
 * advances the clock in whole retry intervals taken from RETRY_STRATEGY. SearchInfo is shared with
 * the transformer, which rewrites its comma-separated hotel ID string to the hotels it still asks
 * for.
 */
package com.zaltavia.mobile.consumer.data.rx.trasformer

import com.zaltavia.mobile.consumer.data.entity.HotelPrice
import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.data.entity.PriceStructure
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.net.results.SearchPriceBundle
import com.google.common.base.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import rx.Observable
import rx.observers.TestSubscriber
import rx.schedulers.TestScheduler
import java.util.concurrent.TimeUnit

/**
 * Price polling: ready or sold-out hotels leave the poll, pending and missing ones are asked for
 * again after the retry delay, and a hotel that never answers gets an empty price once its
 * retries run out.
 */
class HotelPriceDelayTransformerTest {

    /**
     * The status is wrapped in an Optional; the fallback price checked later has an absent status.
     */
    private fun price(hotelId: Int, status: PriceStatus) = HotelPrice().apply {
        this.hotelId = hotelId
        priceStructure = PriceStructure().apply { priceStatus = Optional.of(status) }
    }

    private fun searchInfo(hotelIds: String) = SearchInfo().apply { setHotelIDs(hotelIds) }

    /**
     * Converts the delay with the strategy's own time unit, so one advance covers exactly one
     * retry interval whatever unit it uses.
     */
    private val delayMs = HotelPriceDelayTransformer.RETRY_STRATEGY.run { timeUnit.toMillis(delay.toLong()) }

    @Test
    fun readyAndSoldOutHotelsLeaveThePollAndPendingOnesAreAskedForAgain() {
        val info = searchInfo("1,2,3")
        val scheduler = TestScheduler()
        val subscriber = TestSubscriber<SearchPriceBundle>()
        val bundle = SearchPriceBundle(
            listOf(price(1, PriceStatus.READY), price(2, PriceStatus.SOLD_OUT), price(3, PriceStatus.NOT_READY)), null, null
        )

        Observable.just(bundle).compose(HotelPriceDelayTransformer(info, scheduler)).subscribe(subscriber)

        // The first bundle is emitted at once. Of hotels 1, 2 and 3 only NOT_READY hotel 3 stays
        // in the poll, so the ID string becomes "3".
        assertEquals(1, subscriber.onNextEvents.size)
        assertEquals("3", info.hotelIDs)

        // One interval later the repeated request for hotel 3 produces a second emission.
        scheduler.advanceTimeBy(delayMs, TimeUnit.MILLISECONDS)
        assertEquals(2, subscriber.onNextEvents.size)
    }

    @Test
    fun aHotelThatNeverAnswersGetsAnEmptyPriceWhenItsRetriesRunOut() {
        val info = searchInfo("7")
        val scheduler = TestScheduler()
        val subscriber = TestSubscriber<SearchPriceBundle>()

        Observable.just(SearchPriceBundle(emptyList(), null, null))
            .compose(HotelPriceDelayTransformer(info, scheduler))
            .subscribe(subscriber)
        // Advances retries + 2 intervals, more than the retry count, so hotel 7's retries are used
        // up and the stream completes.
        scheduler.advanceTimeBy(delayMs * (HotelPriceDelayTransformer.RETRY_STRATEGY.retries + 2), TimeUnit.MILLISECONDS)

        subscriber.assertCompleted()
        // The final bundle holds one price, for hotel 7, with an absent status, and the ID string
        // has been emptied.
        val last = subscriber.onNextEvents.last().priceList!!
        assertEquals(listOf(7), last.map { it.hotelId })
        assertFalse(last.single().priceStructure.priceStatus!!.isPresent)
        assertEquals("", info.hotelIDs)
    }
}
