/*
 * Gives the packages feature its config and search-criteria interactors, string and drawable
 * providers and origin info provider through the PackagesEmbeddedDependencies contract. Each one
 * is held as a dagger Lazy and resolved only when its property is read. Every getter calls get()
 * on each read, and dagger's Lazy returns the same instance after the first call.
 */
package com.zaltavia.mobile.packages.provider.impl

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.packages.config.PackagesConfigInteractor
import com.zaltavia.mobile.packages.provider.PackagesEmbeddedDependencies
import com.zaltavia.mobile.packages.resources.PackagesDrawableProvider
import com.zaltavia.mobile.packages.resources.PackagesStringProvider
import com.zaltavia.mobile.packages.searchcriteria.PackagesFunnelSearchCriteriaInteractor
import dagger.Lazy

/**
 * Taking Lazy wrappers means building this object constructs none of the five dependencies.
 */
class PackagesEmbeddedDependenciesImpl(
    private val packagesConfigInteractorLazy: Lazy<PackagesConfigInteractor>,
    private val packagesFunnelSearchCriteriaInteractorLazy: Lazy<PackagesFunnelSearchCriteriaInteractor>,
    private val packagesStringProviderLazy: Lazy<PackagesStringProvider>,
    private val packagesDrawableProviderLazy: Lazy<PackagesDrawableProvider>,
    private val originInfoProviderLazy: Lazy<IOriginInfoProvider>,
) : PackagesEmbeddedDependencies {

    override val packagesConfigInteractor: PackagesConfigInteractor
        get() = packagesConfigInteractorLazy.get()

    override val packagesFunnelSearchCriteriaInteractor: PackagesFunnelSearchCriteriaInteractor
        get() = packagesFunnelSearchCriteriaInteractorLazy.get()

    override val packagesStringProvider: PackagesStringProvider
        get() = packagesStringProviderLazy.get()

    override val packagesDrawableProvider: PackagesDrawableProvider
        get() = packagesDrawableProviderLazy.get()

    /**
     * The contract names this originProvider, and it is backed by originInfoProviderLazy.
     */
    override val originProvider: IOriginInfoProvider
        get() = originInfoProviderLazy.get()
}
