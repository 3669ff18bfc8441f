/*
 * Supplies a FlightsSearchResultItemsOrganizer that PackagesSearchResultModule builds from a
 * Toggler and a FlightsStringProvider. get() resolves both providers and passes them through the
 * static provideFlightsSearchResultItemsOrganizer, which asks the module and rejects a null result
 * with a NullPointerException.
 */
package com.zaltavia.mobile.packages.di.presentation.search.modules;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItemsOrganizer;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesSearchResultModule_ProvideFlightsSearchResultItemsOrganizerFactory implements Factory<FlightsSearchResultItemsOrganizer> {
  /**
   * The only state is the module and the two providers; nothing is resolved or cached at
   * construction.
   */
  private final PackagesSearchResultModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  private PackagesSearchResultModule_ProvideFlightsSearchResultItemsOrganizerFactory(
      PackagesSearchResultModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public FlightsSearchResultItemsOrganizer get() {
    // Evaluates the toggler first and the string provider second on each call, then asks the
    // module for an organizer.
    return provideFlightsSearchResultItemsOrganizer(module, togglerProvider.get(), stringProvider.get());
  }

  public static PackagesSearchResultModule_ProvideFlightsSearchResultItemsOrganizerFactory create(
      PackagesSearchResultModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsStringProvider> stringProvider) {
    // create only stores references, so a null provider goes undetected until get() dereferences
    // it.
    return new PackagesSearchResultModule_ProvideFlightsSearchResultItemsOrganizerFactory(module, togglerProvider, stringProvider);
  }

  public static FlightsSearchResultItemsOrganizer provideFlightsSearchResultItemsOrganizer(
      PackagesSearchResultModule module, Toggler toggler, FlightsStringProvider stringProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideFlightsSearchResultItemsOrganizer(toggler, stringProvider));
  }
}
