/*
 * Supplies HotelSuppressionConfigFactory objects to Dagger from three providers: a Toggler, the
 * user suppression coordinator and the delete intent factory. create() stores the providers in a
 * new factory object. get() asks each provider once and hands the results to newInstance, so every
 * get() call constructs a new config factory. Callers that already hold the three objects can call
 * newInstance directly and skip the providers.
 */
package com.zaltavia.mobile.notification.processor.impl.suppress;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotelSuppressionConfigFactory_Factory implements Factory<HotelSuppressionConfigFactory> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<LiveActivityUserSuppressionCoordinator> userSuppressionCoordinatorProvider;

  private final Provider<LiveActivityDeleteIntentFactory> deleteIntentFactoryProvider;

  private HotelSuppressionConfigFactory_Factory(Provider<Toggler> togglerProvider,
      Provider<LiveActivityUserSuppressionCoordinator> userSuppressionCoordinatorProvider,
      Provider<LiveActivityDeleteIntentFactory> deleteIntentFactoryProvider) {
    this.togglerProvider = togglerProvider;
    this.userSuppressionCoordinatorProvider = userSuppressionCoordinatorProvider;
    this.deleteIntentFactoryProvider = deleteIntentFactoryProvider;
  }

  @Override
  public HotelSuppressionConfigFactory get() {
    // Arguments are evaluated left to right, so the providers are queried in the order toggler,
    // coordinator, delete intent factory.
    return newInstance(togglerProvider.get(), userSuppressionCoordinatorProvider.get(), deleteIntentFactoryProvider.get());
  }

  public static HotelSuppressionConfigFactory_Factory create(
      Provider<Toggler> togglerProvider,
      Provider<LiveActivityUserSuppressionCoordinator> userSuppressionCoordinatorProvider,
      Provider<LiveActivityDeleteIntentFactory> deleteIntentFactoryProvider) {
    return new HotelSuppressionConfigFactory_Factory(togglerProvider, userSuppressionCoordinatorProvider, deleteIntentFactoryProvider);
  }

  /**
   * The parameters are passed to the constructor in this same order, so a change to the
   * constructor's signature must be made here as well.
   */
  public static HotelSuppressionConfigFactory newInstance(Toggler toggler,
      LiveActivityUserSuppressionCoordinator userSuppressionCoordinator,
      LiveActivityDeleteIntentFactory deleteIntentFactory) {
    return new HotelSuppressionConfigFactory(toggler, userSuppressionCoordinator, deleteIntentFactory);
  }
}
