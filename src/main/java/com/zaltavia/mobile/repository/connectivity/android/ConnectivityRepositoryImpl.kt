/*
 * Tracks network connectivity on Android and passes connection changes to registered listeners. A
 * lifecycle listener added at construction registers the system network callback when the app
 * comes to the foreground and unregisters it when the app goes to the background. An atomic flag
 * guards both paths. While the callback is registered, network events become connected or
 * disconnected notifications over a thread-safe listener set. Adding a listener also pushes the
 * current state at once.
 */
package com.zaltavia.mobile.repository.connectivity.android

import android.annotation.TargetApi
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import com.zaltavia.mobile.repository.app.lifecycle.AppLifecycleRepository
import com.zaltavia.mobile.repository.connectivity.ConnectivityRepository
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Android specific implementation of ConnectivityRepository.
 *
 * @param context - Application context
 * @param appLifecycleRepository - application lifecycle repo
 */
internal class ConnectivityRepositoryImpl constructor(
        private val context: Context,
        appLifecycleRepository: AppLifecycleRepository
) : ConnectivityRepository {

    /**
     * True while connectivityCallback is registered. compareAndSet lets only one caller register
     * or unregister, so repeated foreground or background events do nothing.
     */
    private val isCallbackRegistered = AtomicBoolean(false)
    private val listeners = CopyOnWriteArraySet<ConnectivityRepository.Listener>()

    /**
     * Becoming available reports connected, while loss or unavailability reports disconnected.
     * Events arrive only between registerForNetworkState and unregisterFromNetworkState.
     */
    private val connectivityCallback = @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            this@ConnectivityRepositoryImpl.notifyNetworkState(true)
        }

        override fun onUnavailable() {
            super.onUnavailable()
            this@ConnectivityRepositoryImpl.notifyNetworkState(false)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            this@ConnectivityRepositoryImpl.notifyNetworkState(false)
        }
    }

    init {
        appLifecycleRepository.addLifecycleListener(object : AppLifecycleRepository.Listener {
            override fun onForeground() {
                this@ConnectivityRepositoryImpl.registerForNetworkState()
            }

            override fun onBackground() {
                this@ConnectivityRepositoryImpl.unregisterFromNetworkState()
            }
        })
    }

    override fun isConnected(): Boolean {
        // Reads the active network directly instead of callback state, so it works even while the
        // callback is unregistered. No active network gives false.
        val activeNetworkInfo = getConnectivityManager().activeNetworkInfo
        return activeNetworkInfo?.isConnected ?: false
    }

    private fun getConnectivityManager(): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    private fun registerForNetworkState() {
        if (isCallbackRegistered.compareAndSet(false, true)) {
            runCatching {
                getConnectivityManager().registerNetworkCallback(
                        NetworkRequest.Builder()
                                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                .build(),
                        connectivityCallback
                )
            }.onFailure {
                // Clearing the flag after a failed registration lets the next onForeground try
                // again.
                isCallbackRegistered.set(false)
            }
        }
    }

    private fun unregisterFromNetworkState() {
        // The flag clears first, and any failure from unregistering is swallowed.
        if (isCallbackRegistered.compareAndSet(true, false)) {
            runCatching {
                getConnectivityManager().unregisterNetworkCallback(connectivityCallback)
            }
        }

    }

    /**
     * Iterates a copy-on-write set, so listeners may be added or removed from any thread or from
     * inside a callback without disturbing the loop.
     */
    private fun notifyNetworkState(isAvailable: Boolean) {
        when {
            isAvailable -> listeners.forEach { it.onConnected() }
            else -> listeners.forEach { it.onDisconnected() }
        }
    }

    override fun addConnectivityListener(listener: ConnectivityRepository.Listener) {
        listeners.add(listener)
        // Pushes the current state to every listener, not just the new one, so existing listeners
        // may hear a repeat. Re-adding the same listener also triggers this.
        notifyNetworkState(isConnected())
    }

    override fun removeConnectivityListener(listener: ConnectivityRepository.Listener) {
        listeners.remove(listener)
    }
}
