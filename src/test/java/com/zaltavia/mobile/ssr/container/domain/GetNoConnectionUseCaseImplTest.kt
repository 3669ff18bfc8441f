/*
 * Checks how the no-connection use case turns the network status stream into a ConnectivityState.
 * A fake provider emits one fixed status, and each test reads only the first state the use case's
 * flow emits.
 */
package com.zaltavia.mobile.ssr.container.domain

import com.zaltavia.mobile.consumer.data.entity.NetworkStatus
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.ssr.container.domain.impl.GetNoConnectionUseCaseImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import rx.Observable

class GetNoConnectionUseCaseImplTest {

    /**
     * The fake's status stream emits the given status once. isConnected reflects the same status,
     * and enable and disable do nothing.
     */
    private fun useCase(status: NetworkStatus) = GetNoConnectionUseCaseImpl(object : INetworkStatusProvider {
        override fun getNetworkStatus(): Observable<NetworkStatus> = Observable.just(status)
        override fun isConnected(): Boolean = status.isConnected
        override fun enable() = Unit
        override fun disable() = Unit
    })

    @Test
    fun lostConnectionShowsTheMessageWithTheLastType() = runBlocking {
        // A disconnected status still carries its network type, so the state keeps WIFI and sets
        // showNoConnection.
        val state = useCase(NetworkStatus(false, IConnectivityProvider.TYPE.WIFI)).invoke().first()

        assertEquals(ConnectivityState(ConnectivityType.WIFI, showNoConnection = true), state)
    }

    @Test
    fun unknownNetworkTypeGivesNoConnectivityType() = runBlocking {
        // A connected status given no type gives a null connectivityType and no message.
        val state = useCase(NetworkStatus(true)).invoke().first()

        assertNull(state.connectivityType)
        assertEquals(false, state.showNoConnection)
    }
}
