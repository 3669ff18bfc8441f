/*
 * Supplies a FlightsUnifyLogger built by PackagesAnalyticsModule from five values pulled from
 * providers: a Toggler, an IAnalytics, a FlightsCommonLoggerHelper, a FlightsLogTagsProvider and a
 * debuggable flag. get resolves the five values in order. It passes them to the static
 * provideFlightsUnifyLogger, which calls the module and rejects a null logger. Nothing is cached,
 * so each get calls the module again and resolves every input afresh.
 */
package com.zaltavia.mobile.packages.di.presentation.analytics;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.flights.logger.common.FlightsCommonLoggerHelper;
import com.zaltavia.mobile.flights.logger.unify.FlightsLogTagsProvider;
import com.zaltavia.mobile.flights.logger.unify.FlightsUnifyLogger;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesAnalyticsModule_ProvideFlightsUnifyLoggerFactory implements Factory<FlightsUnifyLogger> {
  private final PackagesAnalyticsModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IAnalytics> analyticProvider;

  private final Provider<FlightsCommonLoggerHelper> flightsCommonLoggerHelperProvider;

  private final Provider<FlightsLogTagsProvider> flightsLogTagsProvider;

  /**
   * The flag is a boxed Boolean because providers carry objects. The static proxy takes a
   * primitive boolean, so the value is unboxed on the way in.
   */
  private final Provider<Boolean> isDebuggableProvider;

  private PackagesAnalyticsModule_ProvideFlightsUnifyLoggerFactory(
      PackagesAnalyticsModule module, Provider<Toggler> togglerProvider,
      Provider<IAnalytics> analyticProvider,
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

  @Override
  public FlightsUnifyLogger get() {
    // The value from isDebuggableProvider.get() is unboxed into the boolean parameter. If that
    // provider returns null, the unboxing throws NullPointerException before the module is
    // reached.
    return provideFlightsUnifyLogger(module, togglerProvider.get(), analyticProvider.get(), flightsCommonLoggerHelperProvider.get(), flightsLogTagsProvider.get(), isDebuggableProvider.get());
  }

  /**
   * Takes the module plus five providers, in the same order as the module method's arguments.
   */
  public static PackagesAnalyticsModule_ProvideFlightsUnifyLoggerFactory create(PackagesAnalyticsModule module,
      Provider<Toggler> togglerProvider, Provider<IAnalytics> analyticProvider,
      Provider<FlightsCommonLoggerHelper> flightsCommonLoggerHelperProvider,
      Provider<FlightsLogTagsProvider> flightsLogTagsProvider,
      Provider<Boolean> isDebuggableProvider) {
    return new PackagesAnalyticsModule_ProvideFlightsUnifyLoggerFactory(module, togglerProvider, analyticProvider, flightsCommonLoggerHelperProvider, flightsLogTagsProvider, isDebuggableProvider);
  }

  /** Proxies {@link PackagesAnalyticsModule#provideFlightsUnifyLogger}. */
  public static FlightsUnifyLogger provideFlightsUnifyLogger(PackagesAnalyticsModule instance,
      Toggler toggler,
      IAnalytics analytics,
      FlightsCommonLoggerHelper flightsCommonLoggerHelper,
      FlightsLogTagsProvider logTagsProvider,
      boolean isDebuggable) {
    // The module receives the already-unboxed flag. If it returns null, that result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsUnifyLogger(toggler, analytics, flightsCommonLoggerHelper, logTagsProvider, isDebuggable));
  }
}
