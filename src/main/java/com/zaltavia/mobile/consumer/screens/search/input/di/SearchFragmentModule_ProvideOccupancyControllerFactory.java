/*
 * Dagger factory supplying OccupancyController. Each get resolves the alert manager facade from
 * its provider, then lets the module build a controller from it and the fragment's current
 * resources. A null result is rejected, and every get produces a new controller.
 */
package com.zaltavia.mobile.consumer.screens.search.input.di;

import com.zaltavia.mobile.consumer.screens.search.input.OccupancyController;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideOccupancyControllerFactory implements Factory<OccupancyController> {
  private final SearchFragmentModule module;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  public SearchFragmentModule_ProvideOccupancyControllerFactory(
      SearchFragmentModule module,
      Provider<AlertManagerFacade> alertManagerFacadeProvider) {  
    // These checks run only with assertions enabled; otherwise a null provider fails at the first
    // get.
    assert module != null;
    this.module = module;
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
  }

  @Override
  public OccupancyController get() {  
    // The facade is resolved before the module call, so if the provider throws, no controller is
    // built; a null controller raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOccupancyController(alertManagerFacadeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OccupancyController> create(
      SearchFragmentModule module,
      Provider<AlertManagerFacade> alertManagerFacadeProvider) {  
    return new SearchFragmentModule_ProvideOccupancyControllerFactory(module, alertManagerFacadeProvider);
  }
}
