/*
 * Assembles the FlightsFiltersViewModelDelegate from five dependencies: the filters interactor, a
 * RouterNotifier, a StyleableTextBuilder, a FlightsStringProvider and a NumberFormatter. get()
 * resolves every provider in that order and passes the values to the static provide method. That
 * method forwards them to FlightsFilterModule.provideFilterViewModelDelegate and rejects a null
 * result. Because the factory holds providers rather than instances, none of the five dependencies
 * is obtained until a delegate is requested.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.domain.filter.FlightsFiltersInteractor;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.search.filter.FlightsFiltersViewModelDelegate;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;
import com.zaltavia.mobile.flights.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsFilterModule_ProvideFilterViewModelDelegateFactory implements Factory<FlightsFiltersViewModelDelegate> {
  private final FlightsFilterModule module;

  private final Provider<FlightsFiltersInteractor> flightsFiltersInteractorProvider;

  /**
   * Yields the router notifier that the module receives as the second argument.
   */
  private final Provider<RouterNotifier> routerNotifierProvider;

  /**
   * Yields the styleable text builder, the third argument.
   */
  private final Provider<StyleableTextBuilder> styleableTextBuilderProvider;

  /**
   * Provider of string resources; in the static method the same value arrives under the parameter
   * name flightsStrings.
   */
  private final Provider<FlightsStringProvider> flightsStringsProvider;

  /**
   * Yields the number formatter, the last argument.
   */
  private final Provider<NumberFormatter> numberFormatterProvider;

  public FlightsFilterModule_ProvideFilterViewModelDelegateFactory(FlightsFilterModule module, Provider<FlightsFiltersInteractor> flightsFiltersInteractorProvider, Provider<RouterNotifier> routerNotifierProvider, Provider<StyleableTextBuilder> styleableTextBuilderProvider, Provider<FlightsStringProvider> flightsStringsProvider, Provider<NumberFormatter> numberFormatterProvider) {
    this.module = module;
    this.flightsFiltersInteractorProvider = flightsFiltersInteractorProvider;
    this.routerNotifierProvider = routerNotifierProvider;
    this.styleableTextBuilderProvider = styleableTextBuilderProvider;
    this.flightsStringsProvider = flightsStringsProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public FlightsFiltersViewModelDelegate get() {
    // One get() performs five provider lookups and one module call; nothing is cached, so every
    // repeated call repeats all six steps.
    return provideFilterViewModelDelegate(module, flightsFiltersInteractorProvider.get(), routerNotifierProvider.get(), styleableTextBuilderProvider.get(), flightsStringsProvider.get(), numberFormatterProvider.get());
  }

  public static FlightsFilterModule_ProvideFilterViewModelDelegateFactory create(FlightsFilterModule module, Provider<FlightsFiltersInteractor> flightsFiltersInteractorProvider, Provider<RouterNotifier> routerNotifierProvider, Provider<StyleableTextBuilder> styleableTextBuilderProvider, Provider<FlightsStringProvider> flightsStringsProvider, Provider<NumberFormatter> numberFormatterProvider) {
    return new FlightsFilterModule_ProvideFilterViewModelDelegateFactory(module, flightsFiltersInteractorProvider, routerNotifierProvider, styleableTextBuilderProvider, flightsStringsProvider, numberFormatterProvider);
  }

  public static FlightsFiltersViewModelDelegate provideFilterViewModelDelegate(FlightsFilterModule instance, FlightsFiltersInteractor flightsFiltersInteractor, RouterNotifier routerNotifier, StyleableTextBuilder styleableTextBuilder, FlightsStringProvider flightsStrings, NumberFormatter numberFormatter) {
    // Throws a NullPointerException with this message if the module returns null, so callers never
    // see a null delegate.
    return Preconditions.checkNotNull(instance.provideFilterViewModelDelegate(flightsFiltersInteractor, routerNotifier, styleableTextBuilder, flightsStrings, numberFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
