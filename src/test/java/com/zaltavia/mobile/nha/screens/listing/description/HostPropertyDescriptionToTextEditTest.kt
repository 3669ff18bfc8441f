package com.zaltavia.mobile.nha.screens.listing.description

import android.app.Activity
import android.app.Application
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.nha.data.entities.HostPropertyDescription
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import com.zaltavia.mobile.nha.screens.listing.description.entities.HostPropertyTextEditParams
import com.zaltavia.mobile.nha.screens.listing.routers.impl.HostPropertyRouterImpl
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rx.Single
import rx.schedulers.Schedulers

/**
 * The description screen's sections open the text edit screen with their own text and the type
 * that picks the edit presenter; the router turns the type into the request code the result
 * comes back with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostPropertyDescriptionToTextEditTest {

    /** The fakes, kept for the test as a screen keeps itself: a presenter holds its view weakly (Mosby's base). */
    private val kept = mutableListOf<Any>()

    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        }.also { kept += it } as T

    @Test
    fun eachSectionOpensTextEditWithItsTypeAndText() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val presenter = HostPropertyDescriptionPresenter("77",
            fake<HostPropertyInteractor> { _, _ -> Single.just(HostPropertyDescription("Sea view", "Beach", "No pets", "Bus 5")) },
            HostPropertyRouterImpl(activity), fake<ISchedulerFactory> { _, _ -> Schedulers.immediate() })
        presenter.attachView(fake<HostPropertyDescriptionView>())
        presenter.load(false)

        val opened = (0..3).map {
            presenter.openSection(it)
            val started = shadowOf(activity).nextStartedActivityForResult
            val params = Parcels.unwrap<HostPropertyTextEditParams>(started.intent.getParcelableExtra("params"))
            listOf(params.propertyId, params.text, params.textEditType, started.requestCode)
        }

        assertEquals(listOf(listOf("77", "Sea view", 0, 2), listOf("77", "Beach", 2, 2),
            listOf("77", "No pets", 3, 2), listOf("77", "Bus 5", 4, 2)), opened)
    }
}
