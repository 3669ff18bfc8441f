/*
 * Builds a FlightsUnifyLogger from five inputs by calling
 * FlightsAnalyticsModule.provideFlightsUnifyLogger: a Toggler, an IAnalytics, a
 * FlightsCommonLoggerHelper, a FlightsLogTagsProvider and a debuggable flag. Three of those inputs
 * share their types with the results of other factories in this package: ProvideAnalytics,
 * ProvideFlightsCommonLoggerHelper and ProvideFlightsLogTagsProvider. Each get() reads all five
 * providers in parameter order and asks the module for a new logger, keeping nothing between
 * calls.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.flights.logger.common.FlightsCommonLoggerHelper;
import com.zaltavia.mobile.flights.logger.unify.FlightsLogTagsProvider;
import com.zaltavia.mobile.flights.logger.unify.FlightsUnifyLogger;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsAnalyticsModule_ProvideFlightsUnifyLoggerFactory implements Factory<FlightsUnifyLogger> {
  private final FlightsAnalyticsModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IAnalytics> analyticProvider;

  private final Provider<FlightsCommonLoggerHelper> flightsCommonLoggerHelperProvider;

  private final Provider<FlightsLogTagsProvider> flightsLogTagsProvider;

  /**
   * Holds a boxed Boolean, but the provide method takes a primitive boolean, so the value is
   * unboxed at the call.
   */
  private final Provider<Boolean> isDebuggableProvider;

  private FlightsAnalyticsModule_ProvideFlightsUnifyLoggerFactory(FlightsAnalyticsModule module,
      Provider<Toggler> togglerProvider, Provider<IAnalytics> analyticProvider,
      Provider<FlightsCommonLoggerHelper> flightsCommonLoggerHelperProvider,
      Provider<FlightsLogTagsProvider> flightsLogTagsProvider,
      Provider<Boolean> isDebuggableProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.analyticProvider = analyticProvider;
    this.flightsCommonLoggerHelperProvider = flightsCommonLoggerHelperProvider;
    this.flightsLogTagsProvider = flightsLogTagsProvider;
    this.isDebuggableProvider = isDebuggableProvider;
  }

  /**
   * Unboxing is why a null from isDebuggableProvider throws NullPointerException before the module
   * is reached. The other four providers are read before it, from left to right.
   */
  @Override
  public FlightsUnifyLogger get() {
    return provideFlightsUnifyLogger(module, togglerProvider.get(), analyticProvider.get(), flightsCommonLoggerHelperProvider.get(), flightsLogTagsProvider.get(), isDebuggableProvider.get());
  }

  public static FlightsAnalyticsModule_ProvideFlightsUnifyLoggerFactory create(FlightsAnalyticsModule module,
      Provider<Toggler> togglerProvider, Provider<IAnalytics> analyticProvider,
      Provider<FlightsCommonLoggerHelper> flightsCommonLoggerHelperProvider,
      Provider<FlightsLogTagsProvider> flightsLogTagsProvider,
      Provider<Boolean> isDebuggableProvider) {
    return new FlightsAnalyticsModule_ProvideFlightsUnifyLoggerFactory(module, togglerProvider, analyticProvider, flightsCommonLoggerHelperProvider, flightsLogTagsProvider, isDebuggableProvider);
  }

  /**
   * Parameter order has to match the module method, since the values are passed by position. For
   * example, swapping flightsCommonLoggerHelper and flightsLogTagsProvider would not compile,
   * because their types differ. A null logger from the module throws NullPointerException from
   * checkNotNullFromProvides.
   */
  public static FlightsUnifyLogger provideFlightsUnifyLogger(FlightsAnalyticsModule module, Toggler toggler,
      IAnalytics analytics, FlightsCommonLoggerHelper flightsCommonLoggerHelper,
      FlightsLogTagsProvider flightsLogTagsProvider, boolean isDebuggable) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFlightsUnifyLogger(toggler, analytics, flightsCommonLoggerHelper, flightsLogTagsProvider, isDebuggable));
  }
}
