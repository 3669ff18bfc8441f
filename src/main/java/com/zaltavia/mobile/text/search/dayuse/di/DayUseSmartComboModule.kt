/*
 * Dagger module binding the day-use analytics screen context provider for the text search scope.
 */
package com.zaltavia.mobile.text.search.dayuse.di

import com.zaltavia.mobile.text.search.dayuse.analytics.FeDayUseScreenContextProvider
import com.zaltavia.mobile.text.search.dayuse.analytics.FeDayUseScreenContextProviderImpl

import dagger.Module
import dagger.Provides

@Module
class DayUseSmartComboModule {

    /**
     * Exposed through the abstract provider type, so callers depend only on
     * FeDayUseScreenContextProvider.
     */
    @DayUseTextSearchScope
    @Provides
    fun provideFeDayUseScreenContextProvider(): FeDayUseScreenContextProvider = FeDayUseScreenContextProviderImpl()
}
