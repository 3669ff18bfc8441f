/*
 * Supplies SearchRouter by resolving the experiments interactor, the reception preferences and the
 * flights URL factory on each get(). These go to SearchFragmentModule.provideActivityRouter
 * together with the SDK version provider itself. Only the SDK version is left unresolved, so the
 * router receives a Provider rather than an Integer. Nothing is cached: each get() builds a new
 * router through the module, which also recomputes the external flights URL. A null result throws
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.flights.FlightsUrlFactory;
import com.zaltavia.mobile.consumer.screens.search.input.router.SearchRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideActivityRouterFactory implements Factory<SearchRouter> {
  private final SearchFragmentModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ReceptionVersionedPreferences> receptionPreferencesProvider;

  private final Provider<FlightsUrlFactory> flightsUrlFactoryProvider;

  /**
   * Kept as a Provider and passed through unchanged; get() is never called on it in this class.
   */
  private final Provider<Integer> sdkVersionProvider;

  public SearchFragmentModule_ProvideActivityRouterFactory(
      SearchFragmentModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ReceptionVersionedPreferences> receptionPreferencesProvider,
      Provider<FlightsUrlFactory> flightsUrlFactoryProvider,
      Provider<Integer> sdkVersionProvider) {  
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.receptionPreferencesProvider = receptionPreferencesProvider;
    this.flightsUrlFactoryProvider = flightsUrlFactoryProvider;
    this.sdkVersionProvider = sdkVersionProvider;
  }

  /**
   * Arguments are evaluated left to right, so the experiments interactor, the preferences and the
   * URL factory are resolved in that order before the module runs.
   */
  @Override
  public SearchRouter get() {  
    return Preconditions.checkNotNull(
        module.provideActivityRouter(experimentsInteractorProvider.get(), receptionPreferencesProvider.get(), flightsUrlFactoryProvider.get(), sdkVersionProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, typed as Factory.
   */
  public static Factory<SearchRouter> create(
      SearchFragmentModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ReceptionVersionedPreferences> receptionPreferencesProvider,
      Provider<FlightsUrlFactory> flightsUrlFactoryProvider,
      Provider<Integer> sdkVersionProvider) {  
    return new SearchFragmentModule_ProvideActivityRouterFactory(module, experimentsInteractorProvider, receptionPreferencesProvider, flightsUrlFactoryProvider, sdkVersionProvider);
  }
}
