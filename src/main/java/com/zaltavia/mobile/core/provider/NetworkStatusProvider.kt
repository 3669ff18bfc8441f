/*
 * Publishes connectivity as an Rx stream driven by default-network callbacks. A BehaviorSubject
 * starts from the provider's current connection check, so subscribers and isConnected always have
 * a value. The callbacks arrive only between enable() and disable().
 */
package com.zaltavia.mobile.core.provider

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.zaltavia.mobile.consumer.data.entity.NetworkStatus
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider.TYPE
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import rx.Observable
import rx.subjects.BehaviorSubject

class NetworkStatusProvider(
    connectivity: IConnectivityProvider,
    private val connectivityManager: ConnectivityManager
) : ConnectivityManager.NetworkCallback(),
    INetworkStatusProvider {

    private val subject = BehaviorSubject.create(
        NetworkStatus(
            isConnected = connectivity.isConnected()
        ))

    /**
     * Until this runs, the status stays at the value seeded at construction.
     */
    override fun enable() {
        connectivityManager.registerDefaultNetworkCallback(this)
    }

    override fun disable() {
        connectivityManager.unregisterNetworkCallback(this)
    }

    /**
     * Subscribers get the latest value at once, then only values that differ from the previous
     * one.
     */
    override fun getNetworkStatus(): Observable<NetworkStatus> = subject.asObservable().distinctUntilChanged()
    override fun isConnected() = subject.value.isConnected

    /**
     * Uses copy so the last known network type is kept while only the connection flag changes.
     */
    override fun onLost(network: Network) {
        subject.onNext(subject.value.copy(isConnected = false))
    }

    override fun onAvailable(network: Network) {
        subject.onNext(subject.value.copy(isConnected = true))
    }

    /**
     * Replaces the whole status. Internet without validation, for example behind a captive portal,
     * counts as disconnected.
     */
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        subject.onNext(NetworkStatus(
            isConnected = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
            networkType = networkCapabilities.type
        ))
    }

    /**
     * Checks Wi-Fi first, so a network reporting both Wi-Fi and cellular transports is classed as
     * WIFI.
     */
    private val NetworkCapabilities.type get() = when {
        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> TYPE.WIFI
        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> TYPE.MOBILE
        else -> TYPE.OTHER
    }
}
