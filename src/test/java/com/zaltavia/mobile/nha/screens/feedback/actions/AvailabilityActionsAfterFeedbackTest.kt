/*
 * Drives the feedback actions presenter the way host mode builds it: the router's real intent for
 * property "77" starts the actions activity, and that activity's module makes the presenter with
 * fake settings, schedulers and router. The fakes record router calls and finish results into
 * events, and the view fake keeps the last view model in shown. The view is attached before load
 * is called. The scheduler fake answers the immediate scheduler for every method, so load's work
 * has finished when presenter() returns and the tests read shown at once.
 */
package com.zaltavia.mobile.nha.screens.feedback.actions

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.nha.data.entities.HostPropertySettings
import com.zaltavia.mobile.nha.data.entities.SettingItem
import com.zaltavia.mobile.nha.di.feedback.HostFeedbackActionsActivityModule
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor
import com.zaltavia.mobile.nha.screens.calendar.HostCalendarSettingsRouterImpl
import com.zaltavia.mobile.nha.screens.feedback.actions.entity.HostFeedbackAction
import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter
import com.zaltavia.mobile.nha.screens.feedback.router.impl.HostFeedbackRouterImpl
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rx.Single
import rx.schedulers.Schedulers

/**
 * After a "not expecting the guest" feedback, host mode opens the availability actions for the
 * property (HostFeedbackRouterImpl.openAvailabilityActions, request 2005): a host on instant booking
 * is offered calendar sync only; any other host is offered the switch to book on request first, which
 * goes back to the caller with the property.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AvailabilityActionsAfterFeedbackTest {

    /** The fakes, kept for the test as a screen keeps itself: a presenter holds its view weakly (Mosby's base). */
    private val kept = mutableListOf<Any>()

    /**
     * Each call on the proxy passes its method name and arguments (null for a call without any) to
     * answer, and the proxy returns what answer gives. Adding the proxy to kept holds a strong
     * reference to it for the test's lifetime.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        }.also { kept += it } as T

    /**
     * Holds, in order, a router call as its name followed by its arguments, and a finish as its
     * result code, action type and property id; each test compares the whole list.
     */
    private val events = mutableListOf<Any?>()
    private var shown: HostFeedbackActionsViewModel? = null

    /**
     * reservationOption is the reservation request setting that the fake interactor returns; the
     * tests pair 1 with book on request being offered and 2 with instant booking.
     */
    private fun presenter(reservationOption: Int): HostFeedbackActionsPresenter {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        HostFeedbackRouterImpl(host, HostCalendarSettingsRouterImpl(host)).openAvailabilityActions("77")
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(2005, started.requestCode)
        // The started intent goes to the actions activity as is, so the module builds from the
        // extras the router put there.
        return HostFeedbackActionsActivityModule(Robolectric.buildActivity(HostFeedbackActionsActivity::class.java, started.intent).get())
            .provideHostFeedbackPresenter(
                fake<HostPropertySettingsInteractor> { _, _ ->
                    Single.just(HostPropertySettings(reservationRequest = SettingItem(reservationOption, null)))
                },
                fake<ISchedulerFactory> { _, _ -> Schedulers.immediate() },
                fake<HostFeedbackRouter> { name, args -> events.add(listOf(name) + args!!.toList()); null }
            ).apply {
                attachView(fake<HostFeedbackActionsView> { name, args ->
                    when (name) {
                        "setData" -> shown = args!![0] as HostFeedbackActionsViewModel
                        "finishWithResult" -> (args!![1] as Intent).let {
                            // args[0] is the result code; the intent's extras give the chosen
                            // action and the property it applies to.
                            events.add(listOf(args[0], it.getStringExtra("ARG_ACTION_TYPE"), it.getStringExtra("ARG_PROPERTY_ID")))
                        }
                    }
                    null
                })
                load()
            }
    }

    @Test
    fun bookOnRequestIsOfferedFirstAndReturnsTheProperty() {
        val presenter = presenter(reservationOption = 1)
        assertEquals(listOf(HostFeedbackAction.SWITCH_TO_BOR, HostFeedbackAction.SYNC_CALENDAR), shown!!.actions.map { it.action })

        presenter.onActionClick(HostFeedbackAction.SWITCH_TO_BOR)
        // The switch ends the screen with a result instead of calling the router, so the only
        // entry is the finish.
        assertEquals(listOf(listOf(Activity.RESULT_OK, "SWITCH_TO_BOR", "77")), events)
    }

    @Test
    fun instantBookingHostsGetCalendarSyncOnly() {
        val presenter = presenter(reservationOption = 2)
        assertEquals(listOf(HostFeedbackAction.SYNC_CALENDAR), shown!!.actions.map { it.action })

        presenter.onActionClick(HostFeedbackAction.SYNC_CALENDAR)
        // Calendar sync goes through the router, with the property id as its only argument.
        assertEquals(listOf(listOf("openSyncCalendarScreen", "77")), events)
    }
}
