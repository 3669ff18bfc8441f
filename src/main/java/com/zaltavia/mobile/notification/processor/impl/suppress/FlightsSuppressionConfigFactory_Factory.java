/*
 * Supplies FlightsSuppressionConfigFactory objects to Dagger from two providers, one for the user
 * suppression coordinator and one for the delete intent factory. create() wraps the providers in a
 * new factory object. get() asks both providers and passes their results to newInstance, which
 * runs the constructor, so each get() call makes a new config factory. newInstance can also be
 * called on its own with ready objects, which skips the providers.
 */
package com.zaltavia.mobile.notification.processor.impl.suppress;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSuppressionConfigFactory_Factory implements Factory<FlightsSuppressionConfigFactory> {
  private final Provider<LiveActivityUserSuppressionCoordinator> userSuppressionCoordinatorProvider;

  private final Provider<LiveActivityDeleteIntentFactory> deleteIntentFactoryProvider;

  /**
   * Private, so create() is the only way to build this factory.
   */
  private FlightsSuppressionConfigFactory_Factory(
      Provider<LiveActivityUserSuppressionCoordinator> userSuppressionCoordinatorProvider,
      Provider<LiveActivityDeleteIntentFactory> deleteIntentFactoryProvider) {
    this.userSuppressionCoordinatorProvider = userSuppressionCoordinatorProvider;
    this.deleteIntentFactoryProvider = deleteIntentFactoryProvider;
  }

  @Override
  public FlightsSuppressionConfigFactory get() {
    // Java evaluates arguments left to right, so the coordinator is requested before the delete
    // intent factory, once each per call.
    return newInstance(userSuppressionCoordinatorProvider.get(), deleteIntentFactoryProvider.get());
  }

  public static FlightsSuppressionConfigFactory_Factory create(
      Provider<LiveActivityUserSuppressionCoordinator> userSuppressionCoordinatorProvider,
      Provider<LiveActivityDeleteIntentFactory> deleteIntentFactoryProvider) {
    return new FlightsSuppressionConfigFactory_Factory(userSuppressionCoordinatorProvider,
        deleteIntentFactoryProvider);
  }

  public static FlightsSuppressionConfigFactory newInstance(
      LiveActivityUserSuppressionCoordinator userSuppressionCoordinator,
      LiveActivityDeleteIntentFactory deleteIntentFactory) {
    return new FlightsSuppressionConfigFactory(userSuppressionCoordinator, deleteIntentFactory);
  }
}
