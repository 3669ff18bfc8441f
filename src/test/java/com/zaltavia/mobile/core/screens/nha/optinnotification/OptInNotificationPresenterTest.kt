/*
 * Drives the opt-in presenter with reflection proxies standing in for every collaborator and for
 * the view, so each call any of them receives lands, in order, in one shared list that the tests
 * compare whole. The fields initialise top to bottom, so kept and calls exist before the
 * presenter's construction calls recorder. All schedulers except trampoline are immediate, so
 * every Rx step finishes before the call under test returns.
 */
package com.zaltavia.mobile.core.screens.nha.optinnotification

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor
import org.junit.Assert.assertEquals
import org.junit.Test
import rx.Scheduler
import rx.schedulers.Schedulers
import java.lang.reflect.Proxy

/**
 * The traveler's push opt-in screen: "turn on" opts in (traveler popup) and opens the settings, "not now" only
 * closes; showing the screen stores the day of the check.
 */
class OptInNotificationPresenterTest {

    /** The fakes, kept for the test as a screen keeps itself: a presenter holds its view weakly (Mosby's base). */
    private val kept = mutableListOf<Any>()

    /**
     * Shared by all fakes, so the assertions also check the order across collaborators; JUnit
     * makes a new instance per test, so each test starts with an empty list.
     */
    private val calls = mutableListOf<String>()

    /**
     * Each proxy implements only T and answers false for a primitive boolean return, because a
     * null there cannot be unboxed; every other method returns null.
     */
    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val status = args?.filterIsInstance<PushOptInStatus>()?.firstOrNull()
            // Only the first PushOptInStatus argument is kept, so the call is recorded as
            // "initPushWithOptInStatus:OPT_IN_ON_TRAVELER_POPUP_BY_USER" and other arguments are
            // dropped.
            calls.add(if (status != null) "${method.name}:$status" else method.name)
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        }.also { kept += it } as T

    private val schedulers = object : ISchedulerFactory {
        override fun main(): Scheduler = Schedulers.immediate()
        override fun io(): Scheduler = Schedulers.immediate()
        override fun computation(): Scheduler = Schedulers.immediate()
        override fun trampoline(): Scheduler = Schedulers.trampoline()
    }

    /**
     * The view is attached inside apply, before any test runs, so its calls share the same list.
     */
    private val presenter = OptInNotificationPresenterImp(recorder<IUserAchievementsSettings>(), schedulers,
        recorder<OptInNotificationTracking>(), recorder<IPushOptInStatusInteractor>(), recorder<IPushMessagingManager>())
        .apply { attachView(recorder<OptInNotificationViewContract>()) }

    @Test
    fun turningOnOptsInFromTheTravelerPopupAndOpensTheSettings() {
        presenter.onScreenShown()
        presenter.turnOnNotification()

        assertEquals(listOf("setTravelerOptInNotificationLastCheckedDate", "initPushWithOptInStatus:OPT_IN_ON_TRAVELER_POPUP_BY_USER",
            "registerEvent", "pushOptInAccepted", "displayOptInNotificationSettings", "closeScreen"), calls)
    }

    @Test
    fun notNowOnlyClosesTheScreen() {
        // onScreenShown is not called here, which is why no date setter appears in the expected
        // list.
        presenter.enableNotNowForNotifications()

        assertEquals(listOf("registerEvent", "pushOptInDeclined", "closeScreen"), calls)
    }
}
