package com.zaltavia.mobile.nha.screens.calendar.sync

import android.app.Application
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.nha.data.entity.ImportedCalendar
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.Single
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject

/**
 * Calendar sync: calendars never synced show as syncing and a sync starts for them when the screen
 * opens; a calendar the sync answer leaves out, or a sync that fails, is marked failed; removing a
 * calendar drops it from the list with the answer's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostCalendarSyncPresenterTest {

    /** The fakes, kept for the test as a screen keeps itself: a presenter holds its view weakly (Mosby's base). */
    private val kept = mutableListOf<Any>()

    private val synced = mutableListOf<Any?>()
    private val messages = mutableListOf<String>()
    private var shown: HostCalendarSyncViewModel? = null

    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        }.also { kept += it } as T

    // The sync's answer comes after the list is shown, as it does from the network.
    private val syncAnswer = PublishSubject.create<List<ImportedCalendar>>()

    private fun presenter() = HostCalendarSyncPresenter(
        "77",
        fake<HostCalendarInteractor> { name, args ->
            when (name) {
                "getImportedCalendarList" -> Single.just(listOf(ImportedCalendar("a", "Site A", "u", null), ImportedCalendar("b", "Site B", "u", null)))
                "syncImportedCalendars" -> { synced += args!![0]; syncAnswer.toSingle() }
                "removeImportedCalendar" -> Single.just("Removed")
                else -> null
            }
        },
        fake<HostCalendarSyncRouter>(), fake<IExperimentsInteractor> { _, _ -> false },
        fake<StringResources> { _, _ -> "text" },
        fake<ISchedulerFactory> { _, _ -> Schedulers.immediate() }
    ).apply {
        attachView(fake<HostCalendarSyncView> { name, args ->
            if (name == "setData") shown = args!![0] as HostCalendarSyncViewModel
            if (name == "showSuccessfulMessage") messages += args!![0] as String
            null
        })
    }

    @Test
    fun neverSyncedCalendarsAreSyncedOnOpenAndThoseLeftOutFail() {
        presenter().init()
        syncAnswer.onNext(emptyList())
        syncAnswer.onCompleted()

        assertEquals(listOf(listOf("a", "b")), synced)
        assertEquals(listOf(HostCalendarSyncStatus.FAILED, HostCalendarSyncStatus.FAILED), shown!!.importedCalendars.map { it.syncStatus })
    }

    @Test
    fun removingACalendarDropsItWithTheMessage() {
        val presenter = presenter()
        presenter.init()
        syncAnswer.onError(RuntimeException("down"))
        presenter.remove(shown!!.importedCalendars.first())

        assertEquals(listOf("b"), shown!!.importedCalendars.map { it.id })
        assertEquals(listOf(HostCalendarSyncStatus.FAILED), shown!!.importedCalendars.map { it.syncStatus })
        assertEquals(listOf("Removed"), messages)
    }
}
