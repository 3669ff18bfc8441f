/*
 * Builds a second UnbundledSSRBadgeMapper by handing a Toggler and an existing
 * UnbundledSSRBadgeMapper to PackagesSearchResultModule.providePackagesUnbundledSSRBadgeMapper.
 * The input mapper has the same type as the output, the type the flights badge factory in this
 * package returns. create stores the module and both providers, and each get resolves them and
 * goes through the static provide method.
 */
package com.zaltavia.mobile.packages.di.presentation.search.modules;

import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.UnbundledSSRBadgeMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesSearchResultModule_ProvidePackagesUnbundledSSRBadgeMapperFactory implements Factory<UnbundledSSRBadgeMapper> {
  private final PackagesSearchResultModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Asked on every get before the module runs; the module receives whatever mapper this provider
   * yields at that moment.
   */
  private final Provider<UnbundledSSRBadgeMapper> flightsUnbundledSSRBadgeMapperProvider;

  private PackagesSearchResultModule_ProvidePackagesUnbundledSSRBadgeMapperFactory(PackagesSearchResultModule module, Provider<Toggler> togglerProvider, Provider<UnbundledSSRBadgeMapper> flightsUnbundledSSRBadgeMapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.flightsUnbundledSSRBadgeMapperProvider = flightsUnbundledSSRBadgeMapperProvider;
  }

  @Override
  public UnbundledSSRBadgeMapper get() {
    // The Toggler is fetched before the input mapper, since Java evaluates arguments left to
    // right; if either provider throws, the module is not called.
    return providePackagesUnbundledSSRBadgeMapper(module, togglerProvider.get(), flightsUnbundledSSRBadgeMapperProvider.get());
  }

  public static PackagesSearchResultModule_ProvidePackagesUnbundledSSRBadgeMapperFactory create(PackagesSearchResultModule module, Provider<Toggler> togglerProvider, Provider<UnbundledSSRBadgeMapper> flightsUnbundledSSRBadgeMapperProvider) {
    return new PackagesSearchResultModule_ProvidePackagesUnbundledSSRBadgeMapperFactory(module, togglerProvider, flightsUnbundledSSRBadgeMapperProvider);
  }

  public static UnbundledSSRBadgeMapper providePackagesUnbundledSSRBadgeMapper(PackagesSearchResultModule module, Toggler toggler, UnbundledSSRBadgeMapper flightsUnbundledSSRBadgeMapper) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.providePackagesUnbundledSSRBadgeMapper(toggler, flightsUnbundledSSRBadgeMapper));
  }
}
