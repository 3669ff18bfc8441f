/*
 * Exposes the opt-in status as an Observable and declares init and event hooks; by default,
 * initOptInStatus updates the token and initPushWithOptInStatus passes isFromUi as false.
 */
package com.zaltavia.mobile.push.message

import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus
import rx.Observable

interface IPushOptInStatusInteractor {
    val optInStatus: Observable<PushOptInStatus>

    fun isOptedIn(): Observable<Boolean>
    fun initOptInStatus(shouldUpdateToken: Boolean = true)
    fun onShowPopup()
    fun onGdprStatusReceived()
    fun initPushWithOptInStatus(pushOptInStatus: PushOptInStatus, isFromUi: Boolean = false)
}
