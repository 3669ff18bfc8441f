/*
 * Supplies RecentSearchViewStateMapper instances to Dagger by handing six dependencies to
 * RecentSearchModule.provideRecentSearchViewStateMapper: a toggler, a CabinClassModelMapper, a
 * FlightsLocationNameMapper, a FlightsStringProvider, a CurrencyFormatter and a
 * FlightsLocalizedDateFormatter. create stores the six providers without calling them. Each get
 * fetches all six in parameter order and builds a new result through the static method, which
 * throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.domain.FlightsLocationNameMapper;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.fragments.home.recentsearch.RecentSearchViewStateMapper;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.mapper.CabinClassModelMapper;
import com.zaltavia.mobile.flights.utility.common.FlightsLocalizedDateFormatter;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecentSearchModule_ProvideRecentSearchViewStateMapperFactory implements Factory<RecentSearchViewStateMapper> {
  private final RecentSearchModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Yields a CabinClassModelMapper, the type
   * RecentSearchModule_ProvideCabinClassModelMapperFactory produces from the same module. This
   * factory receives it only through the provider and never calls that factory itself.
   */
  private final Provider<CabinClassModelMapper> cabinClassModelMapperProvider;

  private final Provider<FlightsLocationNameMapper> locationNameMapperProvider;

  /**
   * Same provider type that the cabin class mapper factory takes. Here its value goes straight to
   * the view state mapper as the fourth module argument.
   */
  private final Provider<FlightsStringProvider> stringProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<FlightsLocalizedDateFormatter> flightsLocalizedDateFormatterProvider;

  /**
   * Parameters are positional and must stay in the same order as in create, get and
   * provideRecentSearchViewStateMapper.
   */
  private RecentSearchModule_ProvideRecentSearchViewStateMapperFactory(
      RecentSearchModule module,
      Provider<Toggler> togglerProvider,
      Provider<CabinClassModelMapper> cabinClassModelMapperProvider,
      Provider<FlightsLocationNameMapper> locationNameMapperProvider,
      Provider<FlightsStringProvider> stringProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<FlightsLocalizedDateFormatter> flightsLocalizedDateFormatterProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.cabinClassModelMapperProvider = cabinClassModelMapperProvider;
    this.locationNameMapperProvider = locationNameMapperProvider;
    this.stringProvider = stringProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.flightsLocalizedDateFormatterProvider = flightsLocalizedDateFormatterProvider;
  }

  @Override
  public RecentSearchViewStateMapper get() {
    // Every get builds through the module again. Because all six dependencies are fetched before
    // that call, one failing provider aborts the whole mapper build.
    return provideRecentSearchViewStateMapper(module, togglerProvider.get(), cabinClassModelMapperProvider.get(), locationNameMapperProvider.get(), stringProvider.get(), currencyFormatterProvider.get(), flightsLocalizedDateFormatterProvider.get());
  }

  public static RecentSearchModule_ProvideRecentSearchViewStateMapperFactory create(
      RecentSearchModule module,
      Provider<Toggler> togglerProvider,
      Provider<CabinClassModelMapper> cabinClassModelMapperProvider,
      Provider<FlightsLocationNameMapper> locationNameMapperProvider,
      Provider<FlightsStringProvider> stringProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<FlightsLocalizedDateFormatter> flightsLocalizedDateFormatterProvider) {
    return new RecentSearchModule_ProvideRecentSearchViewStateMapperFactory(module, togglerProvider, cabinClassModelMapperProvider, locationNameMapperProvider, stringProvider, currencyFormatterProvider, flightsLocalizedDateFormatterProvider);
  }

  public static RecentSearchViewStateMapper provideRecentSearchViewStateMapper(
      RecentSearchModule instance, Toggler toggler,
      CabinClassModelMapper cabinClassModelMapper,
      FlightsLocationNameMapper locationNameMapper, FlightsStringProvider stringProvider,
      CurrencyFormatter currencyFormatter,
      FlightsLocalizedDateFormatter flightsLocalizedDateFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchViewStateMapper(toggler, cabinClassModelMapper, locationNameMapper, stringProvider, currencyFormatter, flightsLocalizedDateFormatter));
  }
}
