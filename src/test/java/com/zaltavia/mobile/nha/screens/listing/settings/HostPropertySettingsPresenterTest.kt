/*
 * Checks the settings-tab presenter against reflection-built fakes. It looks at the refresh flag
 * the presenter hands the interactor on a plain load and on a forced load, and at the rows it
 * builds from settings that hold only a reservation-request item. The text helper and string
 * provider answer every call with the called method's name, so row titles come out as those names.
 */
package com.zaltavia.mobile.nha.screens.listing.settings

import android.app.Application
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.nha.data.entities.HostPropertySettings
import com.zaltavia.mobile.nha.data.entities.SettingItem
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rx.Single
import rx.schedulers.Schedulers

/**
 * The property settings tab's list: a plain load may take the settings already fetched, a
 * pull-to-refresh asks for them again; a block whose settings are all absent leaves no title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostPropertySettingsPresenterTest {

    /** The fakes, kept for the test as a screen keeps itself: a presenter holds its view weakly (Mosby's base). */
    private val kept = mutableListOf<Any>()

    /**
     * Wraps interface T in a java.lang.reflect.Proxy that hands each call's method name and
     * arguments (null when a call has none) to answer. The default answer is null. Every proxy is
     * added to kept.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        }.also { kept += it } as T

    @Test
    fun aPullToRefreshReloadsAndEmptyBlocksLoseTheirTitle() {
        // Collects the second argument of each interactor call, whatever the method, and treats it
        // as the refresh flag.
        val refreshes = mutableListOf<Any?>()
        val interactor = fake<HostPropertySettingsInteractor> { _, args ->
            refreshes += args!![1]
            // reservationRequest is the only item passed in; every other block keeps the
            // constructor's default.
            Single.just(HostPropertySettings(reservationRequest = SettingItem(2, null)))
        }
        val presenter = HostPropertySettingsPresenter("77", interactor,
            fake<HostPropertySettingsTextHelper> { name, _ -> name },
            fake<HostPropertySettingsStringProvider> { name, _ -> name },
            null, null,
            fake<IsFeatureEnabledRepository> { _, _ -> Single.just(true) },
            fake<IExperimentsInteractor> { _, _ -> false },
            null,
            fake<ISchedulerFactory> { _, _ -> Schedulers.immediate() })
        presenter.attachView(fake<HostPropertySettingsView>())

        // A plain load, then a pull-to-refresh. The immediate scheduler runs each load to
        // completion before the next line.
        presenter.load(false)
        presenter.load(true)

        assertEquals(listOf(false, true), refreshes)
        // The expected rows are read as titles, whether each row is a section heading or a
        // setting. A row of any other type fails the cast.
        assertEquals(listOf("getBookings", "getReservationRequests", "getPricing", "getCleaningFee", "getFacilityUsageFee"),
            presenter.viewModel.settingItems.map {
                (it as? HostPropertySettingsViewModel.SettingTitle)?.title ?: (it as HostPropertySettingsViewModel.Setting).title
            })
    }
}
