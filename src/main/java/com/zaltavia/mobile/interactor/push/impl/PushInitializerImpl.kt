/*
 * Push initializer whose init ignores the registration id. registerDevice hands device
 * registration to PushMessagingInteractor, which is passed in through the constructor.
 */
package com.zaltavia.mobile.interactor.push.impl

import com.zaltavia.mobile.interactor.push.PushInitializer
import com.zaltavia.mobile.interactor.push.message.PushMessagingInteractor

class PushInitializerImpl(
    private val pushMessagingInteractor: PushMessagingInteractor
) : PushInitializer {

    override fun init(registrationId: String?) {
        /* empty */
    }

    override fun registerDevice() {
        pushMessagingInteractor.registerDeviceInAppboy()
    }
}
