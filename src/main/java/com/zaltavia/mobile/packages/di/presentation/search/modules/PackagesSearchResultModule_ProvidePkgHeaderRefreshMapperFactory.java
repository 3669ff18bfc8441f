/*
 * Builds a HeaderRefreshViewModelMapper by handing a Toggler and another
 * HeaderRefreshViewModelMapper to PackagesSearchResultModule.providePkgHeaderRefreshMapper. Input
 * and output share one type, so the module receives one mapper and returns one of the same kind.
 * create stores the module and providers, and each get resolves both and passes them through the
 * static provide method, which rejects null.
 */
package com.zaltavia.mobile.packages.di.presentation.search.modules;

import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderRefreshViewModelMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesSearchResultModule_ProvidePkgHeaderRefreshMapperFactory implements Factory<HeaderRefreshViewModelMapper> {
  private final PackagesSearchResultModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Same type as the value this factory yields; it is resolved anew on every get and handed to the
   * module unchanged.
   */
  private final Provider<HeaderRefreshViewModelMapper> flightHeaderRefreshViewModelMapperProvider;

  private PackagesSearchResultModule_ProvidePkgHeaderRefreshMapperFactory(PackagesSearchResultModule module, Provider<Toggler> togglerProvider, Provider<HeaderRefreshViewModelMapper> flightHeaderRefreshViewModelMapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.flightHeaderRefreshViewModelMapperProvider = flightHeaderRefreshViewModelMapperProvider;
  }

  @Override
  public HeaderRefreshViewModelMapper get() {
    // Nothing is cached: two calls mean two Toggler lookups, two input-mapper lookups and two
    // module calls, with the Toggler resolved first.
    return providePkgHeaderRefreshMapper(module, togglerProvider.get(), flightHeaderRefreshViewModelMapperProvider.get());
  }

  public static PackagesSearchResultModule_ProvidePkgHeaderRefreshMapperFactory create(PackagesSearchResultModule module, Provider<Toggler> togglerProvider, Provider<HeaderRefreshViewModelMapper> flightHeaderRefreshViewModelMapperProvider) {
    return new PackagesSearchResultModule_ProvidePkgHeaderRefreshMapperFactory(module, togglerProvider, flightHeaderRefreshViewModelMapperProvider);
  }

  public static HeaderRefreshViewModelMapper providePkgHeaderRefreshMapper(PackagesSearchResultModule module, Toggler toggler, HeaderRefreshViewModelMapper flightHeaderRefreshViewModelMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePkgHeaderRefreshMapper(toggler, flightHeaderRefreshViewModelMapper));
  }
}
