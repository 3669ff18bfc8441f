/*
 * Checks that a presenter detached with the retain flag set and then attached again still tells
 * the view to close once the opt-out finishes. The schedulers run work on the calling thread.
 * disenroll returns a completable that the test completes by hand through a subject. The view and
 * the analytics are reflection proxies that log each called method name into one shared list.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.helper.SubscribeDelayed
import com.zaltavia.mobile.consumer.screens.RoomChargesScreenAnalytics
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test
import rx.Completable
import rx.Scheduler
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject

/** A room charges presenter kept while its view is recreated still carries out the guest's opt-out. */
class RoomChargesPresenterTest {

    private val schedulers = object : ISchedulerFactory {
        override fun main(): Scheduler = Schedulers.immediate()
        override fun io(): Scheduler = Schedulers.immediate()
        override fun computation(): Scheduler = Schedulers.immediate()
        override fun trampoline(): Scheduler = Schedulers.trampoline()
    }
    private val optOut = PublishSubject.create<Any>()
    private val interactor = object : RoomChargesInteractor(schedulers, null, null, null) {
        override fun disenroll(bookingId: String?): Completable = optOut.toCompletable()
    }
    private val calls = mutableListOf<String>()

    /**
     * Each call on the proxy appends the method's name to calls and returns null.
     */
    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> calls += method.name; null } as T

    @Test
    fun optOutAfterTheViewIsRecreatedClosesTheScreen() {
        val view = recorder<RoomChargesView>()
        val presenter = RoomChargesPresenter(SubscribeDelayed(schedulers), interactor, recorder<RoomChargesScreenAnalytics>(), schedulers)
        presenter.attachView(view)
        presenter.detachView(true)
        presenter.attachView(view)

        presenter.onOptOutSelected("42")
        // Completing the subject finishes the pending disenroll only now, after the view was
        // detached and attached again.
        optOut.onCompleted()

        assertTrue(calls.contains("showOptFlowMessageAndClose"))
    }
}
