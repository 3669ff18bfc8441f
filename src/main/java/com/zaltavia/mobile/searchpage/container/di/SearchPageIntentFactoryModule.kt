/*
 * Binds SearchPageIntentFactoryImpl to the SearchPageIntentFactory contract, so callers depend
 * only on the contract type.
 */
package com.zaltavia.mobile.searchpage.container.di

import com.zaltavia.mobile.searchpage.container.navigation.SearchPageIntentFactoryImpl
import com.zaltavia.mobile.subsearch.container.contract.SearchPageIntentFactory

import dagger.Binds
import dagger.Module

@Module
interface SearchPageIntentFactoryModule {

    @Binds
    fun bindSearchPageIntentFactory(impl: SearchPageIntentFactoryImpl): SearchPageIntentFactory
}
