/*
 * Sets out how the push opt-in status is initialised, read, set and applied to push setup, and how
 * GDPR status is handled.
 */
package com.zaltavia.mobile.interactor.push.optin

import com.zaltavia.mobile.domain.data.push.PushOptInStatus

interface PushOptInStatusInteractor {
    fun initOptInStatus(shouldUpdateToken: Boolean = true)
    fun onGdprStatusReceived()
    fun isOptedIn(): Boolean
    fun onShowPopup()
    /**
     * The return type is nullable, so callers must handle null.
     */
    fun getOptInStatus(): PushOptInStatus?
    fun initPushWithOptInStatus(pushOptInStatus: PushOptInStatus, isFromUi: Boolean = false)
    fun setOptInStatus(value: PushOptInStatus)
}
