/*
 * Binds two domain interfaces to their implementations. Both are @Singleton, so every injection
 * point in the singleton-scoped graph shares one data source and one fetch use case.
 * InAppUpdateModule brings this module in through its includes list.
 */
package com.zaltavia.mobile.marketing.inappupdate.di

import com.zaltavia.mobile.marketing.inappupdate.domain.UpdateLocalDataSource
import com.zaltavia.mobile.marketing.inappupdate.domain.UpdateLocalDataSourceImpl
import com.zaltavia.mobile.marketing.inappupdate.domain.usecase.FetchUpdateAvailability
import com.zaltavia.mobile.marketing.inappupdate.domain.usecase.FetchUpdateAvailabilityImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal interface InAppUpdateBindingModule {

    @Binds
    @Singleton
    fun bindUpdateLocalDataSource(impl: UpdateLocalDataSourceImpl): UpdateLocalDataSource

    @Binds
    @Singleton
    fun bindFetchUpdateAvailability(fetchFlexibleUpdateImpl: FetchUpdateAvailabilityImpl): FetchUpdateAvailability
}
