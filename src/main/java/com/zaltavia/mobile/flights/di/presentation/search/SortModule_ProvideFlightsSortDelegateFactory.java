/*
 * Provides a FlightsSortDelegate from SortModule. Its only input is a RouterNotifier, obtained
 * from a stored Provider on each get(); the static method makes the same call with a
 * RouterNotifier the caller passes in.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.search.sort.FlightsSortDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortModule_ProvideFlightsSortDelegateFactory implements Factory<FlightsSortDelegate> {
  private final SortModule module;

  private final Provider<RouterNotifier> routerNotifierProvider;

  public SortModule_ProvideFlightsSortDelegateFactory(SortModule module, Provider<RouterNotifier> routerNotifierProvider) {  
    this.module = module;
    this.routerNotifierProvider = routerNotifierProvider;
  }

  /**
   * Resolves the RouterNotifier each time and rejects a null delegate with a NullPointerException
   * carrying the message below.
   */
  @Override
  public FlightsSortDelegate get() {  
    return Preconditions.checkNotNull(
        module.provideFlightsSortDelegate(routerNotifierProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static SortModule_ProvideFlightsSortDelegateFactory create(SortModule module, Provider<RouterNotifier> routerNotifierProvider) {  
    return new SortModule_ProvideFlightsSortDelegateFactory(module, routerNotifierProvider);
  }

  /**
   * Static path for callers holding a RouterNotifier, with the same null check.
   */
  public static FlightsSortDelegate provideFlightsSortDelegate(SortModule instance, RouterNotifier routerNotifier) {
    return Preconditions.checkNotNull(
        instance.provideFlightsSortDelegate(routerNotifier), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
