/*
 * Tests the risk verification presenter by attaching a hand-written view that logs each field,
 * validity and error call as a short string and keeps the date picker callback and the final
 * result. The presenter gets immediate schedulers, a real country router over a Robolectric
 * activity, a fixed string provider and an inert analytics proxy, and starts from the empty view
 * model. Tests act through the presenter's click and selection methods, then clear the log so only
 * the calls made by Done are compared.
 */
package com.zaltavia.mobile.consumer.screens.booking.tprm

import android.app.Activity
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.RiskVerificationScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.tprm.entities.MoreInformationModel
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.SimpleBookingTrackingDataProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter
import com.zaltavia.mobile.core.data.CountryDataModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import rx.Scheduler
import rx.schedulers.Schedulers
import java.lang.reflect.Proxy

/**
 * The guest's extra verification form (place and date of birth) asked for by the risk check: Done
 * with a field missing marks both fields and names the place of birth first; once both are given,
 * Done closes the form with the country id and the date.
 */
@RunWith(RobolectricTestRunner::class)
class RiskVerificationPresenterTest {

    /**
     * Immediate schedulers let the presenter's work finish inside each call, so assertions can
     * follow directly.
     */
    private val schedulers = object : ISchedulerFactory {
        override fun main(): Scheduler = Schedulers.immediate()
        override fun io(): Scheduler = Schedulers.immediate()
        override fun computation(): Scheduler = Schedulers.immediate()
        override fun trampoline(): Scheduler = Schedulers.trampoline()
    }

    private val calls = mutableListOf<String>()
    /**
     * Set by showDatePickerDialog; invoking it stands in for the guest picking a date.
     */
    private var pickDate: ((LocalDate) -> Unit)? = null
    private var result: MoreInformationModel? = null

    private val fakeView = object : RiskVerificationView {
        override fun setPlaceOfBirth(placeOfBirthName: String?) { calls += "place $placeOfBirthName" }
        override fun setPlaceOfBirthValid(valid: Boolean) { calls += "place valid $valid" }
        override fun setDateOfBirth(dateOfBirthText: String?) { calls += "date $dateOfBirthText" }
        override fun setDateOfBirthValid(valid: Boolean) { calls += "date valid $valid" }
        override fun showDatePickerDialog(initialDate: LocalDate, onDateSelected: (LocalDate) -> Unit) { pickDate = onDateSelected }
        override fun showErrorMessage(message: String) { calls += "error $message" }
        override fun finish() { calls += "finish" }
        // A successful finish is stored in result, not logged, so it never shows up in calls.
        override fun finishSuccessfully(information: MoreInformationModel) { result = information }
        // View callbacks the tests never check do nothing.
        override fun showExitConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) = Unit
        override fun showLoading(pullToRefresh: Boolean) = Unit
        override fun showContent() = Unit
        override fun showError(e: Throwable?, pullToRefresh: Boolean) = Unit
        override fun setData(data: RiskVerificationViewModel?) = Unit
        override fun loadData(pullToRefresh: Boolean) = Unit
    }

    private val strings = object : RiskVerificationStringProvider {
        // LocalDate.toString gives the ISO form, such as 1990-05-17, so logged dates stay plain.
        override fun formatDateOfBirth(date: LocalDate) = date.toString()
        override fun getPlaceOfBirthRequiredMessage() = "place of birth required"
        override fun getDateOfBirthRequiredMessage() = "date of birth required"
    }

    private fun presenter(): RiskVerificationPresenter {
        // CountryRouter and ActivityRouter both take an activity, so a real set-up one is built.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val observer = ActivityResultObserver(schedulers)
        val countryRouter = CountryRouter(activity, ActivityRouter(activity, observer, schedulers),
            SimpleBookingTrackingDataProvider(BookingTrackingData.EMPTY))
        // Every analytics call returns null and records nothing.
        val analytics = Proxy.newProxyInstance(RiskVerificationScreenAnalytics::class.java.classLoader,
            arrayOf(RiskVerificationScreenAnalytics::class.java)) { _, _, _ -> null } as RiskVerificationScreenAnalytics
        return RiskVerificationPresenter(schedulers, countryRouter, strings, analytics).apply {
            attachView(fakeView)
            // Both fields start empty, the state in which Done must fail.
            onSetData(RiskVerificationViewModel(RiskVerificationViewModel.EMPTY_PLACE_OF_BIRTH, RiskVerificationViewModel.EMPTY_DATE_OF_BIRTH))
        }
    }

    @Test
    fun doneWithMissingFieldsMarksBothAndNamesThePlaceFirst() {
        val presenter = presenter()
        // Drops the calls onSetData made, so only Done's calls are compared.
        calls.clear()

        presenter.onDoneClick()

        // Both fields are marked invalid first, then one error is shown, naming only the place of
        // birth though both are missing.
        assertEquals(listOf("place valid false", "date valid false", "error place of birth required"), calls)
        assertEquals(null, result)
    }

    @Test
    fun doneWithBothFieldsReturnsTheCountryAndDate() {
        val presenter = presenter()
        // The country id 106 given here is the one expected back in the result.
        presenter.onPlaceOfBirthSelected(CountryDataModel().apply { countryId = 106; countryName = "Thailand" })
        presenter.onDateOfBirthClick()
        // Invoking the captured callback sets the date without any dialog.
        pickDate!!.invoke(LocalDate.of(1990, 5, 17))
        calls.clear()

        presenter.onDoneClick()

        assertEquals(MoreInformationModel(106, LocalDate.of(1990, 5, 17)), result)
        // A valid Done logs nothing: no validity marks, no error and no plain finish.
        assertEquals(emptyList<String>(), calls)
    }
}
