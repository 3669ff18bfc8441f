/*
 * Runs the interactor on Robolectric with real shared-preference stores for the traveler and host
 * counts. The Server fake records each fetch it gets and writes its fixed counts through the real
 * storage coordinator, so observing the counts reads what a fetch stored. The filter passed to
 * each interactor decides which requested types reach the server. Immediate schedulers keep a
 * request and its storing on the test thread, so assertions can run right after the request.
 */
package com.zaltavia.mobile.nha.domain.interactor.impl

import android.app.Application
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.legacy.sharedpreferences.provider.SharedPreferencesGatewayBuilder
import com.zaltavia.mobile.nha.data.coordinators.UnreadNotificationsStorageCoordinator
import com.zaltavia.mobile.nha.data.preferences.HostNotificationsPreferencesImpl
import com.zaltavia.mobile.nha.data.preferences.TravelerNotificationsPreferencesImpl
import com.zaltavia.mobile.nha.data.repository.IUnreadNotificationRepository
import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType
import com.zaltavia.mobile.nha.domain.filter.UnreadNotificationTypesFilter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rx.Completable
import rx.Scheduler
import rx.schedulers.Schedulers

/**
 * The unread badges of host mode: counts read from the stored counts of each side, refreshed only
 * for the kinds the member may see.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnreadNotificationsInteractorImplTest {

    /**
     * One builder serves both preference stores, so both sides live in the test application's
     * preferences.
     */
    private val builder = SharedPreferencesGatewayBuilder(RuntimeEnvironment.getApplication())
    private val traveler = TravelerNotificationsPreferencesImpl(builder)
    private val host = HostNotificationsPreferencesImpl(builder)

    /** Answers as the server would (the given counts) and stores them as the app's repository does. */
    private class Server(private val counts: Map<UnreadNotificationType, Int>, private val store: UnreadNotificationsStorageCoordinator) :
        IUnreadNotificationRepository {
        // One entry per fetch, in call order, so a test can prove which types reached the server.
        val asked = mutableListOf<List<UnreadNotificationType>>()
        override fun fetchUnreadNotifications(vararg types: UnreadNotificationType): Completable {
            asked += types.toList()
            // The counts are stored only when the Completable is subscribed. getValue throws for a
            // type missing from counts, so only the three types listed below can be fetched.
            return Completable.fromAction { types.forEach { store.store(it, counts.getValue(it)) } }
        }
    }

    /**
     * Work the interactor schedules on main, io or computation runs at once on the calling thread.
     */
    private val immediate = object : ISchedulerFactory {
        override fun main(): Scheduler = Schedulers.immediate()
        override fun io(): Scheduler = Schedulers.immediate()
        override fun computation(): Scheduler = Schedulers.immediate()
        override fun trampoline(): Scheduler = Schedulers.trampoline()
    }

    /**
     * Fixed counts: traveler messages 1, host messages 4, requested bookings 2.
     */
    private val server = Server(mapOf(UnreadNotificationType.TRAVELER_MESSAGE to 1, UnreadNotificationType.HOST_MESSAGE to 4,
        UnreadNotificationType.HOST_REQUESTED_BOOKING to 2), UnreadNotificationsStorageCoordinator(traveler, host))

    @Test
    fun aHostSeesTheSumOfTheKindsItAsksFor() {
        // The identity filter lets every requested type through.
        val interactor = UnreadNotificationsInteractorImpl(traveler, host, server, UnreadNotificationTypesFilter { it }, immediate)

        interactor.requestUnreadNotifications(UnreadNotificationType.HOST_MESSAGE, UnreadNotificationType.HOST_REQUESTED_BOOKING)

        // The two host types sum to 4 + 2 = 6. Traveler messages were never fetched, so their
        // count reads 0.
        assertEquals(6, interactor.observeUnreadNotifications(UnreadNotificationType.HOST_MESSAGE,
            UnreadNotificationType.HOST_REQUESTED_BOOKING).toBlocking().first())
        assertEquals(0, interactor.observeUnreadNotifications(UnreadNotificationType.TRAVELER_MESSAGE).toBlocking().first())
    }

    @Test
    fun onlyTheKindsTheMemberMaySeeAreRefreshed() {
        // Keeps only TRAVELER_MESSAGE out of whatever is requested.
        val travellerOnly = UnreadNotificationTypesFilter { types -> types.filter { it == UnreadNotificationType.TRAVELER_MESSAGE }.toTypedArray() }
        val interactor = UnreadNotificationsInteractorImpl(traveler, host, server, travellerOnly, immediate)

        interactor.requestUnreadNotifications(UnreadNotificationType.TRAVELER_MESSAGE, UnreadNotificationType.HOST_MESSAGE)
        // Every type of this request is filtered out, and asked below shows that it causes no
        // fetch.
        interactor.requestUnreadNotifications(UnreadNotificationType.HOST_REQUESTED_BOOKING)

        assertEquals(listOf(listOf(UnreadNotificationType.TRAVELER_MESSAGE)), server.asked)
        // 1 traveler message plus 0 host messages, because the host type was filtered out before
        // the fetch.
        assertEquals(1, interactor.observeUnreadNotifications(UnreadNotificationType.TRAVELER_MESSAGE, UnreadNotificationType.HOST_MESSAGE).toBlocking().first())
    }
}
