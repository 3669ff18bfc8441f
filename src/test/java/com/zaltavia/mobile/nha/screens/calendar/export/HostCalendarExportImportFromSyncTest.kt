/*
 * Checks the calendar sync router's two exits through the real router, activity module and
 * presenter classes, and replaces every other collaborator with a reflection proxy built by fake.
 * A plain, set-up Activity plays the sync screen. The router starts the target activity from it,
 * and Robolectric's shadow returns the recorded intent. The target activity is built from that
 * intent, so its module reads the property id the router put there. The presenter is attached to a
 * fake view whose calls land in lists, and the assertions read those lists together with the sync
 * activity's finishing state and result code.
 */
package com.zaltavia.mobile.nha.screens.calendar.export

import android.app.Activity
import android.app.Application
import com.zaltavia.mobile.consumer.data.entity.response.UrlEntity
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository
import com.zaltavia.mobile.nha.di.calendar.export.HostCalendarExportActivityModule
import com.zaltavia.mobile.nha.di.calendar.importcalendar.HostCalendarImportActivityModule
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor
import com.zaltavia.mobile.nha.screens.calendar.importcalendar.HostCalendarImportActivity
import com.zaltavia.mobile.nha.screens.calendar.importcalendar.HostCalendarImportRouterImpl
import com.zaltavia.mobile.nha.screens.calendar.importcalendar.HostCalendarImportView
import com.zaltavia.mobile.nha.screens.calendar.sync.HostCalendarSyncRouterImpl
import com.zaltavia.mobile.nha.validator.RequiredValidatorRule
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rx.Single
import rx.schedulers.Schedulers

/**
 * The calendar sync opens the export screen, which shows the property's export link, and the import
 * screen (for a result), which saves a named calendar link for the property once both are filled in
 * and answers RESULT_OK; a failed save keeps the screen open with the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostCalendarExportImportFromSyncTest {

    /** The fakes, kept for the test as a screen keeps itself: a presenter holds its view weakly (Mosby's base). */
    private val kept = mutableListOf<Any>()

    /**
     * Implements interface T with a dynamic proxy: each call passes its method name and arguments
     * to answer and returns answer's value, and by default every call returns null. Each proxy is
     * also added to kept.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        }.also { kept += it } as T

    /**
     * Every scheduler method, trampoline included, returns the immediate scheduler.
     */
    private val schedulers = fake<ISchedulerFactory> { _, _ -> Schedulers.immediate() }
    /**
     * The sync activity is created, started and resumed, so the routers can start activities from
     * it and finish it.
     */
    private val sync = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun exportFromSyncShowsThePropertysLink() {
        HostCalendarSyncRouterImpl(sync).openCalendarExportScreen("77")
        // nextStartedActivity takes the intent off the shadow's queue of started activities.
        val intent = shadowOf(sync).nextStartedActivity
        assertEquals(HostCalendarExportActivity::class.java.name, intent.component!!.className)

        val asked = mutableListOf<Any?>()
        // The export activity is only constructed, not set up; the module takes it to read the
        // property id from its intent.
        val module = HostCalendarExportActivityModule(Robolectric.buildActivity(HostCalendarExportActivity::class.java, intent).get())
        val presenter = module.provideHostCalendarExportPresenter(schedulers, module.provideHostCalendarExportInteractor(
            fake<IHostCalendarRepository> { _, args -> asked += args!![0]; Single.just(UrlEntity("https://cal.example/77.ics")) }))
        var shown: HostCalendarExportViewModel? = null
        // Only setData is captured; every other view call returns null.
        presenter.attachView(fake<HostCalendarExportView> { name, args -> if (name == "setData") shown = args!![0] as HostCalendarExportViewModel; null })
        presenter.init()

        assertEquals(listOf<Any?>("77"), asked)
        assertEquals("https://cal.example/77.ics", shown!!.exportLink)
    }

    /**
     * The fakes in importPresenter fill these lists; each test starts with them empty because it
     * runs on a fresh instance.
     */
    private val saved = mutableListOf<List<Any?>>()
    private val saveEnabled = mutableListOf<Boolean>()
    private val errors = mutableListOf<Throwable>()

    /**
     * Opens the import screen for a result from the sync activity and builds the presenter from
     * the started intent's module. The presenter's own navigation goes through a router over the
     * same sync activity, so a finish shows up on sync.
     */
    private fun importPresenter(answer: Single<String>) = HostCalendarSyncRouterImpl(sync).run {
        openCalendarImportScreen("77")
        val started = shadowOf(sync).nextStartedActivityForResult
        // Checks that the import screen is started for a result with the expected request code.
        assertEquals(301, started.requestCode)
        val module = HostCalendarImportActivityModule(Robolectric.buildActivity(HostCalendarImportActivity::class.java, started.intent).get())
        // The interactor fake records save's arguments and returns the given Single. The
        // experiments fake answers false, and the required-field rule is the real one.
        module.provideHostCalendarImportPresenter(schedulers, HostCalendarImportRouterImpl(sync),
            fake<HostCalendarInteractor> { name, args -> if (name == "save") { saved += args!!.toList(); answer } else null },
            fake<IExperimentsInteractor> { _, _ -> false }, RequiredValidatorRule(), module.providePropertyId())
    }.apply {
        // Keeps every save-enabled change and every error the view is asked to show.
        attachView(fake<HostCalendarImportView> { name, args ->
            if (name == "setSaveEnabled") saveEnabled += args!![0] as Boolean
            if (name == "showError") errors += args!![0] as Throwable
            null
        })
        init()
    }

    @Test
    fun importFromSyncSavesOnlyANamedLinkAndAnswersOk() {
        val presenter = importPresenter(Single.just("Imported"))
        // A link made only of a space counts as blank, so save() sends nothing.
        presenter.onTextChanged("Site A", " ")
        presenter.save()
        assertTrue(saved.isEmpty())

        // Both values have surrounding spaces; the saved list shows that they are trimmed before
        // the save.
        presenter.onTextChanged("Site A ", " https://a.example/cal.ics")
        presenter.save()

        // The recorded changes keep save disabled until both fields have text after trimming.
        assertEquals(listOf(false, false, true), saveEnabled)
        assertEquals(listOf(listOf<Any?>("77", "Site A", "https://a.example/cal.ics")), saved)
        // After the save answers, the import router finishes the sync activity with RESULT_OK.
        assertTrue(sync.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(sync).resultCode)
    }

    @Test
    fun aFailedImportStaysOnTheScreenWithTheError() {
        val presenter = importPresenter(Single.error(RuntimeException("down")))
        presenter.onTextChanged("Site A", "https://a.example/cal.ics")
        presenter.save()

        // The interactor's error reaches the view unchanged, and the sync activity stays open.
        assertEquals(listOf("down"), errors.map { it.message })
        assertFalse(sync.isFinishing)
    }
}
