/*
 * Supplies the domain-suggestion-to-view-model mapper, which the module builds from a toggler, a
 * string provider and a domain-airport mapper. get resolves those three providers, and the static
 * provide method passes them to the module and throws if it returns null. The airport mapper input
 * is the type the neighbouring no-argument mapper factory produces. This mapper's own type is in
 * turn an input of the airport search delegate factory.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.DomainAirportToViewModelMapper;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.DomainSuggestionToViewModelMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AirportSearchModule_ProvideDomainSuggestionToViewModelMapperFactory implements Factory<DomainSuggestionToViewModelMapper> {
  private final AirportSearchModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  /**
   * Held as a provider, so the airport mapper is requested anew on each get rather than once at
   * construction.
   */
  private final Provider<DomainAirportToViewModelMapper> domainAirportToViewModelMapperProvider;

  private AirportSearchModule_ProvideDomainSuggestionToViewModelMapperFactory(
      AirportSearchModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsStringProvider> stringProvider,
      Provider<DomainAirportToViewModelMapper> domainAirportToViewModelMapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.stringProvider = stringProvider;
    this.domainAirportToViewModelMapperProvider = domainAirportToViewModelMapperProvider;
  }

  @Override
  public DomainSuggestionToViewModelMapper get() {
    // Providers are called left to right in parameter order. A failure in one stops the rest, and
    // the module is then not called.
    return provideDomainSuggestionToViewModelMapper(module, togglerProvider.get(), stringProvider.get(), domainAirportToViewModelMapperProvider.get());
  }

  public static AirportSearchModule_ProvideDomainSuggestionToViewModelMapperFactory create(
      AirportSearchModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsStringProvider> stringProvider,
      Provider<DomainAirportToViewModelMapper> domainAirportToViewModelMapperProvider) {
    return new AirportSearchModule_ProvideDomainSuggestionToViewModelMapperFactory(module, togglerProvider, stringProvider, domainAirportToViewModelMapperProvider);
  }

  public static DomainSuggestionToViewModelMapper provideDomainSuggestionToViewModelMapper(
      AirportSearchModule instance, Toggler toggler, FlightsStringProvider flightsStringProvider,
      DomainAirportToViewModelMapper domainAirportToViewModelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDomainSuggestionToViewModelMapper(toggler, flightsStringProvider, domainAirportToViewModelMapper));
  }
}
