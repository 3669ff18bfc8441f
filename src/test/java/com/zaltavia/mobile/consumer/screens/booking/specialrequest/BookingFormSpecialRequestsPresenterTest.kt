/*
 * Runs the booking form's special requests presenter under Robolectric against a proxy view that
 * captures the result handed back and every checkbox set to unchecked. Each presenter is built
 * from extras offering a chosen list of request types, immediate schedulers and inert fakes, then
 * loaded and attached. One test ticks a request, the airport transfer with flight and arrival
 * time, and notes, and reads the result after Done; the other checks flight and time validation
 * and the two time formats. Idling the main looper flushes work posted there before results are
 * read.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest

import com.zaltavia.mobile.booking.texts.SpecialRequestTitleStringProvider
import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator
import com.zaltavia.mobile.consumer.screens.SpecialRequestsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.routers.SpecialRequestsExtras
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType.*
import com.zaltavia.mobile.core.tracking.ITracker
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.threeten.bp.LocalDate
import rx.Scheduler
import rx.schedulers.Schedulers

@RunWith(RobolectricTestRunner::class)
class BookingFormSpecialRequestsPresenterTest {

    private var result: SelectedSpecialRequestsData? = null
    private val unchecked = mutableListOf<SpecialRequestType>()

    /**
     * Proxy for interface T; when answer gives null for a method returning primitive boolean,
     * false is returned, since a null there cannot be unboxed.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>) -> Any? = { _, _ -> null }): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
                answer(method.name, args ?: emptyArray()) ?: if (method.returnType == java.lang.Boolean.TYPE) false else null
            } as T

    /**
     * Only setResult with one argument and setCheckbox with false are captured; every other view
     * call is ignored.
     */
    private val screen: SpecialRequestView = fake { name, args ->
        when {
            name == "setResult" && args.size == 1 -> result = args[0] as SelectedSpecialRequestsData
            name == "setCheckbox" && args[1] == false -> unchecked.add(args[0] as SpecialRequestType)
        }
        null
    }

    /**
     * The offered request types are the last extra; the others hold an empty selection and fixed
     * check-in and check-out dates.
     */
    private fun presenter(offered: List<SpecialRequestType>) = BookingFormSpecialRequestsPresenter(
            SpecialRequestsExtras(1, SelectedSpecialRequestsData(), LocalDate.of(2027, 1, 10), LocalDate.of(2027, 1, 12),
                    HashSet(), false, null, ArrayList(offered)),
            GuestValidator(),
            object : ISchedulerFactory {
                override fun main(): Scheduler = Schedulers.immediate()
                override fun io(): Scheduler = Schedulers.immediate()
                override fun computation(): Scheduler = Schedulers.immediate()
                override fun trampoline(): Scheduler = Schedulers.trampoline()
            },
            fake<SpecialRequestsScreenAnalytics>(),
            BookingFormSpecialRequestInteractor(fake<ITracker>()),
            fake<IExperimentsInteractor>(),
            object : SpecialRequestTitleStringProvider {
                // Titles are the enum names, so the result's map values can be checked as plain
                // strings.
                override fun getTitle(type: SpecialRequestType) = type.name
            }).apply {
        // load runs before attachView, so the view model exists when the view is attached.
        load()
        attachView(screen)
    }

    @Test
    fun chosenRequestsAndAirportTransferAreHandedBackOnDone() {
        val presenter = presenter(listOf(LATE_CHECK_IN, EARLY_CHECK_IN, AIRPORT_TRANSFER, ADDITIONAL_NOTES))

        // Only the two check-in types get checkboxes; the airport transfer and notes have their
        // own fields.
        assertEquals(setOf(LATE_CHECK_IN, EARLY_CHECK_IN), presenter.viewModel.checkboxViewModels.keys)
        presenter.onCheckboxChanged(LATE_CHECK_IN, true)
        // Idling the main looper lets the posted checkbox update reach the view before unchecked
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Ticking late check-in makes the presenter uncheck early check-in.
        assertEquals(listOf(EARLY_CHECK_IN), unchecked)
        presenter.onAirportChecked(true)
        assertTrue(presenter.validateFlightNumber("TG 123"))
        // In 12-hour mode, hour 0 and minute 5 become "12:05 AM" in the result.
        presenter.onArrivalTimePicked(false, 0, 5)
        // Leading and trailing spaces are trimmed from the notes.
        presenter.onAdditionalNotesChanged("  quiet room  ")
        presenter.onDoneClicked()
        shadowOf(Looper.getMainLooper()).idle()

        val data = result!!
        assertEquals(mapOf(LATE_CHECK_IN to "LATE_CHECK_IN"), data.selectedSpecialRequests)
        assertEquals("TG 123", data.selectedArrivalFlightNumber)
        assertEquals("12:05 AM", data.selectedArrivalTime)
        assertEquals("quiet room", data.additionalNotes)
    }

    @Test
    fun flightDetailsAreRequiredOnlyWithAirportTransfer() {
        val presenter = presenter(listOf(AIRPORT_TRANSFER))

        assertFalse(presenter.validateFlightNumber(""))
        // Nine characters is refused, like the empty flight number.
        assertFalse(presenter.validateFlightNumber("ABCDEFGHI"))
        assertFalse(presenter.validateArrivalTime(""))
        assertFalse(presenter.validate(false, true, true))
        assertTrue(presenter.validate(false, false, false))

        // 12-hour mode turns 13:30 into "1:30 PM"; 24-hour mode gives "9:05" with no leading zero
        // on the hour.
        presenter.onArrivalTimePicked(false, 13, 30)
        assertEquals("1:30 PM", presenter.viewModel.arrivalTime.get())
        presenter.onArrivalTimePicked(true, 9, 5)
        assertEquals("9:05", presenter.viewModel.arrivalTime.get())

        // Without the transfer ticked, the flight fields are dropped from the result.
        presenter.onDoneClicked()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", result!!.selectedArrivalFlightNumber)
        assertEquals("", result!!.selectedArrivalTime)
    }
}
