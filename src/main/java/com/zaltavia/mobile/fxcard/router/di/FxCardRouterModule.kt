/*
 * Dagger module that binds FxCardEntryIntentProvider to a fresh FxCardEntryIntentProviderImpl.
 */
package com.zaltavia.mobile.fxcard.router.di

import com.zaltavia.mobile.fxcard.router.FxCardEntryIntentProvider
import com.zaltavia.mobile.fxcard.router.FxCardEntryIntentProviderImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class FxCardRouterModule {

    @Provides
    @Reusable
    fun provideFxCardEntryIntentProvider(): FxCardEntryIntentProvider = FxCardEntryIntentProviderImpl()
}
