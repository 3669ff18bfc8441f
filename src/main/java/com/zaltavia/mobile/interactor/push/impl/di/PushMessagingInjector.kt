/*
 * Declares the injector that supplies dependencies to the Firebase messaging service.
 */
package com.zaltavia.mobile.interactor.push.impl.di

import com.zaltavia.mobile.interactor.push.impl.FirebasePushMessagingService

interface PushMessagingInjector {
    fun inject(service: FirebasePushMessagingService)
}
