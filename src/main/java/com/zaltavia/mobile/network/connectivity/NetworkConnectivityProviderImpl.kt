/*
 * Answers connectivity questions by reading the system ConnectivityManager on each call and
 * caching nothing. On Android Q and later it checks network capabilities, and on older versions it
 * falls back to NetworkInfo.
 */
package com.zaltavia.mobile.network.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

internal class NetworkConnectivityProviderImpl(
    private val context: Context
) : ConnectivityProvider {

    /**
     * Looked up on every access; if the cast fails it yields null, which both methods report as no
     * connection.
     */
    private val connectivityManager
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    override fun isConnected(): Boolean = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
            val capabilities = connectivityManager?.let { it.getNetworkCapabilities(it.activeNetwork) }
            // Both capabilities are required, so a network whose internet access the system has
            // not validated counts as not connected.
            capabilities != null
                    && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        else -> {
            val networkInfo = connectivityManager?.activeNetworkInfo
            networkInfo != null && networkInfo.isConnected
        }
    }

    /**
     * Uses activeNetworkInfo on every SDK level; when there is no active network, the chain ends
     * in NONE.
     */
    override fun getType(): ConnectivityProvider.TYPE =
        connectivityManager
            ?.activeNetworkInfo
            ?.type
            ?.let {
                when (it) {
                    ConnectivityManager.TYPE_MOBILE -> ConnectivityProvider.TYPE.MOBILE
                    ConnectivityManager.TYPE_WIFI -> ConnectivityProvider.TYPE.WIFI
                    else -> ConnectivityProvider.TYPE.OTHER
                }
            }
            ?: ConnectivityProvider.TYPE.NONE
}
