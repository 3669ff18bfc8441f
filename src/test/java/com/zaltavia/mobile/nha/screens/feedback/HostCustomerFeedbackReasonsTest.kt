/*
 * Checks two negative reasons on the guest feedback screen, built the way the feedback router
 * opens it. The router starts the activity from a plain host activity, and the module is built
 * from the recorded intent. The presenter gets real strings and fakes for everything else. The
 * repository fake and the view fake both log to events, so a test sees whether anything was sent,
 * what was sent, and how the screen finished. A reason is chosen by writing
 * selectedNegativeReasonId on the presenter's view model before submitting.
 */
package com.zaltavia.mobile.nha.screens.feedback

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.HostCustomerFeedbackScreenAnalytics
import com.zaltavia.mobile.core.cms_strings_bindings.ICmsStringsBindings
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entities.HostFeedback
import com.zaltavia.mobile.nha.data.repository.HostFeedbackRepository
import com.zaltavia.mobile.nha.di.feedback.HostFeedbackActivityModule
import com.zaltavia.mobile.nha.screens.calendar.HostCalendarSettingsRouterImpl
import com.zaltavia.mobile.nha.screens.feedback.impl.HostCustomerFeedbackStringProviderImpl
import com.zaltavia.mobile.nha.screens.feedback.interactor.HostCustomerFeedbackInteractor
import com.zaltavia.mobile.nha.screens.feedback.router.impl.HostFeedbackRouterImpl
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.validator.HostTextValidator
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import rx.Single
import rx.schedulers.Schedulers

/**
 * The host's feedback on a guest, opened by HostFeedbackRouterImpl.openCustomerFeedback: the "other"
 * reason needs notes before anything is sent; "not expecting the guest" is sent and hands the
 * property back for the availability actions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostCustomerFeedbackReasonsTest {

    /** The fakes, kept for the test as a screen keeps itself: a presenter holds its view weakly (Mosby's base). */
    private val kept = mutableListOf<Any>()

    /**
     * Proxy-backed fake: each call hands its method name and arguments to answer, whose value is
     * returned, and kept holds the proxy.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        }.also { kept += it } as T

    /**
     * A log shared by the repository fake and the view fake.
     */
    private val events = mutableListOf<Any?>()
    /**
     * A real string provider whose CMS bindings answer each lookup with its first argument; the
     * tests build their expected strings from this same provider.
     */
    private val strings = HostCustomerFeedbackStringProviderImpl(RuntimeEnvironment.getApplication(),
        fake<ICmsStringsBindings> { _, args -> args!![0] })

    /**
     * Opens customer feedback with property id "77" and "B1" in the params, builds the presenter
     * from the started intent's module, and loads it after attaching the view. The repository fake
     * logs every call's arguments and answers "Thanks".
     */
    private fun presenter(): HostCustomerFeedbackPresenter {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        HostFeedbackRouterImpl(host, HostCalendarSettingsRouterImpl(host)).openCustomerFeedback(
            HostCustomerFeedbackParams("77", "B1", "Sea House", "Anna", LocalDate.of(2026, 1, 2), LocalDate.of(2026, 1, 5)))
        val intent = shadowOf(host).nextStartedActivityForResult.intent
        return HostFeedbackActivityModule(Robolectric.buildActivity(HostFeedbackActivity::class.java, intent).get())
            .provideHostCustomerFeedbackPresenter(
                fake<ISchedulerFactory> { _, _ -> Schedulers.immediate() },
                fake<HostExitConfirmationDialog>(),
                fake<HostTextValidator>(),
                fake<IExperimentsInteractor> { _, _ -> false },
                fake<HostCustomerFeedbackInteractor>(),
                fake<HostCustomerFeedbackScreenAnalytics>(),
                strings,
                fake<HostFeedbackRepository> { _, args -> events.add(args!!.toList()); Single.just("Thanks") }
            ).apply {
                // Only light errors and finishWithResult are logged, each with its arguments.
                attachView(fake<HostFeedbackView> { name, args ->
                    if (name == "showLightError" || name == "finishWithResult") events.add(listOf(name) + args!!.toList())
                    null
                })
                load()
            }
    }

    @Test
    fun otherReasonNeedsNotesBeforeSending() {
        val presenter = presenter()
        // No notes are ever set, so reason 4 must stop at the notes-required error.
        presenter.viewModel!!.selectedNegativeReasonId = R.id.feedback_negative_reason_4
        presenter.onNegativeFeedbackSubmit()

        // This is the only entry, so the repository was never called.
        assertEquals(listOf(listOf("showLightError", strings.getAdditionalNotesRequired())), events)
    }

    @Test
    fun notExpectingTheGuestIsSentAndOpensAvailabilityActions() {
        val presenter = presenter()
        presenter.viewModel!!.selectedNegativeReasonId = R.id.feedback_negative_reason_1
        presenter.onNegativeFeedbackSubmit()

        val reason = strings.getNotExpectingTheGuestValue()
        // The repository gets "B1" and then "77", the reverse of their order in the params,
        // together with a negative HostFeedback that carries the reason text and no comment text.
        assertEquals(listOf("B1", "77", HostFeedback(isPositive = false, value = reason, comment = "")), events[0])
        // Splits the logged call into its name, result code and data intent.
        val (name, code, data) = events[1] as List<*>
        assertEquals(listOf("finishWithResult", Activity.RESULT_OK), listOf(name, code))
        data as Intent
        // The result intent carries the repository's message, the property id and the action type.
        assertEquals(listOf("Thanks", "77", "AVAILABILITY_ACTIONS_TYPE"), listOf(data.getStringExtra("ARG_SUCCESSFUL_MESSAGE"),
            data.getStringExtra("property_id"), data.getStringExtra("open_feedback_action_type")))
    }
}
