/*
 * Provides a SorterDelegate from SortViewModule.provideSortViewDelegate, which takes a
 * FlightsSorterViewInteractor, a RouterNotifier and a FlightsStringProvider. The three Providers
 * are stored once at construction and resolved on every get(). So if the interactor Provider is
 * this package's sorter view interactor factory, each delegate request also asks SortViewModule
 * for an interactor. The static helper accepts values that are already resolved and applies the
 * same null check.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.domain.FlightsSorterViewInteractor;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.search.sort.sortview.SorterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortViewModule_ProvideSortViewDelegateFactory implements Factory<SorterDelegate> {
  private final SortViewModule module;

  private final Provider<FlightsSorterViewInteractor> flightsSorterViewInteractorProvider;

  private final Provider<RouterNotifier> routerNotifierProvider;

  /**
   * Yields the FlightsStringProvider that is handed to the module as its third argument.
   */
  private final Provider<FlightsStringProvider> stringProvider;

  public SortViewModule_ProvideSortViewDelegateFactory(SortViewModule module, Provider<FlightsSorterViewInteractor> flightsSorterViewInteractorProvider, Provider<RouterNotifier> routerNotifierProvider, Provider<FlightsStringProvider> stringProvider) {  
    this.module = module;
    this.flightsSorterViewInteractorProvider = flightsSorterViewInteractorProvider;
    this.routerNotifierProvider = routerNotifierProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Resolves interactor, router notifier and strings in that order. If the module returns null,
   * Preconditions.checkNotNull throws NullPointerException with the message below.
   */
  @Override
  public SorterDelegate get() {  
    return Preconditions.checkNotNull(
        module.provideSortViewDelegate(flightsSorterViewInteractorProvider.get(), routerNotifierProvider.get(), stringProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returning a new factory each time.
   */
  public static SortViewModule_ProvideSortViewDelegateFactory create(SortViewModule module, Provider<FlightsSorterViewInteractor> flightsSorterViewInteractorProvider, Provider<RouterNotifier> routerNotifierProvider, Provider<FlightsStringProvider> stringProvider) {  
    return new SortViewModule_ProvideSortViewDelegateFactory(module, flightsSorterViewInteractorProvider, routerNotifierProvider, stringProvider);
  }

  /**
   * Direct module call with caller-supplied values, null-checked like get().
   */
  public static SorterDelegate provideSortViewDelegate(SortViewModule instance, FlightsSorterViewInteractor flightsSorterViewInteractor, RouterNotifier routerNotifier, FlightsStringProvider stringProvider) {
    return Preconditions.checkNotNull(
        instance.provideSortViewDelegate(flightsSorterViewInteractor, routerNotifier, stringProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
