/*
 * Dagger module that builds the singleton PackagesEmbeddedDependencies and the funnel
 * search-criteria interactor, and exposes the string and drawable providers held by PackagesProxy.
 * The embedded-dependencies object gets Lazy handles, so none of its five collaborators is built
 * until it first calls get() on them. PackagesConfigModule is included to supply the config
 * interactor.
 */
package com.zaltavia.mobile.packages.di

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsCriteriaSaver
import com.zaltavia.mobile.packages.bridge.PackagesProxy
import com.zaltavia.mobile.packages.config.PackagesConfigInteractor
import com.zaltavia.mobile.packages.home.domain.PackagesPropertySearchCriteriaInteractor
import com.zaltavia.mobile.packages.home.domain.impl.PackagesHomeCriteriaToPropertySearchCriteriaMapperImpl
import com.zaltavia.mobile.packages.provider.PackagesEmbeddedDependencies
import com.zaltavia.mobile.packages.provider.impl.PackagesEmbeddedDependenciesImpl
import com.zaltavia.mobile.packages.resources.PackagesDrawableProvider
import com.zaltavia.mobile.packages.resources.PackagesStringProvider
import com.zaltavia.mobile.packages.searchcriteria.PackagesFunnelSearchCriteriaInteractor
import com.zaltavia.mobile.packages.searchcriteria.impl.PackagesFunnelSearchCriteriaInteractorImpl
import com.zaltavia.rubin.Toggler

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [PackagesConfigModule::class])
class PackagesEmbeddedDependenciesModule {

    /**
     * Each dagger.Lazy builds its value on the first get() and returns that same value afterwards,
     * so no collaborator is resolved before it is used.
     */
    @Provides
    @Singleton
    fun providePackagesEmbeddedDependencies(
        packagesConfigInteractorLazy: Lazy<PackagesConfigInteractor>,
        packagesFunnelSearchCriteriaInteractorLazy: Lazy<PackagesFunnelSearchCriteriaInteractor>,
        packagesStringProviderLazy: Lazy<PackagesStringProvider>,
        packagesDrawableProviderLazy: Lazy<PackagesDrawableProvider>,
        originInfoProviderLazy: Lazy<IOriginInfoProvider>
    ): PackagesEmbeddedDependencies {
        return PackagesEmbeddedDependenciesImpl(
            packagesConfigInteractorLazy,
            packagesFunnelSearchCriteriaInteractorLazy,
            packagesStringProviderLazy,
            packagesDrawableProviderLazy,
            originInfoProviderLazy
        )
    }

    /**
     * The home-criteria mapper is built inline with the Toggler rather than injected, so it cannot
     * be swapped through the graph; the singleton interactor keeps that one mapper for the
     * component's lifetime.
     */
    @Provides
    @Singleton
    fun providePackagesFunnelSearchCriteriaInteractor(
        toggler: Toggler,
        propertySearchCriteriaInteractor: PackagesPropertySearchCriteriaInteractor,
        flightsCriteriaSaver: PackagesFlightsCriteriaSaver,
        packagesProxy: PackagesProxy
    ): PackagesFunnelSearchCriteriaInteractor = PackagesFunnelSearchCriteriaInteractorImpl(
        propertySearchCriteriaInteractor,
        flightsCriteriaSaver,
        PackagesHomeCriteriaToPropertySearchCriteriaMapperImpl(toggler)
    )

    /**
     * Unscoped, so each injection reads the property again from the PackagesProxy, which
     * PackagesModule provides as a singleton.
     */
    @Provides
    fun providePackagesStringProvider(packagesProxy: PackagesProxy): PackagesStringProvider {
        return packagesProxy.packagesStringProvider
    }

    @Provides
    fun providePackagesDrawableProvider(packagesProxy: PackagesProxy): PackagesDrawableProvider {
        return packagesProxy.packagesDrawableProvider
    }
}
