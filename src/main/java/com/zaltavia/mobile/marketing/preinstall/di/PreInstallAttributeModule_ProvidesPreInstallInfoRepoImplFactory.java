/*
 * Assembles the PreInstallAttributesRepository from three collaborators: a system preinstall
 * repository, a preload repository and a local data source. get() resolves all three providers and
 * passes them to the static providesPreInstallInfoRepoImpl, which lets the
 * PreInstallAttributeModule singleton construct the repository. create, the constructor, get() and
 * the static method all take the three arguments in the same order.
 */
package com.zaltavia.mobile.marketing.preinstall.di;

import com.zaltavia.mobile.marketing.preinstall.PreInstallAttributesRepository;
import com.zaltavia.mobile.marketing.preinstall.collector.AppsflyerPreloadRepository;
import com.zaltavia.mobile.marketing.preinstall.collector.PreinstallLocalDataSource;
import com.zaltavia.mobile.marketing.preinstall.collector.SystemPreinstallRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreInstallAttributeModule_ProvidesPreInstallInfoRepoImplFactory implements Factory<PreInstallAttributesRepository> {
  private final Provider<SystemPreinstallRepository> systemPreinstallRepositoryProvider;

  private final Provider<AppsflyerPreloadRepository> appsflyerPreloadRepositoryProvider;

  private final Provider<PreinstallLocalDataSource> preinstallLocalDataSourceProvider;

  /**
   * The constructor is private, so the only way to obtain this factory is through create.
   */
  private PreInstallAttributeModule_ProvidesPreInstallInfoRepoImplFactory(
      Provider<SystemPreinstallRepository> systemPreinstallRepositoryProvider,
      Provider<AppsflyerPreloadRepository> appsflyerPreloadRepositoryProvider,
      Provider<PreinstallLocalDataSource> preinstallLocalDataSourceProvider) {
    this.systemPreinstallRepositoryProvider = systemPreinstallRepositoryProvider;
    this.appsflyerPreloadRepositoryProvider = appsflyerPreloadRepositoryProvider;
    this.preinstallLocalDataSourceProvider = preinstallLocalDataSourceProvider;
  }

  @Override
  public PreInstallAttributesRepository get() {
    // The providers are resolved left to right on every call: system repository, then preload
    // repository, then local data source. If one of them throws, the later ones are not resolved
    // and the module is never reached.
    return providesPreInstallInfoRepoImpl(systemPreinstallRepositoryProvider.get(), appsflyerPreloadRepositoryProvider.get(), preinstallLocalDataSourceProvider.get());
  }

  public static PreInstallAttributeModule_ProvidesPreInstallInfoRepoImplFactory create(
      Provider<SystemPreinstallRepository> systemPreinstallRepositoryProvider,
      Provider<AppsflyerPreloadRepository> appsflyerPreloadRepositoryProvider,
      Provider<PreinstallLocalDataSource> preinstallLocalDataSourceProvider) {
    return new PreInstallAttributeModule_ProvidesPreInstallInfoRepoImplFactory(systemPreinstallRepositoryProvider, appsflyerPreloadRepositoryProvider, preinstallLocalDataSourceProvider);
  }

  /**
   * Exposed as a static method so the repository can be built from already resolved instances,
   * without going through providers.
   */
  public static PreInstallAttributesRepository providesPreInstallInfoRepoImpl(
      SystemPreinstallRepository systemPreinstallRepository,
      AppsflyerPreloadRepository appsflyerPreloadRepository,
      PreinstallLocalDataSource preinstallLocalDataSource) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // handing callers a null repository.
    return Preconditions.checkNotNullFromProvides(PreInstallAttributeModule.INSTANCE.providesPreInstallInfoRepoImpl(systemPreinstallRepository, appsflyerPreloadRepository, preinstallLocalDataSource));
  }
}
