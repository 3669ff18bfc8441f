/*
 * Builds PreinstallAttributeResolver objects from two sources, a SystemPreinstallRepository and an
 * AppsflyerPreloadRepository. create() keeps a Provider for each, and each get() resolves both and
 * passes them to newInstance(), which calls the resolver's constructor.
 */
package com.zaltavia.mobile.marketing.preinstall.collector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreinstallAttributeResolver_Factory implements Factory<PreinstallAttributeResolver> {
  private final Provider<SystemPreinstallRepository> systemPreinstallRepositoryProvider;

  private final Provider<AppsflyerPreloadRepository> appsflyerPreloadRepositoryProvider;

  private PreinstallAttributeResolver_Factory(
      Provider<SystemPreinstallRepository> systemPreinstallRepositoryProvider,
      Provider<AppsflyerPreloadRepository> appsflyerPreloadRepositoryProvider) {
    this.systemPreinstallRepositoryProvider = systemPreinstallRepositoryProvider;
    this.appsflyerPreloadRepositoryProvider = appsflyerPreloadRepositoryProvider;
  }

  /**
   * Following argument order, the system repository provider is called before the Appsflyer one,
   * so if the first throws, the second is never queried.
   */
  @Override
  public PreinstallAttributeResolver get() {
    return newInstance(
        systemPreinstallRepositoryProvider.get(), appsflyerPreloadRepositoryProvider.get());
  }

  public static PreinstallAttributeResolver_Factory create(
      Provider<SystemPreinstallRepository> systemPreinstallRepositoryProvider,
      Provider<AppsflyerPreloadRepository> appsflyerPreloadRepositoryProvider) {
    return new PreinstallAttributeResolver_Factory(
        systemPreinstallRepositoryProvider, appsflyerPreloadRepositoryProvider);
  }

  /**
   * Accepts repositories that are already built. The two parameters have distinct types, so
   * swapping them fails to compile.
   */
  public static PreinstallAttributeResolver newInstance(
      SystemPreinstallRepository systemPreinstallRepository,
      AppsflyerPreloadRepository appsflyerPreloadRepository) {
    return new PreinstallAttributeResolver(systemPreinstallRepository, appsflyerPreloadRepository);
  }
}
