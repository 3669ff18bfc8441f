/*
 * Builds the presenter from proxy fakes. The view proxy records each call as its name followed by
 * its arguments, comma-joined in parentheses. The calendar interactor keeps the arguments of
 * applyBatchUpdate in saved and answers with a completed Completable. Every scheduler is
 * immediate, so the whole save path, up to showContent, has run when onApplyClick returns.
 */
package com.zaltavia.mobile.nha.screens.calendar.batchupdate

import android.app.Application
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractor
import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import rx.Completable
import rx.schedulers.Schedulers

/**
 * Bulk update of availability and price (calendar settings): an empty or zero price is refused with
 * the no-base-price error, a missing end date with the fields-required error; a valid range and price
 * are saved for the whole range and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostBatchUpdateCalendarAvailabilityPresenterTest {

    /** The fakes, kept for the test as a screen keeps itself: a presenter holds its view weakly (Mosby's base). */
    private val kept = mutableListOf<Any>()

    /**
     * View calls in order, for example "showError(<resource id>)".
     */
    private val calls = mutableListOf<String>()
    private val saved = mutableListOf<List<Any?>>()

    /**
     * Same routing as the other fakes, but every proxy made here is also added to kept.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        }.also { kept += it } as T

    /**
     * A null endDate leaves the range open. The range starts on 1 March 2031 for property "77".
     */
    private fun presenter(endDate: LocalDate?) = HostBatchUpdateCalendarAvailabilityPresenter(
        fake<ISchedulerFactory> { _, _ -> Schedulers.immediate() }, "Sea House", "77",
        fake<IHostCalendarRepository>(), fake<HostMultiOccupancyInteractor>(), fake<HostMultiOccupancyPricingRouter>(),
        fake<HostCalendarInteractor> { name, args ->
            if (name == "applyBatchUpdate") { saved += args!!.toList(); Completable.complete() } else null
        },
        fake<IExperimentsInteractor> { _, _ -> false }
    ).apply {
        // Every view method answers null, so the view's methods used here must not return
        // primitives.
        attachView(fake<HostBatchUpdateCalendarAvailabilityView> { name, args ->
            calls += name + (args?.joinToString(",", "(", ")") ?: ""); null
        })
        setViewModel(HostBatchUpdateCalendarAvailabilityViewModel("77", "Sea House", LocalDate.of(2031, 3, 1), endDate, 0, "USD"))
    }

    @Test
    fun anEmptyOrZeroPriceIsRefusedAndNothingIsSaved() {
        val presenter = presenter(LocalDate.of(2031, 3, 8))
        presenter.onApplyClick("")
        presenter.onApplyClick("0")
        // Each refused price adds the same two calls: the red-error flag set to false, then the
        // no-base-price error.
        assertEquals(List(2) { listOf("showRedErrorPriceEditText(false)",
            "showError(${R.string.host_update_availability_error_no_base_price})") }.flatten(), calls)
        assertEquals(0, saved.size)
    }

    @Test
    fun withoutAnEndDateTheFieldsAreRequired() {
        // "120" passes the price check, so the flag is true, but the missing end date then raises
        // the fields-required error.
        presenter(null).onApplyClick("120")
        assertEquals(listOf("showRedErrorPriceEditText(true)", "showError(${R.string.host_property_settings_fields_required})"), calls)
        assertEquals(0, saved.size)
    }

    @Test
    fun aValidRangeAndPriceAreSavedAndTheScreenCloses() {
        presenter(LocalDate.of(2031, 3, 8)).onApplyClick("120")
        // The saved arguments are the property id, the start date, the end date and the price as
        // the Int 120.
        assertEquals(listOf(listOf("77", LocalDate.of(2031, 3, 1), LocalDate.of(2031, 3, 8), 120)), saved)
        // The 7 is the day count from 1 to 8 March (8 − 1).
        assertEquals(listOf("showRedErrorPriceEditText(true)", "showLoading(false)", "trackTapSaveSuccessfully(77,7)",
            "finishSuccessfully", "showContent"), calls)
    }
}
