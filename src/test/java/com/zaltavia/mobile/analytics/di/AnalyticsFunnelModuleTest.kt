/*
 * Calls both provider methods of AnalyticsFunnelModule with a regular tracker, a packages tracker
 * and a hand-built PackagesFlowInteractor. It asserts which of the two instances comes back. The
 * flight-plus-hotel funnel is checked on its own. Single hotel, single flight and a null funnel
 * are checked in a loop.
 */
package com.zaltavia.mobile.analytics.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import java.lang.reflect.Proxy
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The activity's funnel analytics: the packages trackers for the flight-plus-hotel funnel, the
 * regular ones for every other funnel and when no funnel is known.
 */
class AnalyticsFunnelModuleTest {

    private val module = AnalyticsFunnelModule()

    /**
     * Four distinct stub instances are compared with assertSame, which checks identity. So
     * returning the other tracker of the same type fails the test even though both share an
     * interface.
     */
    private val analytics = stub<IAnalytics>()
    private val packagesAnalytics = stub<IAnalytics>()
    private val feAnalytics = stub<FeAnalytics>()
    private val packagesFeAnalytics = stub<FeAnalytics>()

    @Test
    fun flightHotelFunnelGetsThePackagesTrackers() {
        val interactor = flowOf(ProductFunnel.FLIGHT_HOTEL)

        assertSame(packagesAnalytics, module.provideAnalyticsFunnel(analytics, packagesAnalytics, interactor))
        assertSame(packagesFeAnalytics, module.provideFeAnalytics(feAnalytics, packagesFeAnalytics, interactor))
    }

    @Test
    fun otherOrUnknownFunnelsGetTheRegularTrackers() {
        // Null stands for an interactor that reports no product funnel.
        for (funnel in listOf(ProductFunnel.SINGLE_HOTEL, ProductFunnel.SINGLE_FLIGHT, null)) {
            val interactor = flowOf(funnel)

            assertSame(analytics, module.provideAnalyticsFunnel(analytics, packagesAnalytics, interactor))
            assertSame(feAnalytics, module.provideFeAnalytics(feAnalytics, packagesFeAnalytics, interactor))
        }
    }

    /**
     * Reports the given funnel as productFunnel. It sets isPackagesFlow true only for
     * FLIGHT_HOTEL, so both properties agree whichever one the module reads. propertyFunnel is
     * always null.
     */
    private fun flowOf(funnel: ProductFunnel?) = object : PackagesFlowInteractor {
        @Deprecated("This will be soon replaced with productFunnel", ReplaceWith("productFunnel"), DeprecationLevel.WARNING)
        override val isPackagesFlow: Boolean = funnel == ProductFunnel.FLIGHT_HOTEL

        @Deprecated("This will be soon replaced with productFunnel", ReplaceWith("productFunnel"), DeprecationLevel.WARNING)
        override val propertyFunnel: PropertyFunnel? = null

        override val productFunnel: ProductFunnel? = funnel
    }

    /** A distinct instance of the interface; the rule under test only passes it on. */
    private inline fun <reified T> stub(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "stub " + T::class.java.simpleName
                else -> null
            }
        } as T
}
