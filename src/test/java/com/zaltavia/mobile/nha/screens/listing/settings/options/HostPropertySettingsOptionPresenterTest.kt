/*
 * Exercises two option-setting presenters against fakes that all log into one shared calls list.
 * Interactor updates are logged as "name value", dialog calls as "dialog name", view finishes as
 * "finish answer", and router calls by their name. Each test compares the whole log, so it checks
 * the order of side effects and also that no extra save or dialog slipped in. The interactor
 * serves the same two-option item for both reservation requests and maximum booking time.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.options

import android.app.Activity
import android.app.Application
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.nha.data.entities.HostPropertySettings
import com.zaltavia.mobile.nha.data.entities.SettingItem
import com.zaltavia.mobile.nha.data.entities.SettingOption
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listing.settings.HostPropertySettingsStringProvider
import com.zaltavia.mobile.nha.screens.listing.settings.options.availability.MaxAllowedBookingTimeSettingPresenter
import com.zaltavia.mobile.nha.screens.listing.settings.options.reservations.ReservationRequestsSettingsPresenter
import com.zaltavia.mobile.nha.screens.listing.settings.routers.HostPropertySettingsRouter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.Single
import rx.schedulers.Schedulers

/**
 * A property's option setting: the option the host picks is the one saved, and the screen finishes
 * with the answer; leaving after a pick asks first. A changed reservation-requests choice is saved
 * only after the confirmation screen answers RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostPropertySettingsOptionPresenterTest {

    /**
     * Unlike the helper in the other tests, this one keeps no list of proxies. The view, dialog
     * and interactor fakes are fields, which keeps them reachable for the test's run.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    /**
     * JUnit builds a fresh instance for each test method, so each test starts with an empty log.
     */
    private val calls = mutableListOf<String>()
    /**
     * Option ids are 1 and 2. Both tests pick 2, so 2 is the value expected in each update entry.
     */
    private val setting = SettingItem(1, listOf(SettingOption(1, "One night", null), SettingOption(2, "Two nights", null)))
    /**
     * Any method other than getSettings counts as an update. It is logged with its second argument
     * and answered with "Saved", which the view's finish then logs.
     */
    private val interactor = fake<HostPropertySettingsInteractor> { name, args ->
        when (name) {
            "getSettings" -> Single.just(HostPropertySettings(reservationRequest = setting, maxAllowedBookingTime = setting))
            else -> { calls += "$name ${args!![1]}"; Single.just("Saved") }
        }
    }
    private val dialog = fake<HostExitConfirmationDialog> { name, _ -> calls += "dialog $name"; null }
    /**
     * Only finishSuccessfully is logged, with the answer it was given. Every other view call is
     * ignored and answered with null.
     */
    private val view = fake<HostPropertySettingsOptionView> { name, args ->
        if (name == "finishSuccessfully") calls += "finish ${args!![0]}"
        null
    }
    private val schedulers = fake<ISchedulerFactory> { _, _ -> Schedulers.immediate() }

    @Test
    fun thePickedOptionIsSavedAndLeavingAfterAPickAsks() {
        val presenter = MaxAllowedBookingTimeSettingPresenter(dialog, schedulers, "77", fake<IExperimentsInteractor>(), interactor,
            fake<HostPropertySettingsStringProvider> { _, _ -> "" })
        presenter.attachView(view)
        // Load, then pick option 2. The back press after a pick shows the exit dialog instead of
        // finishing, and the save that follows sends 2 and finishes with "Saved".
        presenter.load(false)
        presenter.selectOption(2)
        presenter.onBackPressed()
        presenter.save()

        assertEquals(listOf("dialog show", "updateMaxAllowedBookingTimeSetting 2", "finish Saved"), calls)
    }

    @Test
    fun aChangedReservationRequestsChoiceIsSavedOnlyOnceConfirmed() {
        val presenter = ReservationRequestsSettingsPresenter(dialog, schedulers, "77", fake<IExperimentsInteractor>(), interactor,
            fake<HostPropertySettingsStringProvider> { _, _ -> "" },
            fake<HostPropertySettingsRouter> { name, _ -> calls += name; null })
        presenter.attachView(view)
        presenter.load(false)
        presenter.selectOption(2)
        // The first save opens the confirmation screen and sends nothing. RESULT_CANCELED for
        // request 100 leaves the choice unsaved, so the second save opens the confirmation again.
        // Only the RESULT_OK answer sends the update and finishes.
        presenter.save()
        presenter.onActivityResult(100, Activity.RESULT_CANCELED, null)
        presenter.save()
        presenter.onActivityResult(100, Activity.RESULT_OK, null)

        // Two router calls, then exactly one update. A save reaching the interactor before
        // confirmation would put an update entry between the router calls.
        assertEquals(listOf("openRequiredBORConfirmation", "openRequiredBORConfirmation",
            "updateReservationRequestsSetting 2", "finish Saved"), calls)
    }
}
