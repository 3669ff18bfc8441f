/*
 * Supplies a HeaderRefreshViewModelMapper that
 * PackagesSearchResultModule.provideFlightsHeaderRefreshMapper assembles from six dependencies,
 * among them a Toggler, a FlightsStringProvider and a SearchDateFormatter. create stores the
 * module with one Provider for each dependency, and get() resolves all six in parameter order. The
 * static provide method then forwards to the module and throws if it returns null. No instance is
 * cached here.
 */
package com.zaltavia.mobile.packages.di.presentation.search.modules;

import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderCriteriaMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderRefreshViewModelMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.SSRFunnelProvider;
import com.zaltavia.mobile.flights.utils.SearchDateFormatter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesSearchResultModule_ProvideFlightsHeaderRefreshMapperFactory implements Factory<HeaderRefreshViewModelMapper> {
  private final PackagesSearchResultModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  private final Provider<CabinNameMapper> cabinNameMapperProvider;

  private final Provider<SearchDateFormatter> searchDateFormatterProvider;

  /**
   * Holds the HeaderCriteriaMapper dependency under a name with a flights prefix; its value
   * becomes the module's fifth argument.
   */
  private final Provider<HeaderCriteriaMapper> flightsHeaderCriteriaMapperProvider;

  /**
   * Despite its name, this field is a Provider wrapping an SSRFunnelProvider; get() calls its
   * get() and passes the resulting SSRFunnelProvider object to the module as the last argument.
   */
  private final Provider<SSRFunnelProvider> ssrFunnelProvider;

  /**
   * Private, so create is the only way to build the factory, and create passes the providers in
   * the same order the constructor takes them.
   */
  private PackagesSearchResultModule_ProvideFlightsHeaderRefreshMapperFactory(
      PackagesSearchResultModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsStringProvider> stringProvider,
      Provider<CabinNameMapper> cabinNameMapperProvider,
      Provider<SearchDateFormatter> searchDateFormatterProvider,
      Provider<HeaderCriteriaMapper> flightsHeaderCriteriaMapperProvider,
      Provider<SSRFunnelProvider> ssrFunnelProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.stringProvider = stringProvider;
    this.cabinNameMapperProvider = cabinNameMapperProvider;
    this.searchDateFormatterProvider = searchDateFormatterProvider;
    this.flightsHeaderCriteriaMapperProvider = flightsHeaderCriteriaMapperProvider;
    this.ssrFunnelProvider = ssrFunnelProvider;
  }

  @Override
  public HeaderRefreshViewModelMapper get() {
    // All six providers are resolved on each call before the module runs, and Java evaluates them
    // left to right, so if one throws, the later providers are never asked and no mapper is built.
    return provideFlightsHeaderRefreshMapper(module, togglerProvider.get(), stringProvider.get(), cabinNameMapperProvider.get(), searchDateFormatterProvider.get(), flightsHeaderCriteriaMapperProvider.get(), ssrFunnelProvider.get());
  }

  public static PackagesSearchResultModule_ProvideFlightsHeaderRefreshMapperFactory create(
      PackagesSearchResultModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsStringProvider> stringProvider,
      Provider<CabinNameMapper> cabinNameMapperProvider,
      Provider<SearchDateFormatter> searchDateFormatterProvider,
      Provider<HeaderCriteriaMapper> flightsHeaderCriteriaMapperProvider,
      Provider<SSRFunnelProvider> ssrFunnelProvider) {
    return new PackagesSearchResultModule_ProvideFlightsHeaderRefreshMapperFactory(module, togglerProvider, stringProvider, cabinNameMapperProvider, searchDateFormatterProvider, flightsHeaderCriteriaMapperProvider, ssrFunnelProvider);
  }

  /**
   * Static entry point that takes resolved values, so the mapper can be built without a factory or
   * its providers.
   */
  public static HeaderRefreshViewModelMapper provideFlightsHeaderRefreshMapper(
      PackagesSearchResultModule module, Toggler toggler, FlightsStringProvider stringProvider,
      CabinNameMapper cabinNameMapper, SearchDateFormatter searchDateFormatter,
      HeaderCriteriaMapper flightsHeaderCriteriaMapper, SSRFunnelProvider ssrFunnelProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideFlightsHeaderRefreshMapper(toggler, stringProvider, cabinNameMapper, searchDateFormatter, flightsHeaderCriteriaMapper, ssrFunnelProvider));
  }
}
