/*
 * Exposes the single OneTrustHandler under two interfaces, OneTrustInitializer and OneTrustApi, by
 * casting it, so both share one SDK state.
 */
package com.zaltavia.mobile.marketing.privacy.di

import com.zaltavia.mobile.marketing.privacy.data.repos.onetrust.OneTrustHandler
import com.zaltavia.mobile.marketing.privacy.domain.repos.onetrust.OneTrustApi
import com.zaltavia.mobile.marketing.privacy.domain.repos.onetrust.OneTrustInitializer
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [OnetrustSdkDataModule::class])
object OnetrustSdkModule {
    @Provides
    @Singleton
    fun providesOneTrustInitializer(
        oneTrustHandler: OneTrustHandler
    ): OneTrustInitializer {
        // The cast throws ClassCastException when this binding is first requested if the handler's
        // class does not implement the interface.
        return oneTrustHandler as OneTrustInitializer
    }

    @Provides
    @Singleton
    fun providesOneTrustApi(
        oneTrustHandler: OneTrustHandler
    ): OneTrustApi {
        return oneTrustHandler as OneTrustApi
    }
}
