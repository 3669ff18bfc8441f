/*
 * Builds the ActionHandler for the flights search result screen by resolving a
 * FlightsSearchResultFragment and a ViewModelProvidersFactory and passing both to
 * FlightsActionModule.provideFlightsSearchActionsHandler. get() delegates to the static provide
 * method, which adds the null check. The module's result is therefore guarded the same way whether
 * it is reached through Dagger's Factory or called directly.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.ui.action.ActionHandler;
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultFragment;
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsActionModule_ProvideFlightsSearchActionsHandlerFactory implements Factory<ActionHandler> {
  private final FlightsActionModule module;

  /**
   * Yields the fragment that is handed to the module; it is queried on each get(), not at
   * construction.
   */
  private final Provider<FlightsSearchResultFragment> fragmentProvider;

  private final Provider<ViewModelProvidersFactory> viewModelProvidersProvider;

  public FlightsActionModule_ProvideFlightsSearchActionsHandlerFactory(FlightsActionModule module, Provider<FlightsSearchResultFragment> fragmentProvider, Provider<ViewModelProvidersFactory> viewModelProvidersProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public ActionHandler get() {
    // Java evaluates arguments left to right, so the fragment provider is asked before the
    // view-model factory provider, and both are asked before the module runs.
    return provideFlightsSearchActionsHandler(module, fragmentProvider.get(), viewModelProvidersProvider.get());
  }

  public static FlightsActionModule_ProvideFlightsSearchActionsHandlerFactory create(FlightsActionModule module, Provider<FlightsSearchResultFragment> fragmentProvider, Provider<ViewModelProvidersFactory> viewModelProvidersProvider) {
    return new FlightsActionModule_ProvideFlightsSearchActionsHandlerFactory(module, fragmentProvider, viewModelProvidersProvider);
  }

  public static ActionHandler provideFlightsSearchActionsHandler(FlightsActionModule instance, FlightsSearchResultFragment fragment, ViewModelProvidersFactory viewModelProviders) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // handler.
    return Preconditions.checkNotNull(instance.provideFlightsSearchActionsHandler(fragment, viewModelProviders), "Cannot return null from a non-@Nullable @Provides method");
  }
}
