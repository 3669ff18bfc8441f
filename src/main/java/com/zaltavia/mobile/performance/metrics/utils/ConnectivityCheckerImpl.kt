/*
 * Tracks whether the device has had validated internet access, using a ConnectivityManager network
 * callback plus direct checks of the active network. register adds the callback once and then
 * checks immediately, and unregister removes it. hasConnection reads a shared volatile flag that
 * callback events and direct checks can only clear. When no callback is registered, hasConnection
 * checks the active network itself before reading the flag.
 */
package com.zaltavia.mobile.performance.metrics.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Utility class to check connectivity for network.
 */
@SuppressLint("MissingPermission")
public class ConnectivityCheckerImpl(private val context: Context) : ConnectivityChecker {
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Guards register and unregister so the callback is added or removed at most once per cycle,
     * even under concurrent calls.
     */
    private val isRegistered = AtomicBoolean(false)

    /**
     * True only while the callback is registered, so hasConnection can skip its own check.
     */
    @Volatile
    private var wasObservedByCallback = false

    /**
     * Unregister the network monitoring callback.
     */
    override fun unregister() {
        if (isRegistered.compareAndSet(true, false)) {
            // Platform errors are swallowed, and the observation flag is reset either way.
            runCatching {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }
            wasObservedByCallback = false
        }
    }

    /**
     * Register the network monitoring callback.
     */
    override fun register() {
        if (isRegistered.compareAndSet(false, true)) {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()

            runCatching {
                connectivityManager.registerNetworkCallback(request, networkCallback)
            }.onSuccess {
                wasObservedByCallback = true
            }.onFailure {
                // Rolls back the guard so a later register call can try again.
                isRegistered.set(false)
            }
        }
        // Check internet immediately to set initial state
        checkInternet()
    }

    /**
     * Clears [alwaysHadInternet] when the active network is missing or lacks a validated internet capability.
     */
    private fun checkInternet() {
        val network = connectivityManager.activeNetwork
        if (network == null) {
            alwaysHadInternet = false
            return
        }
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        if (capabilities == null) {
            alwaysHadInternet = false
            return
        }
        if (!(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
        ) {
            alwaysHadInternet = false
        }
    }

    /**
     * Starts true and is only ever set to false in this class. Once any check or onLost sees no
     * validated internet, hasConnection keeps returning false for this instance, and it never
     * returns null.
     */
    @Volatile
    private var alwaysHadInternet = true

    /**
     * Returns whether the device has a connection to the internet.
     */
    override fun hasConnection(): Boolean? {
        // If the callback is not observing, check immediately (fallback)
        if (!wasObservedByCallback) {
            checkInternet()
        }
        return alwaysHadInternet
    }

    private val networkCallback = object : NetworkCallback() {
        override fun onAvailable(network: Network) {
            checkInternet()
        }

        // Clears the flag without checking whether another network is still active.
        override fun onLost(network: Network) {
            alwaysHadInternet = false
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            checkInternet()
        }
    }
}
