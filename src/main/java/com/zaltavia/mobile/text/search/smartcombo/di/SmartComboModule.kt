/*
 * Binds FeSmartComboScreenContextProvider to a new FeSmartComboScreenContextProviderImpl, made
 * once per SmartComboIdleContentScope component and exposed directly by
 * SmartComboIdleContentComponent.
 */
package com.zaltavia.mobile.text.search.smartcombo.di

import com.zaltavia.mobile.text.search.smartcombo.analytics.FeSmartComboScreenContextProvider
import com.zaltavia.mobile.text.search.smartcombo.analytics.FeSmartComboScreenContextProviderImpl
import dagger.Module
import dagger.Provides

@Module
class SmartComboModule {

    @Provides
    @SmartComboIdleContentScope
    fun provideFeSmartComboScreenContextProvider(): FeSmartComboScreenContextProvider = FeSmartComboScreenContextProviderImpl()
}
