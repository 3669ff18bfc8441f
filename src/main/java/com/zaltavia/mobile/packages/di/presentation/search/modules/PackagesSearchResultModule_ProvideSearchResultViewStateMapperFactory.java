/*
 * Builds a FlightsUnbundledSearchResultViewStateMapper by passing a Toggler, an existing mapper of
 * that same type and a PackagesUnbundledSearchInteractor to
 * PackagesSearchResultModule.provideSearchResultViewStateMapper. create stores the module and the
 * three providers without resolving any of them. Each get resolves all three in argument order and
 * routes them through the static provide method, which calls the module and turns a null result
 * into an exception. The result has the type that the delegate factory in this package takes as
 * its view-state mapper input.
 */
package com.zaltavia.mobile.packages.di.presentation.search.modules;

import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultViewStateMapper;
import com.zaltavia.mobile.packages.domain.PackagesUnbundledSearchInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesSearchResultModule_ProvideSearchResultViewStateMapperFactory implements Factory<FlightsUnbundledSearchResultViewStateMapper> {
  private final PackagesSearchResultModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Same type as the output, so the module gets one view-state mapper as input and returns one of
   * the same kind.
   */
  private final Provider<FlightsUnbundledSearchResultViewStateMapper> mapperProvider;

  /**
   * The only packages interactor among these inputs; resolved last on each get.
   */
  private final Provider<PackagesUnbundledSearchInteractor> packagesSearchInteractorProvider;

  private PackagesSearchResultModule_ProvideSearchResultViewStateMapperFactory(PackagesSearchResultModule module, Provider<Toggler> togglerProvider, Provider<FlightsUnbundledSearchResultViewStateMapper> mapperProvider, Provider<PackagesUnbundledSearchInteractor> packagesSearchInteractorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.mapperProvider = mapperProvider;
    this.packagesSearchInteractorProvider = packagesSearchInteractorProvider;
  }

  @Override
  public FlightsUnbundledSearchResultViewStateMapper get() {
    // Arguments are evaluated left to right: Toggler, then mapper, then interactor; if any
    // provider throws, the later ones are not asked and the module is not called.
    return provideSearchResultViewStateMapper(module, togglerProvider.get(), mapperProvider.get(), packagesSearchInteractorProvider.get());
  }

  public static PackagesSearchResultModule_ProvideSearchResultViewStateMapperFactory create(PackagesSearchResultModule module, Provider<Toggler> togglerProvider, Provider<FlightsUnbundledSearchResultViewStateMapper> mapperProvider, Provider<PackagesUnbundledSearchInteractor> packagesSearchInteractorProvider) {
    // Parameter order matches the constructor; all three provider types differ, so a misplaced
    // argument fails to compile.
    return new PackagesSearchResultModule_ProvideSearchResultViewStateMapperFactory(module, togglerProvider, mapperProvider, packagesSearchInteractorProvider);
  }

  public static FlightsUnbundledSearchResultViewStateMapper provideSearchResultViewStateMapper(PackagesSearchResultModule module, Toggler toggler, FlightsUnbundledSearchResultViewStateMapper mapper, PackagesUnbundledSearchInteractor packagesSearchInteractor) {
    // A null from the module becomes a NullPointerException here, so a null mapper never reaches
    // the component.
    return Preconditions.checkNotNullFromProvides(module.provideSearchResultViewStateMapper(toggler, mapper, packagesSearchInteractor));
  }
}
