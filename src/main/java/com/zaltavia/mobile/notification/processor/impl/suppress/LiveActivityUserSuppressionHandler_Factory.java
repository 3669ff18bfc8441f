/*
 * Supplies LiveActivityUserSuppressionHandler objects to Dagger from four providers: the user
 * suppression coordinator, the flights progress refresh scheduler, a Toggler and the live activity
 * tracker factory. create() stores the providers in a new factory object. get() asks each provider
 * once and passes the four results to newInstance, which runs the constructor, so every get() call
 * yields a new handler. newInstance lets code that already holds all four collaborators build a
 * handler without providers.
 */
package com.zaltavia.mobile.notification.processor.impl.suppress;

import com.zaltavia.mobile.notification.contract.LiveActivityTrackerFactory;
import com.zaltavia.mobile.notification.processor.impl.scheduler.FlightsProgressRefreshScheduler;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveActivityUserSuppressionHandler_Factory implements Factory<LiveActivityUserSuppressionHandler> {
  private final Provider<LiveActivityUserSuppressionCoordinator> userSuppressionCoordinatorProvider;

  private final Provider<FlightsProgressRefreshScheduler> progressRefreshSchedulerProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<LiveActivityTrackerFactory> trackerFactoryProvider;

  /**
   * Private, so factories are only made through create(), which takes the providers in this same
   * order.
   */
  private LiveActivityUserSuppressionHandler_Factory(
      Provider<LiveActivityUserSuppressionCoordinator> userSuppressionCoordinatorProvider,
      Provider<FlightsProgressRefreshScheduler> progressRefreshSchedulerProvider,
      Provider<Toggler> togglerProvider, Provider<LiveActivityTrackerFactory> trackerFactoryProvider) {
    this.userSuppressionCoordinatorProvider = userSuppressionCoordinatorProvider;
    this.progressRefreshSchedulerProvider = progressRefreshSchedulerProvider;
    this.togglerProvider = togglerProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  @Override
  public LiveActivityUserSuppressionHandler get() {
    // The arguments are evaluated left to right, so the providers are queried in the order
    // coordinator, scheduler, toggler, tracker factory, and any failure in an earlier provider
    // stops the later ones from being asked.
    return newInstance(userSuppressionCoordinatorProvider.get(), progressRefreshSchedulerProvider.get(), togglerProvider.get(), trackerFactoryProvider.get());
  }

  public static LiveActivityUserSuppressionHandler_Factory create(
      Provider<LiveActivityUserSuppressionCoordinator> userSuppressionCoordinatorProvider,
      Provider<FlightsProgressRefreshScheduler> progressRefreshSchedulerProvider,
      Provider<Toggler> togglerProvider,
      Provider<LiveActivityTrackerFactory> trackerFactoryProvider) {
    return new LiveActivityUserSuppressionHandler_Factory(userSuppressionCoordinatorProvider, progressRefreshSchedulerProvider, togglerProvider, trackerFactoryProvider);
  }

  /**
   * The parameter order matches the handler's constructor, so a change to that constructor must be
   * mirrored here and in get().
   */
  public static LiveActivityUserSuppressionHandler newInstance(
      LiveActivityUserSuppressionCoordinator userSuppressionCoordinator,
      FlightsProgressRefreshScheduler progressRefreshScheduler, Toggler toggler,
      LiveActivityTrackerFactory trackerFactory) {
    return new LiveActivityUserSuppressionHandler(userSuppressionCoordinator, progressRefreshScheduler, toggler, trackerFactory);
  }
}
