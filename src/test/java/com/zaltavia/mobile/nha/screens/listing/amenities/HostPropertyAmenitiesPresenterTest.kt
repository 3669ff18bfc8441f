/*
 * Drives the amenities presenter with dynamic-proxy fakes. The interactor returns four amenities,
 * three of them selected, and records the list it is asked to save. The view writes its error and
 * finish calls into the same events list. Unchecking one amenity leaves two selected, so the first
 * save shows the provider's error text and sends nothing. Checking another brings the count back
 * to three, and the second save sends only the two changed amenities and finishes with the
 * interactor's answer.
 */
package com.zaltavia.mobile.nha.screens.listing.amenities

import android.app.Application
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.nha.data.entities.Amenity
import com.zaltavia.mobile.nha.data.entities.HostPropertyDetail
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import com.zaltavia.mobile.nha.screens.listing.amenities.impl.HostPropertyAmenityTransformerImpl
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.Single
import rx.schedulers.Schedulers

/**
 * Editing a property's amenities: fewer than three selected is refused; a save sends only the
 * amenities whose choice changed and finishes with the answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostPropertyAmenitiesPresenterTest {

    /** The fakes, kept for the test as a screen keeps itself: a presenter holds its view weakly (Mosby's base). */
    private val kept = mutableListOf<Any>()

    /**
     * Builds a Proxy that routes each call by method name and arguments to answer, which returns
     * null by default. Each fake is added to kept so it is not collected while the presenter
     * refers to it weakly.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        }.also { kept += it } as T

    private val events = mutableListOf<Any?>()

    @Test
    fun tooFewAreRefusedAndOnlyChangedAmenitiesAreSaved() {
        val fromApi = listOf(Amenity("25", "Air conditioning", true), Amenity("35", "TV", true),
            Amenity("77", "Internet", true), Amenity("220", "Linens", false))
        // Any interactor call other than the detail load is taken as the save, and its second
        // argument, the amenities to send, is recorded.
        val presenter = HostPropertyAmenitiesPresenter("77",
            fake<HostPropertyInteractor> { name, args ->
                when (name) {
                    "getHostPropertyDetail" -> Single.just(HostPropertyDetail("77", amenities = fromApi))
                    else -> { events.add(args!![1]); Single.just("Saved") }
                }
            },
            HostPropertyAmenityTransformerImpl(fake<HostPropertyAmenitiesStringProvider> { _, _ -> "text" }),
            fake<HostPropertyAmenitiesStringProvider> { _, _ -> "Select at least 3" },
            fake<HostExitConfirmationDialog>(), fake<IExperimentsInteractor>(),
            fake<ISchedulerFactory> { _, _ -> Schedulers.immediate() })
        presenter.attachView(fake<HostPropertyAmenitiesView> { name, args ->
            if (name == "showLightError" || name == "finishSuccessfully") events += args!![0]
            null
        })
        presenter.load()
        // Keys the loaded view models by amenity id so the test can pick "25" and "220" directly.
        val amenities = presenter.viewModel.amenities.values.associateBy { it.id.id }

        presenter.onAmenityCheckedChange(amenities.getValue("25"), false)
        presenter.save()
        presenter.onAmenityCheckedChange(amenities.getValue("220"), true)
        presenter.save()

        // Sorting by id length puts "25" (2 characters) before "220" (3 characters), so the check
        // does not depend on the order the presenter sends them.
        assertEquals(listOf<Any?>("Select at least 3", listOf(Amenity("25", "Air conditioning", false), Amenity("220", "Linens", true)), "Saved"),
            events.map { if (it is List<*>) it.sortedBy { a -> (a as Amenity).id.length } else it })
    }
}
