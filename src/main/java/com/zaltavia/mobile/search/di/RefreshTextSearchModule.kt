/*
 * Dagger module that binds the text-search mapper and intent provider interfaces to their
 * no-argument implementations.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPlaceDataMapper
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPlaceDataMapperImpl
import com.zaltavia.mobile.text.search.container.domain.TextSearchIntentProviderImpl
import com.zaltavia.mobile.text.search.contract.TextSearchIntentProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RefreshTextSearchModule {

    /**
     * Unscoped, so each injection site gets a new mapper instance.
     */
    @Provides
    fun provideSearchPlaceDataMapper(): SearchPlaceDataMapper = SearchPlaceDataMapperImpl()

    /**
     * Scoped, so one intent provider is shared within the component.
     */
    @Singleton
    @Provides
    fun provideTextSearchIntentProvider(): TextSearchIntentProvider = TextSearchIntentProviderImpl()
}
