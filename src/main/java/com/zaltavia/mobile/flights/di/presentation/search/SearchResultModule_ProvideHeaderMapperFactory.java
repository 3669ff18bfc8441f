/*
 * Builds a HeaderViewModelMapper by resolving a DateTimeDisplayFormatter, a FlightsStringProvider
 * and a FlightsFeatureValueProvider from their Providers and passing them to
 * SearchResultModule.provideHeaderMapper. The constructor or create() wires the module and the
 * three Providers once. Each later get() resolves fresh values from them and calls the module
 * again, so this factory itself holds no produced mapper. The static provideHeaderMapper makes the
 * same call with arguments that are already resolved.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.data.provider.FlightsFeatureValueProvider;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderViewModelMapper;
import com.zaltavia.mobile.flights.utils.DateTimeDisplayFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultModule_ProvideHeaderMapperFactory implements Factory<HeaderViewModelMapper> {
  private final SearchResultModule module;

  private final Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  private final Provider<FlightsFeatureValueProvider> flightsFeatureValueProvider;

  public SearchResultModule_ProvideHeaderMapperFactory(SearchResultModule module, Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider, Provider<FlightsStringProvider> stringProvider, Provider<FlightsFeatureValueProvider> flightsFeatureValueProvider) {  
    this.module = module;
    this.dateTimeDisplayFormatterProvider = dateTimeDisplayFormatterProvider;
    this.stringProvider = stringProvider;
    this.flightsFeatureValueProvider = flightsFeatureValueProvider;
  }

  /**
   * Arguments are resolved left to right (formatter, strings, feature values) before the module
   * runs. If the module returns null, Preconditions.checkNotNull throws NullPointerException with
   * the given message instead of handing null to the graph.
   */
  @Override
  public HeaderViewModelMapper get() {  
    return Preconditions.checkNotNull(
        module.provideHeaderMapper(dateTimeDisplayFormatterProvider.get(), stringProvider.get(), flightsFeatureValueProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; no argument is checked here, so a null Provider only fails when
   * get() calls it.
   */
  public static SearchResultModule_ProvideHeaderMapperFactory create(SearchResultModule module, Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider, Provider<FlightsStringProvider> stringProvider, Provider<FlightsFeatureValueProvider> flightsFeatureValueProvider) {  
    return new SearchResultModule_ProvideHeaderMapperFactory(module, dateTimeDisplayFormatterProvider, stringProvider, flightsFeatureValueProvider);
  }

  public static HeaderViewModelMapper provideHeaderMapper(SearchResultModule instance, DateTimeDisplayFormatter dateTimeDisplayFormatter, FlightsStringProvider stringProvider, FlightsFeatureValueProvider flightsFeatureValueProvider) {
    return Preconditions.checkNotNull(
        instance.provideHeaderMapper(dateTimeDisplayFormatter, stringProvider, flightsFeatureValueProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
