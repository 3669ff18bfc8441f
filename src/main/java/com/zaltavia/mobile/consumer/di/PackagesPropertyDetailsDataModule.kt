/*
 * Provides one PackagesPropertyDetailsDataProvider per component. The class and its method are
 * open, so a subclass module can override the binding to return a different implementation.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.domain.interactor.PackagesPropertyDetailsDataProvider
import com.zaltavia.mobile.consumer.domain.interactor.PackagesPropertyDetailsDataProviderImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
open class PackagesPropertyDetailsDataModule {

    @Singleton
    @Provides
    open fun providePackagesPropertyDetailsDataProvider(): PackagesPropertyDetailsDataProvider {
        return PackagesPropertyDetailsDataProviderImpl()
    }
}
