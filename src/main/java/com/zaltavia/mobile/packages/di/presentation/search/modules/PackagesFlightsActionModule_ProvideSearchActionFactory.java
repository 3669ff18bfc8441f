/*
 * Supplies a SearchAlertDialogArgumentMapper by resolving the FlightsStringProvider and handing it
 * to PackagesFlightsActionModule.provideSearchAction, whose result is null-checked before it is
 * returned.
 */
package com.zaltavia.mobile.packages.di.presentation.search.modules;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchAlertDialogArgumentMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesFlightsActionModule_ProvideSearchActionFactory implements Factory<SearchAlertDialogArgumentMapper> {
  private final PackagesFlightsActionModule module;

  private final Provider<FlightsStringProvider> stringProvider;

  private PackagesFlightsActionModule_ProvideSearchActionFactory(
      PackagesFlightsActionModule module, Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public SearchAlertDialogArgumentMapper get() {
    // Looks up the string provider on each call and asks the module for a mapper, with no caching
    // here.
    return provideSearchAction(module, stringProvider.get());
  }

  public static PackagesFlightsActionModule_ProvideSearchActionFactory create(
      PackagesFlightsActionModule module, Provider<FlightsStringProvider> stringProvider) {
    return new PackagesFlightsActionModule_ProvideSearchActionFactory(module, stringProvider);
  }

  public static SearchAlertDialogArgumentMapper provideSearchAction(
      PackagesFlightsActionModule module, FlightsStringProvider stringProvider) {
    // Throws a NullPointerException when the module returns null, so null is never passed on to
    // the mapper's consumers.
    return Preconditions.checkNotNullFromProvides(module.provideSearchAction(stringProvider));
  }
}
