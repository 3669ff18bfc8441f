/*
 * Tests the map's search-info use case by building it from proxy fakes and invoking it with a
 * search session and an optional visible region. Each invocation appends the mapper's arguments to
 * `requests`, so a test can check which funnel and page were asked for, and in what order. The
 * test then reads the corners and cart from the returned `SearchInfo`. JUnit 4 creates a new
 * instance for each test, so `requests` always starts empty.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.cart.data.bundling.CartRequest
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.AgLatLngBounds
import com.zaltavia.mobile.maps.base.AgVisibleRegion
import com.zaltavia.mobile.maps.util.ScreenFunnel
import com.zaltavia.mobile.packages.orchestrator.PackagesOrchestrator
import com.zaltavia.rubin.Toggler
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The map's hotel search: the first page of the session's search, limited to the visible region
 * (northwest as top left, southeast as bottom right); only a package screen with map search on the
 * hotel SSR searches in the flight plus hotel funnel with the packages cart.
 */
class GetSearchInfoUseCaseImplTest {

    /**
     * Wraps interface T in a JDK dynamic proxy that sends every call to `answer` with the method
     * name and its arguments. `args` is null for calls without arguments.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    /**
     * The orchestrator fake returns this exact instance, so the package test can use `assertSame`
     * rather than equality.
     */
    private val cart = CartRequest(token = "cart-token")
    /**
     * Each entry holds the Int argument and the ProductFunnel argument of one mapper `transform`
     * call.
     */
    private val requests = mutableListOf<Pair<Int, ProductFunnel>>()

    /**
     * The toggler fake answers `immediate` by argument position: index 2 when `packageSearchOn` is
     * true, otherwise index 1. Any other call on these fakes throws, so the test fails if the use
     * case reaches an unexpected collaborator method.
     */
    private fun useCase(packageSearchOn: Boolean, screenFunnel: ScreenFunnel) = GetSearchInfoUseCaseImpl(
        toggler = fake<Toggler> { name, args ->
            if (name == "immediate") (if (packageSearchOn) args!![2] else args!![1]) else throw UnsupportedOperationException(name)
        },
        packagesOrchestrator = fake<PackagesOrchestrator> { name, _ ->
            if (name == "orchestrate") cart else throw UnsupportedOperationException(name)
        },
        screenFunnel = screenFunnel,
        searchInfoMapper = fake<ISearchInfoMapper> { name, args ->
            if (name == "transform") {
                // The casts throw `ClassCastException` if the mapper's argument order or types
                // change.
                requests += (args!![1] as Int) to (args[3] as ProductFunnel)
                // The mapper returns a blank `SearchInfo`, so any corner or cart value seen in the
                // result comes from the use case itself.
                SearchInfo()
            } else {
                throw UnsupportedOperationException(name)
            }
        },
    )

    @Test
    fun searchesTheFirstPageWithinTheVisibleRegion() = runBlocking {
        val region = AgVisibleRegion(
            latLngBounds = AgLatLngBounds(
                northwest = AgLatLng(13.8, 100.4),
                southeast = AgLatLng(13.6, 100.7),
            )
        )

        // Northwest (13.8, 100.4) must become the top left corner and southeast (13.6, 100.7) the
        // bottom right.
        val searchInfo = useCase(packageSearchOn = false, screenFunnel = ScreenFunnel.HOTEL)(SearchCriteriaSession(), region)

        // A hotel screen with the toggle off makes exactly one mapper call, with 1 and
        // SINGLE_HOTEL.
        assertEquals(listOf(1 to ProductFunnel.SINGLE_HOTEL), requests)
        assertEquals(13.8, searchInfo.topLeftLatitude, 0.0)
        assertEquals(100.4, searchInfo.topLeftLongitude, 0.0)
        assertEquals(13.6, searchInfo.bottomRightLatitude, 0.0)
        assertEquals(100.7, searchInfo.bottomRightLongitude, 0.0)
        assertNull(searchInfo.cartRequest)
    }

    @Test
    fun onlyAPackageScreenWithMapSearchOnSearchesFlightPlusHotelWithTheCart() = runBlocking {
        // With a null region the corners stay at their 0.0 defaults.
        val packages = useCase(packageSearchOn = true, screenFunnel = ScreenFunnel.PACKAGE)(SearchCriteriaSession(), null)
        assertSame(cart, packages.cartRequest)
        assertEquals(0.0, packages.topLeftLatitude, 0.0)

        // Same package screen, but the toggle is off.
        val toggleOff = useCase(packageSearchOn = false, screenFunnel = ScreenFunnel.PACKAGE)(SearchCriteriaSession(), null)
        assertNull(toggleOff.cartRequest)

        // Toggle on, but on a hotel screen.
        val hotelScreen = useCase(packageSearchOn = true, screenFunnel = ScreenFunnel.HOTEL)(SearchCriteriaSession(), null)
        assertNull(hotelScreen.cartRequest)

        // The three invocations record in order, so only the first one, a package screen with the
        // toggle on, used FLIGHT_HOTEL.
        assertEquals(
            listOf(ProductFunnel.FLIGHT_HOTEL, ProductFunnel.SINGLE_HOTEL, ProductFunnel.SINGLE_HOTEL),
            requests.map { it.second },
        )
    }
}
