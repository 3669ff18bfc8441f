/*
 * Builds PriceRangeController instances for Dagger. Each get() first constructs a new controller
 * with an IAppSettings taken from the provider, then runs the members injector on it, so field
 * injection finishes before the instance is returned. The static create method wires the factory
 * with both providers.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.pricerange;

import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PriceRangeController_Factory implements Factory<PriceRangeController> {
  private final MembersInjector<PriceRangeController> priceRangeControllerMembersInjector;

  private final Provider<IAppSettings> appSettingsProvider;

  public PriceRangeController_Factory(
      MembersInjector<PriceRangeController> priceRangeControllerMembersInjector,
      Provider<IAppSettings> appSettingsProvider) {
    assert priceRangeControllerMembersInjector != null;
    this.priceRangeControllerMembersInjector = priceRangeControllerMembersInjector;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public PriceRangeController get() {
    // The constructor argument is resolved first and the fields are injected second, so the fields
    // are not yet set while the constructor runs. The settings provider is queried again on every
    // call.
    return MembersInjectors.injectMembers(
        priceRangeControllerMembersInjector, new PriceRangeController(appSettingsProvider.get()));
  }

  public static Factory<PriceRangeController> create(
      MembersInjector<PriceRangeController> priceRangeControllerMembersInjector,
      Provider<IAppSettings> appSettingsProvider) {
    return new PriceRangeController_Factory(
        priceRangeControllerMembersInjector, appSettingsProvider);
  }
}
