/*
 * HostCustomerReviewPresenterImpl runs on proxies that answer by method name. The interactor
 * yields the given stays, the router records every params it opens, and the view records each view
 * model it is given. Schedulers are immediate, so load completes inside its call and
 * openCustomerFeedback sees the stay it loaded. Booking and Customer are built by reflection on
 * AutoValue-generated classes.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback.impl

import android.app.Application
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.components.SessionExpiredHandler
import com.zaltavia.mobile.core.components.wrappers.StringResourcesProvider
import com.zaltavia.mobile.nha.data.entity.Booking
import com.zaltavia.mobile.nha.data.entity.Property
import com.zaltavia.mobile.nha.domain.interactor.HostCustomerFeedbackInteractor
import com.zaltavia.mobile.nha.screens.feedback.HostCustomerFeedbackParams
import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter
import com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback.HostCustomerReviewView
import com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback.HostCustomerReviewViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import rx.Observable
import rx.schedulers.Schedulers

/**
 * The guest-review card of the host's reservations: it shows the next departed stay to review, and
 * tapping it opens the guest feedback for that stay (property, booking, guest and dates); before any
 * stay is loaded nothing opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostCustomerReviewPresenterImplTest {

    /** The fakes, kept for the test as a screen keeps itself: a presenter holds its view weakly (Mosby's base). */
    private val kept = mutableListOf<Any>()

    /**
     * Lists that record every opened params and shown model; JUnit's fresh instance per test keeps
     * them apart between tests.
     */
    private val opened = mutableListOf<HostCustomerFeedbackParams>()
    private val shown = mutableListOf<HostCustomerReviewViewModel>()

    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        }.also { kept += it } as T

    /**
     * The first declared constructor of each generated class is made accessible and called with
     * positional arguments, so a change in field order breaks these calls. The customer has id
     * "7"; the booking has id "42", two stay dates, property "P1" named "Sea House", and that
     * customer.
     */
    private fun booking(): Booking {
        val customer = Class.forName("com.zaltavia.mobile.nha.data.entity.AutoValue_Customer").declaredConstructors[0]
            .apply { isAccessible = true }.newInstance("7", "Ana", null, null, null)
        return Class.forName("com.zaltavia.mobile.nha.data.entity.AutoValue_Booking").declaredConstructors[0]
            .apply { isAccessible = true }
            .newInstance("42", null, null, LocalDate.of(2026, 12, 3), LocalDate.of(2026, 12, 5), null, null, null,
                Property("P1", "Sea House", null, true, 0), customer, null, null, null, null, null, false, null) as Booking
    }

    /**
     * The session handler is built with null, and the string provider answers "departed" for any
     * request.
     */
    private fun presenter(stays: Observable<Booking>) = HostCustomerReviewPresenterImpl(
        fake<ISchedulerFactory> { _, _ -> Schedulers.immediate() },
        SessionExpiredHandler(null),
        fake<HostCustomerFeedbackInteractor> { name, _ -> if (name == "nextDepartedBookingForReview") stays else null },
        fake<StringResourcesProvider> { _, _ -> "departed" },
        fake<HostFeedbackRouter> { name, args -> if (name == "openCustomerFeedback") opened += args!![0] as HostCustomerFeedbackParams; null })

    @Test
    fun tappingTheCardOpensTheFeedbackOfTheStayShown() {
        val presenter = presenter(Observable.just(booking()))
        presenter.attachView(fake<HostCustomerReviewView> { name, args ->
            if (name == "setViewModel") shown += args!![0] as HostCustomerReviewViewModel; null })
        // load fetches the next stay and sets the view model. openCustomerFeedback then builds
        // params from it: property id, booking id, property name, guest name, check-in and
        // check-out.
        presenter.load()
        presenter.openCustomerFeedback()

        assertEquals(listOf("Ana"), shown.map { it.customerName })
        assertEquals(listOf(HostCustomerFeedbackParams("P1", "42", "Sea House", "Ana",
            LocalDate.of(2026, 12, 3), LocalDate.of(2026, 12, 5))), opened)
    }

    @Test
    fun nothingOpensBeforeAStayIsLoaded() {
        // With no load and no view, the presenter holds no stay, so the router is never called.
        presenter(Observable.empty()).openCustomerFeedback()
        assertEquals(emptyList<HostCustomerFeedbackParams>(), opened)
    }
}
