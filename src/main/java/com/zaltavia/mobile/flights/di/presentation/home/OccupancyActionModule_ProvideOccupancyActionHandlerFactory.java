/*
 * Provides an ActionHandler built by OccupancyActionModule.provideOccupancyActionHandler from a
 * Fragment and a ViewModelProvidersFactory. create keeps the module and both providers. Each get()
 * resolves the fragment and the view-model factory at that moment and passes them through the
 * static provideOccupancyActionHandler, which rejects a null handler.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.flights.ui.action.ActionHandler;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OccupancyActionModule_ProvideOccupancyActionHandlerFactory
    implements Factory<ActionHandler> {
  private final OccupancyActionModule module;

  /**
   * Read on every get(), so the handler receives whatever Fragment this provider yields at call
   * time rather than one captured when the factory was built.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvidersFactory> viewModelProvidersProvider;

  private OccupancyActionModule_ProvideOccupancyActionHandlerFactory(OccupancyActionModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  /**
   * The fragment is resolved before the view-model factory, and no handler is kept between calls.
   */
  @Override
  public ActionHandler get() {
    return provideOccupancyActionHandler(module, fragmentProvider.get(), viewModelProvidersProvider.get());
  }

  public static OccupancyActionModule_ProvideOccupancyActionHandlerFactory create(
      OccupancyActionModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider) {
    return new OccupancyActionModule_ProvideOccupancyActionHandlerFactory(module, fragmentProvider, viewModelProvidersProvider);
  }

  public static ActionHandler provideOccupancyActionHandler(OccupancyActionModule instance,
      Fragment fragment, ViewModelProvidersFactory viewModelProvidersFactory) {
    // A null handler from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOccupancyActionHandler(fragment, viewModelProvidersFactory));
  }
}
