package com.zaltavia.mobile.nha.screens.calendar.edit

import android.app.Application
import com.zaltavia.mobile.consumer.data.entity.Pair
import com.zaltavia.mobile.consumer.data.entity.response.UrlEntity
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.nha.data.entity.CalendarInventory
import com.zaltavia.mobile.nha.data.entity.CalendarInventoryPrice
import com.zaltavia.mobile.nha.data.entity.HostCalendarImportRequest
import com.zaltavia.mobile.nha.data.entity.ImportedCalendar
import com.zaltavia.mobile.nha.data.net.response.HostCalendarResponse
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository
import com.zaltavia.mobile.nha.screens.calendar.edit.entites.CalendarDatesEditResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import rx.Observable
import rx.Scheduler
import rx.Single
import rx.schedulers.Schedulers
import java.math.BigDecimal

/**
 * Price and availability of a range of calendar dates, edited and saved as the host's calendar edit
 * screen does it (its presenter over the host calendar repository, which is recorded here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarDatesEditPresenterTest {

    private class RecordedCalendar(private val failure: Throwable? = null) : IHostCalendarRepository {
        val sent = mutableListOf<kotlin.Pair<CalendarInventory, String?>>()
        override fun getCalendarInventory(propertyId: String, dates: List<LocalDate>): Observable<CalendarInventory> =
            Observable.just(CalendarInventory.createCalendarInventory("t-1", dates,
                CalendarInventoryPrice.create(BigDecimal("1500"), "THB"), true, null))
        override fun updateCalendarInventory(calendarInventory: CalendarInventory, propertyID: String?): Observable<String> {
            sent += calendarInventory to propertyID
            return failure?.let { Observable.error<String>(it) } ?: Observable.just("Saved")
        }
        override fun fetchCalendar(hostId: String, start: LocalDate, end: LocalDate): Observable<HostCalendarResponse> = Observable.empty()
        override fun getNewCalendarInventory(propertyId: String, dates: List<LocalDate>): Observable<CalendarInventory> = Observable.empty()
        override fun addImportedCalendar(data: HostCalendarImportRequest): Single<Pair<ImportedCalendar, String>> = Single.error(UnsupportedOperationException())
        override fun getExportCalendarLink(propertyId: String): Single<UrlEntity> = Single.error(UnsupportedOperationException())
        override fun getImportedCalendarList(propertyId: String): Single<List<ImportedCalendar>> = Single.error(UnsupportedOperationException())
        override fun removeImportedCalendar(calendarId: String): Single<String> = Single.error(UnsupportedOperationException())
        override fun syncImportedCalendars(calendars: List<String>): Single<List<ImportedCalendar>> = Single.error(UnsupportedOperationException())
    }

    private class EditScreen : CalendarDatesEditView {
        var result: CalendarDatesEditResult? = null
        var error: Throwable? = null
        var overlay = false
        override fun finishSuccessfully(result: CalendarDatesEditResult) { this.result = result }
        override fun showLightErrorOrHandleSessionExpired(throwable: Throwable) { error = throwable }
        override fun setOverlayLoadingShown(shown: Boolean) { overlay = shown }
        override fun showLoading(pullToRefresh: Boolean) = Unit
        override fun showContent() = Unit
        override fun showError(e: Throwable, pullToRefresh: Boolean) { throw AssertionError(e) }
        override fun setData(data: CalendarDatesEditViewModel) = Unit
        override fun loadData(pullToRefresh: Boolean) = Unit
    }

    private val immediate = object : ISchedulerFactory {
        override fun main(): Scheduler = Schedulers.immediate()
        override fun io(): Scheduler = Schedulers.immediate()
        override fun computation(): Scheduler = Schedulers.immediate()
        override fun trampoline(): Scheduler = Schedulers.trampoline()
    }

    /** Without the multi-occupancy pricing experiment: the inventory token goes back with the change. */
    private val singlePricing = object : IExperimentsInteractor {
        override fun isVariantB(experimentId: ExperimentId?) = false
        override fun isVariantA(experimentId: ExperimentId?) = true
    }

    private val dates = arrayListOf(LocalDate.of(2027, 3, 1), LocalDate.of(2027, 3, 2), LocalDate.of(2027, 3, 3))

    private fun loaded(calendar: RecordedCalendar, screen: EditScreen): CalendarDatesEditPresenter {
        // the multi-occupancy interactor, mapper and router serve only the experiment's variant
        val presenter = CalendarDatesEditPresenter(CalendarDatesEditStringsProvider(RuntimeEnvironment.getApplication()),
            calendar, singlePricing, null, immediate, null, null)
        presenter.init(CalendarDatesEditParam("77", dates))
        presenter.attachView(screen)
        presenter.load(false)
        return presenter
    }

    @Test
    fun closingTheRangeWithoutAPriceSavesOnlyTheAvailability() {
        val calendar = RecordedCalendar()
        val screen = EditScreen()
        val presenter = loaded(calendar, screen)

        presenter.viewModel.price = ""
        presenter.viewModel.available = false
        presenter.save()

        val (inventory, propertyId) = calendar.sent.single()
        assertEquals("t-1", inventory.inventoryToken())
        assertEquals(dates, inventory.dates())
        assertNull(inventory.price().amount())
        assertEquals("THB", inventory.price().currency())
        assertEquals(false, inventory.available())
        assertNull(propertyId)
        assertEquals(dates.toSet(), screen.result!!.dates)
        assertFalse(screen.result!!.isAvailable)
    }

    @Test
    fun aTypedPriceIsSentAsTheNightlyAmountOfEveryDate() {
        val calendar = RecordedCalendar()
        val presenter = loaded(calendar, EditScreen())

        presenter.viewModel.price = "1200.50"
        presenter.save()

        val inventory = calendar.sent.single().first
        assertEquals(BigDecimal("1200.50"), inventory.price().amount())
        assertEquals(true, inventory.available())
    }

    @Test
    fun aRefusedChangeKeepsTheScreenOpenAndShowsTheError() {
        val refused = IllegalStateException("refused")
        val screen = EditScreen()
        val presenter = loaded(RecordedCalendar(refused), screen)

        presenter.save()

        assertEquals(refused, screen.error)
        assertFalse(screen.overlay)
        assertNull(screen.result)
        assertTrue(presenter.viewModel.available!!)
    }
}
