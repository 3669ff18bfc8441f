/*
 * Root Dagger module for packages: it gathers the routing, dependency, embedded-dependency, proxy,
 * legacy and orchestrator modules and adds singleton bindings for the proxy, the search-criteria
 * repository and the property search-criteria interactor. The PackagesProxy provided here is the
 * one PackagesProxyModule and PackagesEmbeddedDependenciesModule read their bridges and providers
 * from, so they share one proxy per component.
 */
package com.zaltavia.mobile.packages.di

import android.content.Context

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.packages.bridge.PackagesProxy
import com.zaltavia.mobile.packages.bridge.PackagesProxyImpl
import com.zaltavia.mobile.packages.di.flow.orchestrator.PackagesOrchestratorModule
import com.zaltavia.mobile.packages.domain.impl.PackagesPropertySearchCriteriaInteractorImpl
import com.zaltavia.mobile.packages.home.domain.PackagesPropertySearchCriteriaInteractor
import com.zaltavia.mobile.packages.home.repo.PackagesPropertyAndroidRepository
import com.zaltavia.mobile.packages.repo.PackagesDataRepository
import com.zaltavia.mobile.packages.repo.PackagesDataRepositoryImpl
import com.zaltavia.mobile.packages.repo.PackagesSearchCriteriaRepository
import com.zaltavia.mobile.packages.repo.PackagesSearchCriteriaRepositoryImpl
import com.zaltavia.mobile.packages.search.repo.impl.PackagesPropertyAndroidRepositoryImpl
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(
    includes = [PackagesRoutingModule::class,
        PackagesDependenciesModule::class,
        PackagesEmbeddedDependenciesModule::class,
        PackagesProxyModule::class,
        PackagesLegacyModule::class,
        PackagesOrchestratorModule::class,
        PackagesModule.BindsModule::class
    ]
)
class PackagesModule {

    @Provides
    @Singleton
    fun providePackagesProxy(context: Context): PackagesProxy {
        return PackagesProxyImpl.newInstance(context)
    }

    @Provides
    @Singleton
    fun providePackagesSearchCriteriaRepository():
        PackagesSearchCriteriaRepository = PackagesSearchCriteriaRepositoryImpl()

    /**
     * The funnel interactor in PackagesEmbeddedDependenciesModule receives this singleton, so both
     * share one interactor per component.
     */
    @Provides
    @Singleton
    fun providePackagesPropertySearchCriteriaInteractor(
        toggler: Toggler,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): PackagesPropertySearchCriteriaInteractor =
        PackagesPropertySearchCriteriaInteractorImpl(toggler, searchCriteriaSessionInteractor)

    @Module
    interface BindsModule {
        // No @Provides exists for the Impl types here, so Dagger must be able to construct them
        // itself.
        @Binds
        @Singleton
        fun bindPackagesDataRepository(impl: PackagesDataRepositoryImpl): PackagesDataRepository

        @Binds
        @Singleton
        fun bindPackagesPropertyAndroidRepository(
            impl: PackagesPropertyAndroidRepositoryImpl
        ): PackagesPropertyAndroidRepository
    }
}
