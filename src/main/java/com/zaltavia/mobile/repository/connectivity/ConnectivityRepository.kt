/*
 * Declares a connectivity check plus listener registration for connect and disconnect events.
 */
package com.zaltavia.mobile.repository.connectivity

interface ConnectivityRepository {

    interface Listener {
        fun onDisconnected()
        fun onConnected()
    }

    fun isConnected(): Boolean

    fun addConnectivityListener(listener: Listener)

    fun removeConnectivityListener(listener: Listener)
}
