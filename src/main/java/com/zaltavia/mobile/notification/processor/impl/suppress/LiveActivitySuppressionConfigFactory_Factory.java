/*
 * Supplies LiveActivitySuppressionConfigFactory objects to Dagger, using the same three
 * dependencies as the hotel variant: a Toggler, the user suppression coordinator and the delete
 * intent factory. create() keeps the three providers in a new factory object. Each get() call
 * queries every provider once and forwards the results through newInstance to the constructor, so
 * no instance is reused between calls. newInstance can also be used directly by code that already
 * holds the three collaborators.
 */
package com.zaltavia.mobile.notification.processor.impl.suppress;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveActivitySuppressionConfigFactory_Factory implements Factory<LiveActivitySuppressionConfigFactory> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<LiveActivityUserSuppressionCoordinator> userSuppressionCoordinatorProvider;

  private final Provider<LiveActivityDeleteIntentFactory> deleteIntentFactoryProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private LiveActivitySuppressionConfigFactory_Factory(Provider<Toggler> togglerProvider,
      Provider<LiveActivityUserSuppressionCoordinator> userSuppressionCoordinatorProvider,
      Provider<LiveActivityDeleteIntentFactory> deleteIntentFactoryProvider) {
    this.togglerProvider = togglerProvider;
    this.userSuppressionCoordinatorProvider = userSuppressionCoordinatorProvider;
    this.deleteIntentFactoryProvider = deleteIntentFactoryProvider;
  }

  @Override
  public LiveActivitySuppressionConfigFactory get() {
    // Java evaluates arguments left to right, so the toggler is fetched first, then the
    // coordinator, then the delete intent factory.
    return newInstance(togglerProvider.get(), userSuppressionCoordinatorProvider.get(), deleteIntentFactoryProvider.get());
  }

  public static LiveActivitySuppressionConfigFactory_Factory create(
      Provider<Toggler> togglerProvider,
      Provider<LiveActivityUserSuppressionCoordinator> userSuppressionCoordinatorProvider,
      Provider<LiveActivityDeleteIntentFactory> deleteIntentFactoryProvider) {
    return new LiveActivitySuppressionConfigFactory_Factory(togglerProvider, userSuppressionCoordinatorProvider, deleteIntentFactoryProvider);
  }

  public static LiveActivitySuppressionConfigFactory newInstance(Toggler toggler,
      LiveActivityUserSuppressionCoordinator userSuppressionCoordinator,
      LiveActivityDeleteIntentFactory deleteIntentFactory) {
    return new LiveActivitySuppressionConfigFactory(toggler, userSuppressionCoordinator, deleteIntentFactory);
  }
}
