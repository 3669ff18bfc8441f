/*
 * Checks that the repository uses the search's stored location and asks the location provider only
 * when the search has none. Both dependencies are reflection proxies that answer one method by
 * name and throw for any other. deviceAsked counts how often the device fix is actually computed.
 */
package com.zaltavia.mobile.consumer.ssrmap

import com.google.common.base.Optional
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository
import com.zaltavia.mobile.contracts.models.Coordinate
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import rx.Observable

/**
 * The SSR map's "where am I" source: the location the search was made around wins; only a search without one asks the
 * device for an accurate fix.
 */
class SearchInfoLocationOrCurrentLocationRepositoryTest {

    private val device = Coordinate(13.75, 100.5)
    private var deviceAsked = 0

    /**
     * fromCallable defers the count until subscription, so an Observable that is built but never
     * subscribed leaves deviceAsked at 0.
     */
    private val locationProvider = proxy<ILocationProvider> { name ->
        if (name == "getAccurateLocation") Observable.fromCallable { deviceAsked++; device } else error(name)
    }

    /**
     * fromNullable turns a null location into an absent Optional, which is the case that should
     * fall back to the device.
     */
    private fun searchInfo(location: Coordinate?) = proxy<ISearchInfoRepository> { name ->
        if (name == "getLocation") Optional.fromNullable(location) else error(name)
    }

    @Test
    fun theSearchedLocationIsUsedWithoutAskingTheDevice() {
        val searched = Coordinate(35.68, 139.76)
        val found = SearchInfoLocationOrCurrentLocationRepository(locationProvider, searchInfo(searched))
            .findCurrentLocation().toBlocking().value()

        // assertSame requires the searched instance itself to be passed through.
        assertSame(searched, found)
        assertEquals(0, deviceAsked)
    }

    @Test
    fun aSearchWithoutLocationTakesTheDevicesFix() {
        val found = SearchInfoLocationOrCurrentLocationRepository(locationProvider, searchInfo(null))
            .findCurrentLocation().toBlocking().value()

        assertSame(device, found)
        assertEquals(1, deviceAsked)
    }

    /**
     * Calls are answered by method name only, and arguments are ignored.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T
}
