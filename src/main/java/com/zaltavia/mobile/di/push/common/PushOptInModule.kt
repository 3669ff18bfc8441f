/*
 * Provides the push opt-in pair as singletons. One is a status delegate built from the opt-in
 * repository, screen analytics and a helper. The other is a status interactor that combines the
 * push initializer, the push repository and that same delegate instance.
 */
package com.zaltavia.mobile.di.push.common

import com.zaltavia.mobile.consumer.screens.PushOptInScreenAnalytics
import com.zaltavia.mobile.interactor.push.PushInitializer
import com.zaltavia.mobile.interactor.push.impl.optin.PushOptInHelperImpl
import com.zaltavia.mobile.interactor.push.impl.optin.PushOptInStatusDelegateImpl
import com.zaltavia.mobile.interactor.push.impl.optin.PushOptInStatusInteractorImpl
import com.zaltavia.mobile.interactor.push.optin.PushOptInStatusDelegate
import com.zaltavia.mobile.interactor.push.optin.PushOptInStatusInteractor
import com.zaltavia.mobile.repository.push.PushRepository
import com.zaltavia.mobile.repository.pushoptin.PushOptInRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PushOptInModule {

    /**
     * The helper is constructed here rather than injected, so the delegate owns its own
     * PushOptInHelperImpl and the graph cannot substitute it.
     */
    @Provides
    @Singleton
    fun providePushOptInStatusDelegate(
        pushOptInRepository: PushOptInRepository,
        analytics: PushOptInScreenAnalytics
    ): PushOptInStatusDelegate =
        PushOptInStatusDelegateImpl(pushOptInRepository,
            analytics,
            PushOptInHelperImpl()
        )

    @Provides
    @Singleton
    fun providePushOptInStatusInteractor(
        pushInitializer: PushInitializer,
        pushRepository: PushRepository,
        pushOptInDelegate: PushOptInStatusDelegate
    ): PushOptInStatusInteractor =
        PushOptInStatusInteractorImpl(
            pushInitializer,
            pushRepository,
            pushOptInDelegate)
}
