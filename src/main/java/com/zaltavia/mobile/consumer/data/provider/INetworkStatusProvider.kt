/*
 * Declares an RxJava Observable of network status, a synchronous connectivity check, and enable
 * and disable switches.
 */
package com.zaltavia.mobile.consumer.data.provider

import com.zaltavia.mobile.consumer.data.entity.NetworkStatus
import rx.Observable

interface INetworkStatusProvider {
    fun getNetworkStatus(): Observable<NetworkStatus>
    fun isConnected(): Boolean
    fun enable()
    fun disable()
}
