/*
 * Supplies an ActionHandler built from a FlightsProcessingFragment and a
 * ViewModelProvidersFactory, both resolved through providers and passed to
 * FlightsProcessingActionModule.provideFlightsProcessingActionHandlerImpl. Because the fragment
 * comes from a provider, it is looked up only when get() runs, not when the factory is created.
 * Each get() calls the module again and throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.ui.action.ActionHandler;
import com.zaltavia.mobile.flights.ui.processing.FlightsProcessingFragment;
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsProcessingActionModule_ProvideFlightsProcessingActionHandlerImplFactory implements Factory<ActionHandler> {
  private FlightsProcessingActionModule module;

  private Provider<FlightsProcessingFragment> fragmentProvider;

  private Provider<ViewModelProvidersFactory> viewModelProvider;

  public FlightsProcessingActionModule_ProvideFlightsProcessingActionHandlerImplFactory(
      FlightsProcessingActionModule module, Provider<FlightsProcessingFragment> fragmentProvider,
      Provider<ViewModelProvidersFactory> viewModelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static FlightsProcessingActionModule_ProvideFlightsProcessingActionHandlerImplFactory create(
      FlightsProcessingActionModule module, Provider<FlightsProcessingFragment> fragmentProvider,
      Provider<ViewModelProvidersFactory> viewModelProvider) {
    // Simply wraps the constructor; no provider is called here.
    return new FlightsProcessingActionModule_ProvideFlightsProcessingActionHandlerImplFactory(module, fragmentProvider, viewModelProvider);
  }

  @Override
  public ActionHandler get() {
    // The fragment is fetched before the view-model factory, matching the module method's
    // parameter order.
    return provideFlightsProcessingActionHandlerImpl(module, fragmentProvider.get(), viewModelProvider.get());
  }

  public static ActionHandler provideFlightsProcessingActionHandlerImpl(
      FlightsProcessingActionModule instance, FlightsProcessingFragment fragment,
      ViewModelProvidersFactory viewModelProvidersFactory) {
    // A null ActionHandler from the module is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideFlightsProcessingActionHandlerImpl(fragment, viewModelProvidersFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
