package com.zaltavia.mobile.consumer.domain.service.booking.update

import com.zaltavia.mobile.contracts.models.booking.BookingDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rx.Observable
import rx.observers.TestSubscriber

/**
 * The booking update rules: an update reaches only the current subscriber (none before it subscribes, none after it
 * unsubscribes), and a count of adults below one leaves the booking's count as it was.
 */
class UpdateNotifierTest {

    @Test
    fun updatesReachOnlyTheCurrentSubscriberAndIgnoreNonPositiveAdults() {
        val notifier = NumberOfAdultsUpdatesNotifier()
        val booking = BookingDetails(numberOfAdults = 2)
        notifier.update(5, booking) // nobody subscribed yet: dropped

        val subscriber = TestSubscriber<BookingDetails>()
        val subscription = Observable.create(notifier).subscribe(subscriber)
        notifier.update(3, booking)
        notifier.update(0, booking)
        notifier.update(-1, booking)
        subscription.unsubscribe()
        notifier.update(4, booking)

        assertEquals(listOf(3, 2, 2), subscriber.onNextEvents.map { it.numberOfAdults })
        assertTrue(subscriber.onErrorEvents.isEmpty())
    }

    @Test
    fun aClaimedGiftCardAmountIsReplacedAndANullClearsIt() {
        val notifier = GiftCardClaimingNotifier()
        val subscriber = TestSubscriber<BookingDetails>()
        Observable.create(notifier).subscribe(subscriber)

        val claimed = java.math.BigDecimal("12.50")
        notifier.update(claimed, BookingDetails())
        notifier.update(null, BookingDetails(giftCardClaiming = claimed))

        assertEquals(listOf(claimed, null), subscriber.onNextEvents.map { it.giftCardClaiming })
    }
}
