/*
 * Provides the qualified onboarding CoroutineScope that runs on the io dispatcher.
 */
package com.zaltavia.mobile.marketing.onboarding.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
object OnBoardingWebViewModule {

    /**
     * Unscoped, so each injection gets a separate scope with its own Job, and cancelling one
     * leaves the others running.
     */
    @Provides
    @OnBoardingCoroutineScope
    fun providesOnBoardingCoroutineScope(
        coroutineDispatcher: CoroutineDispatcherProvider
    ): CoroutineScope {

        return CoroutineScope(coroutineDispatcher.io())
    }
}
