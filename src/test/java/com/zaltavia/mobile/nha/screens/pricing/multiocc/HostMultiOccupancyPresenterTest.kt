package com.zaltavia.mobile.nha.screens.pricing.multiocc

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricing
import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricingParams
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.repository.HostMultiOccupancyPricingRepository
import com.zaltavia.mobile.nha.domain.cache.HostMultiOccupancyMemoryCache
import com.zaltavia.mobile.nha.screens.pricing.multiocc.calculation.HostMultiOccupancyEarningPricingCalculatorImpl
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractorImpl
import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapperImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rx.Scheduler
import rx.Single
import rx.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.math.BigDecimal

/**
 * The host's nightly price screen (multi-occupancy pricing): its presenter with the real interactor,
 * calculator and response mapper; the pricing repository records what would be sent.
 */
class HostMultiOccupancyPresenterTest {

    /** The fakes, kept for the test as a screen keeps itself: a presenter holds its view weakly (Mosby's base). */
    private val kept = mutableListOf<Any>()

    private val immediate = object : ISchedulerFactory {
        override fun main(): Scheduler = Schedulers.immediate()
        override fun io(): Scheduler = Schedulers.immediate()
        override fun computation(): Scheduler = Schedulers.immediate()
        override fun trampoline(): Scheduler = Schedulers.trampoline()
    }

    /** An interface whose calls are recorded (name and arguments) and answered with null/false. */
    private inline fun <reified T> recorder(calls: MutableList<Pair<String, List<Any?>>> = mutableListOf()): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls.add(method.name to (args?.toList() ?: emptyList()))
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        }.also { kept += it } as T

    private val sent = mutableListOf<MultiOccupancyPricingParams>()

    private val repository = object : HostMultiOccupancyPricingRepository {
        override fun getNightlyPrice(propertyId: Long): Single<MultiOccupancyPricing> = Single.error(UnsupportedOperationException())
        override fun updateNightlyPrice(params: MultiOccupancyPricingParams): Single<String> {
            sent.add(params)
            return Single.just("ok")
        }
    }

    private val viewCalls = mutableListOf<Pair<String, List<Any?>>>()

    /** As the screen opens for a property: 1,000 a night for up to 2 guests, 4 guests at most, 300 an extra guest. */
    private val presenter = HostMultiOccupancyPresenter(immediate, HostMultiOccupancyEarningPricingCalculatorImpl(),
        HostMultiOccupancyInteractorImpl(repository, recorder<HostMultiOccupancyMemoryCache>(), HostMultiOccupancyViewModelMapperImpl()),
        recorder(), recorder(), recorder(), recorder(), recorder(),
        HostMultiOccupancyViewModelMapperImpl().map(MultiOccupancyPricing(null, true,
            MultiOccupancyPricing.Price(BigDecimal("1000"), "THB"), 2,
            MultiOccupancyPricing.Price(BigDecimal("300"), "THB"), 4, null), 77L)).apply {
        attachView(recorder<HostMultiOccupancyView>(viewCalls))
        setViewModel(HostMultiOccupancyViewModelMapperImpl().map(MultiOccupancyPricing(null, true,
            MultiOccupancyPricing.Price(BigDecimal("1000"), "THB"), 2,
            MultiOccupancyPricing.Price(BigDecimal("300"), "THB"), 4, null), 77L))
    }

    @Test
    fun aChangedNightlyPriceIsSavedWithItsOccupancies() {
        presenter.updateBasePrice("1200")
        presenter.updateBaseOccupancyAmount(1)

        presenter.validateThenSave()

        assertEquals(listOf(MultiOccupancyPricingParams(77L, MultiOccupancyPricing.Price(BigDecimal("1200"), "THB"), 2,
            MultiOccupancyPricing.Price(BigDecimal("300"), "THB"), 5, true)), sent)
        assertTrue(viewCalls.any { it.first == "finishSuccessfully" })
    }

    @Test
    fun anEmptyBasePriceIsRefusedAsZero() {
        // every guest is covered by the base price, so only the base price is checked
        presenter.updateExtraPersonOccupancyAmount(1)
        presenter.updateExtraPersonOccupancyAmount(1)
        presenter.updateBasePrice("")

        presenter.validateThenSave()

        assertTrue(sent.isEmpty())
        assertTrue(viewCalls.contains("showRedErrorOnBasePrice" to listOf<Any?>(true)))
        assertTrue(viewCalls.contains("showLightError" to listOf<Any?>(R.string.host_multi_occ_min_price_placeholder)))
    }

    @Test
    fun aBasePriceOfZeroWithDecimalsIsRefusedAsZero() {
        // every guest is covered by the base price, so only the base price is checked
        presenter.updateExtraPersonOccupancyAmount(1)
        presenter.updateExtraPersonOccupancyAmount(1)
        presenter.updateBasePrice("0.00")

        presenter.validateThenSave()

        assertTrue(sent.isEmpty())
        assertTrue(viewCalls.contains("showRedErrorOnBasePrice" to listOf<Any?>(true)))
    }

    @Test
    fun anExtraGuestPriceAboveTheBasePriceIsRefusedWhileExtraGuestsPay() {
        presenter.updateChargePrice("1500")

        presenter.validateThenSave()

        assertTrue(sent.isEmpty())
        assertTrue(viewCalls.contains("showLightError" to listOf<Any?>(R.string.host_multi_occ_extra_price_more_than_base_alert)))
    }
}
