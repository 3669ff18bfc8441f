/*
 * Supplies FlightsProgressRefreshScheduler objects by delegating to NotificationObjectModule's
 * provider method. It stores three providers: the application, a flights live-activity message
 * parser and a flights live-activity factory. Each get() reads all three and passes them to the
 * module method, whose result is checked for null before being returned. The module assembles the
 * scheduler; no constructor is called here.
 */
package com.zaltavia.mobile.notification.processor.impl.di;

import android.app.Application;

import com.zaltavia.mobile.flights.external.liveactivity.FlightsLiveActivityFactory;
import com.zaltavia.mobile.flights.external.liveactivity.FlightsLiveActivityMessageParser;
import com.zaltavia.mobile.notification.processor.impl.scheduler.FlightsProgressRefreshScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationObjectModule_ProvideFlightsProgressRefreshSchedulerFactory implements Factory<FlightsProgressRefreshScheduler> {
  private final Provider<Application> applicationProvider;

  private final Provider<FlightsLiveActivityMessageParser> parserProvider;

  private final Provider<FlightsLiveActivityFactory> factoryProvider;

  private NotificationObjectModule_ProvideFlightsProgressRefreshSchedulerFactory(
      Provider<Application> applicationProvider,
      Provider<FlightsLiveActivityMessageParser> parserProvider,
      Provider<FlightsLiveActivityFactory> factoryProvider) {
    this.applicationProvider = applicationProvider;
    this.parserProvider = parserProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Arguments are fetched in the same order as the module method's parameters, and nothing from an
   * earlier call is reused.
   */
  @Override
  public FlightsProgressRefreshScheduler get() {
    return provideFlightsProgressRefreshScheduler(applicationProvider.get(), parserProvider.get(), factoryProvider.get());
  }

  public static NotificationObjectModule_ProvideFlightsProgressRefreshSchedulerFactory create(
      Provider<Application> applicationProvider,
      Provider<FlightsLiveActivityMessageParser> parserProvider,
      Provider<FlightsLiveActivityFactory> factoryProvider) {
    return new NotificationObjectModule_ProvideFlightsProgressRefreshSchedulerFactory(applicationProvider, parserProvider, factoryProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies. A null result from the
   * module raises NullPointerException instead of being passed on.
   */
  public static FlightsProgressRefreshScheduler provideFlightsProgressRefreshScheduler(
      Application application, FlightsLiveActivityMessageParser parser,
      FlightsLiveActivityFactory factory) {
    return Preconditions.checkNotNullFromProvides(NotificationObjectModule.INSTANCE.provideFlightsProgressRefreshScheduler(application, parser, factory));
  }
}
