/*
 * Checks that changing the reservation-requests option returns the server's message and also
 * writes the option to the local database when the memory cache holds no settings. The
 * repositories and the experiments interactor are interface proxies made by fake, and the memory
 * cache is the real implementation.
 */
package com.zaltavia.mobile.nha.domain.interactor.impl

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.nha.data.entity.HostPropertySettingUpdateResponse
import com.zaltavia.mobile.nha.data.repository.DBHostPropertyDetailRepository
import com.zaltavia.mobile.nha.data.repository.HostPropertyRepository
import com.zaltavia.mobile.nha.domain.cache.impl.HostPropertySettingsMemoryCacheImpl
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import rx.Single

/**
 * Property settings changes: each goes to the server first, then to the local copies.
 */
class HostPropertySettingsInteractorImplTest {

    /**
     * Every call on the returned T goes to answer with the method name and arguments. The default
     * answer is null, which a method with a primitive return type cannot return.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    @Test
    fun reservationRequestsOptionIsStoredLocallyWhenNoSettingsAreInMemory() {
        // Holds the arguments of each updateHostPropertyIsBor call; every other database call
        // answers null.
        val stored = mutableListOf<Any?>()
        val interactor = HostPropertySettingsInteractorImpl(
            fake<HostPropertyRepository> { _, _ -> Single.just(HostPropertySettingUpdateResponse.create("t", "Saved")) },
            HostPropertySettingsMemoryCacheImpl(),
            fake<DBHostPropertyDetailRepository> { name, args -> if (name == "updateHostPropertyIsBor") stored.addAll(args!!); null },
            fake<IExperimentsInteractor> { _, _ -> false })

        val message = interactor.updateReservationRequestsSetting("77", 2).toBlocking().value()

        assertEquals("Saved", message)
        // Option 2 must reach the database as the property id followed by true, in that order.
        assertEquals(listOf<Any?>("77", true), stored)
    }
}
