/*
 * Dagger module that supplies the home tab event provider.
 */
package com.zaltavia.mobile.home.experience.di

import com.zaltavia.mobile.home.contract.HomeTabEventProvider
import com.zaltavia.mobile.home.experience.tab.HomeTabEventProviderImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class HomeTabEventModule {

    /**
     * Singleton scope gives every injection site in the component the same
     * HomeTabEventProviderImpl instance.
     */
    @Provides
    @Singleton
    fun provideHomeTabEventProvider(): HomeTabEventProvider = HomeTabEventProviderImpl()
}
