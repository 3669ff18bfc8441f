/*
 * JPush implementation whose initialization always returns null and whose enable and disable calls
 * do nothing.
 */
package com.zaltavia.mobile.interactor.push.impl

import com.zaltavia.mobile.interactor.push.JPushInteractor

class JPushInteractorImpl : JPushInteractor {

    override fun initJPush(deviceId: String, registrationId: String?): String? {
        return null
    }

    override fun disableJPush() {
    }

    override fun enableJPush() {
    }
}
