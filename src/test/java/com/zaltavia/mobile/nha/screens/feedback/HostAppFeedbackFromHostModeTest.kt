/*
 * Follows app feedback from the host-mode router into the screen's module and presenter, then
 * checks the presenter's submit and back rules. moduleFromHostMode asserts the intent the router
 * starts and builds the feedback activity from it. presenter() takes the real string providers
 * from that module and fakes for everything else. Every fake that matters writes to one events
 * list, so each test asserts the exact order of interactor, analytics, dialog and view calls;
 * setData and showContent are left out.
 */
package com.zaltavia.mobile.nha.screens.feedback

import android.app.Activity
import android.app.Application
import com.zaltavia.mobile.analytics.enums.HostAppFeedbackCategory
import com.zaltavia.mobile.analytics.enums.HostAppSatisfactionLevel
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.HostAppFeedbackScreenAnalytics
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.di.feedback.app.HostAppFeedbackActivityModule
import com.zaltavia.mobile.nha.domain.interactor.HostAppFeedbackInteractor
import com.zaltavia.mobile.nha.screens.calendar.HostCalendarSettingsRouterImpl
import com.zaltavia.mobile.nha.screens.feedback.app.HostNewAppFeedbackPresenter
import com.zaltavia.mobile.nha.screens.feedback.app.HostNewAppFeedbackView
import com.zaltavia.mobile.nha.screens.feedback.router.impl.HostFeedbackRouterImpl
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import rx.Completable
import rx.schedulers.Schedulers

/**
 * Host mode asks for app feedback (HostModeHomePresenter -> HostFeedbackRouterImpl.openAppFeedback): the
 * feedback screen opens for a result with type 2, its module builds the presenter, and a rated
 * submission is recorded and finishes with the success message. Then the rules the submission rests on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostAppFeedbackFromHostModeTest {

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
     * One log shared by all fakes, so the order between different collaborators is checked too.
     */
    private val events = mutableListOf<Any?>()

    /**
     * The dialog fake logs "dialog:" plus the method name, and analytics logs submitAppFeedback's
     * arguments as one list. The interactor logs every method name. load() runs after the view is
     * attached.
     */
    private fun presenter(module: HostAppFeedbackActivityModule): HostNewAppFeedbackPresenter {
        val context = RuntimeEnvironment.getApplication()
        return module.provideHostNewAppFeedbackPresenter(
            fake<ISchedulerFactory> { _, _ -> Schedulers.immediate() },
            fake<HostExitConfirmationDialog> { name, _ -> events += "dialog:$name"; null },
            fake<HostAppFeedbackScreenAnalytics> { name, args -> if (name == "submitAppFeedback") events.add(args!!.toList()); null },
            module.provideHostAppFeedbackStringProvider(context),
            module.provideHostFeedbackStringProvider(context),
            fake<HostAppFeedbackInteractor> { name, _ ->
                events += name
                // Only feedbackSubmitted returns a Completable; every other interactor call
                // answers null.
                if (name == "feedbackSubmitted") Completable.complete() else null
            }
        ).apply {
            // Logs each view call as its name followed by its arguments, except setData and
            // showContent.
            attachView(fake<HostNewAppFeedbackView> { name, args ->
                if (name != "setData" && name != "showContent") events.add(listOf(name) + (args?.toList() ?: emptyList()))
                null
            })
            load()
        }
    }

    private fun moduleFromHostMode(): HostAppFeedbackActivityModule {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The feedback router is built over a plain activity and a calendar settings router on
        // that same activity.
        HostFeedbackRouterImpl(host, HostCalendarSettingsRouterImpl(host)).openAppFeedback()
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(101, started.requestCode)
        assertEquals(HostAppFeedbackActivity::class.java.name, started.intent.component!!.className)
        // The default of -1 makes a missing extra fail the check instead of matching.
        assertEquals(2, started.intent.getIntExtra("ARG_FEEDBACK_TYPE", -1))
        // The activity is only constructed, which is enough for the module to read its intent.
        return HostAppFeedbackActivityModule(Robolectric.buildActivity(HostAppFeedbackActivity::class.java, started.intent).get())
    }

    @Test
    fun feedbackAskedByHostModeIsSubmittedAndFinishes() {
        val presenter = presenter(moduleFromHostMode())
        presenter.setSatisfactionLevel(HostAppSatisfactionLevel.HAPPY)
        presenter.setAdditionalNote("Works well")
        presenter.submitFeedback()

        val context = RuntimeEnvironment.getApplication()
        // The expected order is the interactor first, then analytics with level, category, note
        // and page type, then the view finishing with the success string from core resources.
        assertEquals(listOf("feedbackSubmitted",
            // No reason chosen counts as OTHER; no page type from host mode counts as the overview.
            listOf(HostAppSatisfactionLevel.HAPPY, HostAppFeedbackCategory.OTHER, "Works well", PageTypeId.MOB_HOST_OVERVIEW),
            listOf("finishSuccessfully", context.getString(com.zaltavia.mobile.core.R.string.host_app_feedback_success_message))),
            events)
    }

    @Test
    fun withoutLevelOrWithTooLongNotesNothingIsSubmitted() {
        val presenter = presenter(moduleFromHostMode())
        // A submit before any level is set gets the required-fields error id and a red text field.
        presenter.submitFeedback()
        presenter.setSatisfactionLevel(HostAppSatisfactionLevel.BAD)
        // A note of 2001 characters is expected to exceed the limit and get the limit message and
        // the red field; the log holds no feedbackSubmitted.
        presenter.setAdditionalNote("x".repeat(2001))
        presenter.submitFeedback()

        val limit = RuntimeEnvironment.getApplication().getString(com.zaltavia.mobile.core.R.string.host_feedback_character_limit)
        assertEquals(listOf(
            listOf("showLightErrorId", R.string.host_property_settings_fields_required), listOf("showRedErrorOnTextField", true),
            listOf("showLightErrorMessage", limit), listOf("showRedErrorOnTextField", true)), events)
    }

    @Test
    fun backLeavesAtOnceWithoutLevelAndAsksFirstWithOne() {
        val presenter = presenter(moduleFromHostMode())
        // Without a level, back returns true right after the interactor's submitLater and the
        // view's finish.
        assertEquals(true, presenter.handleOnBackPressed())
        presenter.setSatisfactionLevel(HostAppSatisfactionLevel.NEUTRAL)
        // With a level set, back shows the exit confirmation dialog instead; its return value is
        // not checked.
        presenter.handleOnBackPressed()

        assertEquals(listOf("submitLater", listOf("finish"), "dialog:show"), events)
    }
}
