/*
 * Exposes one HomeFieldsSelectionRepository per component, built with its no-argument constructor.
 */
package com.zaltavia.mobile.flights.di.repo.home

import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository
import com.zaltavia.mobile.flights.repo.impl.HomeFieldsSelectionRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class HomeFieldsSelectionRepositoryModule {

    /**
     * Singleton, so every consumer receives the same instance.
     */
    @Singleton
    @Provides
    fun provideHomeFieldsSelectionRepository(): HomeFieldsSelectionRepository =
        HomeFieldsSelectionRepositoryImpl()
}
