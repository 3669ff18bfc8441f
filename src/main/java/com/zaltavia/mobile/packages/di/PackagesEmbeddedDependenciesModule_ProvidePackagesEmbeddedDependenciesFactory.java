/*
 * Builds the PackagesEmbeddedDependencies object through the PackagesEmbeddedDependenciesModule,
 * passing each of its five collaborators as a dagger Lazy rather than as a resolved instance.
 * get() wraps every stored Provider with DoubleCheck.lazy and calls the static
 * providePackagesEmbeddedDependencies, which delegates to the module and throws if it returns
 * null. The wrappers defer resolution, so the config interactor, search criteria interactor,
 * string provider, drawable provider and origin info provider are not requested from their
 * providers until the built object first calls get() on the matching Lazy.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.packages.config.PackagesConfigInteractor;
import com.zaltavia.mobile.packages.provider.PackagesEmbeddedDependencies;
import com.zaltavia.mobile.packages.resources.PackagesDrawableProvider;
import com.zaltavia.mobile.packages.resources.PackagesStringProvider;
import com.zaltavia.mobile.packages.searchcriteria.PackagesFunnelSearchCriteriaInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesEmbeddedDependenciesModule_ProvidePackagesEmbeddedDependenciesFactory implements Factory<PackagesEmbeddedDependencies> {
  private final PackagesEmbeddedDependenciesModule module;

  /**
   * Each of the five Provider fields is stored unresolved and is turned into a Lazy in get(), not
   * queried when this factory is built.
   */
  private final Provider<PackagesConfigInteractor> packagesConfigInteractorLazyProvider;

  private final Provider<PackagesFunnelSearchCriteriaInteractor> packagesFunnelSearchCriteriaInteractorLazyProvider;

  private final Provider<PackagesStringProvider> packagesStringProviderLazyProvider;

  private final Provider<PackagesDrawableProvider> packagesDrawableProviderLazyProvider;

  private final Provider<IOriginInfoProvider> originInfoProviderLazyProvider;

  private PackagesEmbeddedDependenciesModule_ProvidePackagesEmbeddedDependenciesFactory(PackagesEmbeddedDependenciesModule module, Provider<PackagesConfigInteractor> packagesConfigInteractorLazyProvider, Provider<PackagesFunnelSearchCriteriaInteractor> packagesFunnelSearchCriteriaInteractorLazyProvider, Provider<PackagesStringProvider> packagesStringProviderLazyProvider, Provider<PackagesDrawableProvider> packagesDrawableProviderLazyProvider, Provider<IOriginInfoProvider> originInfoProviderLazyProvider) {
    this.module = module;
    this.packagesConfigInteractorLazyProvider = packagesConfigInteractorLazyProvider;
    this.packagesFunnelSearchCriteriaInteractorLazyProvider = packagesFunnelSearchCriteriaInteractorLazyProvider;
    this.packagesStringProviderLazyProvider = packagesStringProviderLazyProvider;
    this.packagesDrawableProviderLazyProvider = packagesDrawableProviderLazyProvider;
    this.originInfoProviderLazyProvider = originInfoProviderLazyProvider;
  }

  @Override
  public PackagesEmbeddedDependencies get() {
    // New DoubleCheck wrappers are made on every call, so caching is per returned object. For
    // example, two calls to get() give two objects, and each object's Lazies call their underlying
    // provider at most once apiece, giving up to two calls per provider in total.
    return providePackagesEmbeddedDependencies(module, DoubleCheck.lazy(packagesConfigInteractorLazyProvider), DoubleCheck.lazy(packagesFunnelSearchCriteriaInteractorLazyProvider), DoubleCheck.lazy(packagesStringProviderLazyProvider), DoubleCheck.lazy(packagesDrawableProviderLazyProvider), DoubleCheck.lazy(originInfoProviderLazyProvider));
  }

  public static PackagesEmbeddedDependenciesModule_ProvidePackagesEmbeddedDependenciesFactory create(PackagesEmbeddedDependenciesModule module, Provider<PackagesConfigInteractor> packagesConfigInteractorLazyProvider, Provider<PackagesFunnelSearchCriteriaInteractor> packagesFunnelSearchCriteriaInteractorLazyProvider, Provider<PackagesStringProvider> packagesStringProviderLazyProvider, Provider<PackagesDrawableProvider> packagesDrawableProviderLazyProvider, Provider<IOriginInfoProvider> originInfoProviderLazyProvider) {
    return new PackagesEmbeddedDependenciesModule_ProvidePackagesEmbeddedDependenciesFactory(module, packagesConfigInteractorLazyProvider, packagesFunnelSearchCriteriaInteractorLazyProvider, packagesStringProviderLazyProvider, packagesDrawableProviderLazyProvider, originInfoProviderLazyProvider);
  }

  /**
   * Lets a caller that already holds Lazy instances build the object without a factory instance.
   * The values are handed to the module in the same order they arrive here.
   */
  public static PackagesEmbeddedDependencies providePackagesEmbeddedDependencies(PackagesEmbeddedDependenciesModule instance, Lazy<PackagesConfigInteractor> packagesConfigInteractorLazy, Lazy<PackagesFunnelSearchCriteriaInteractor> packagesFunnelSearchCriteriaInteractorLazy, Lazy<PackagesStringProvider> packagesStringProviderLazy, Lazy<PackagesDrawableProvider> packagesDrawableProviderLazy, Lazy<IOriginInfoProvider> originInfoProviderLazy) {
    // A null from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesEmbeddedDependencies(packagesConfigInteractorLazy, packagesFunnelSearchCriteriaInteractorLazy, packagesStringProviderLazy, packagesDrawableProviderLazy, originInfoProviderLazy));
  }
}
