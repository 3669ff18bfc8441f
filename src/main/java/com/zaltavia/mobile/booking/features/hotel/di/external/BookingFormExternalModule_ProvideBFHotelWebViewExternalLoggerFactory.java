/*
 * Supplies the BFHotelWebViewExternalLogger by resolving four collaborators (a DeviceIdProvider,
 * an FeSessionIdProvider, a ConditionFeatureInteractor and a LogEventTracker) and passing them to
 * the module's logger method. The resulting logger type is also what the web-view extras factory
 * in this package takes through its own provider. Resolution happens on each get call, and nothing
 * is cached between calls.
 */
package com.zaltavia.mobile.booking.features.hotel.di.external;

import com.zaltavia.mobile.booking.feature.logger.core.LogEventTracker;
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormExternalModule_ProvideBFHotelWebViewExternalLoggerFactory implements Factory<BFHotelWebViewExternalLogger> {
  private final BookingFormExternalModule module;

  /**
   * Despite its name, this field holds a Provider<DeviceIdProvider>. get unwraps it one level, so
   * the module receives the DeviceIdProvider object itself, not an ID value.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * Likewise a Provider<FeSessionIdProvider>: the module receives the FeSessionIdProvider, not a
   * session value.
   */
  private final Provider<FeSessionIdProvider> feSessionIdProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<LogEventTracker> logEventTrackerProvider;

  private BookingFormExternalModule_ProvideBFHotelWebViewExternalLoggerFactory(
      BookingFormExternalModule module, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<LogEventTracker> logEventTrackerProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.feSessionIdProvider = feSessionIdProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.logEventTrackerProvider = logEventTrackerProvider;
  }

  @Override
  public BFHotelWebViewExternalLogger get() {
    // Arguments are resolved left to right: device ID provider, session ID provider, condition
    // feature interactor, then log event tracker. A provider that throws stops the chain before
    // the module method runs.
    return provideBFHotelWebViewExternalLogger(module, deviceIdProvider.get(), feSessionIdProvider.get(), conditionFeatureInteractorProvider.get(), logEventTrackerProvider.get());
  }

  public static BookingFormExternalModule_ProvideBFHotelWebViewExternalLoggerFactory create(
      BookingFormExternalModule module, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<LogEventTracker> logEventTrackerProvider) {
    return new BookingFormExternalModule_ProvideBFHotelWebViewExternalLoggerFactory(module, deviceIdProvider, feSessionIdProvider, conditionFeatureInteractorProvider, logEventTrackerProvider);
  }

  public static BFHotelWebViewExternalLogger provideBFHotelWebViewExternalLogger(
      BookingFormExternalModule instance, DeviceIdProvider deviceIdProvider,
      FeSessionIdProvider feSessionIdProvider,
      ConditionFeatureInteractor conditionFeatureInteractor, LogEventTracker logEventTracker) {
    // A null logger from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBFHotelWebViewExternalLogger(deviceIdProvider, feSessionIdProvider, conditionFeatureInteractor, logEventTracker));
  }
}
