/*
 * Supplies the PtaChatMeasurementTracker binding: get() obtains a PtaChatMeasurementTrackerImpl
 * from its provider and passes it to
 * PtaChatLoggerModule.INSTANCE.providePtaChatMeasurementTracker, which returns the contract type.
 * The static providePtaChatMeasurementTracker lets callers skip the provider and pass a tracker
 * they already hold.
 */
package com.zaltavia.mobile.pta.common.impl.logging.di;

import com.zaltavia.mobile.pta.common.contract.measurement.PtaChatMeasurementTracker;
import com.zaltavia.mobile.pta.common.impl.measurement.PtaChatMeasurementTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PtaChatLoggerModule_ProvidePtaChatMeasurementTrackerFactory
    implements Factory<PtaChatMeasurementTracker> {
  private final Provider<PtaChatMeasurementTrackerImpl> measurementTrackerProvider;

  private PtaChatLoggerModule_ProvidePtaChatMeasurementTrackerFactory(
      Provider<PtaChatMeasurementTrackerImpl> measurementTrackerProvider) {
    this.measurementTrackerProvider = measurementTrackerProvider;
  }

  @Override
  public PtaChatMeasurementTracker get() {
    return providePtaChatMeasurementTracker(measurementTrackerProvider.get());
  }

  public static PtaChatLoggerModule_ProvidePtaChatMeasurementTrackerFactory create(
      Provider<PtaChatMeasurementTrackerImpl> measurementTrackerProvider) {
    return new PtaChatLoggerModule_ProvidePtaChatMeasurementTrackerFactory(
        measurementTrackerProvider);
  }

  public static PtaChatMeasurementTracker providePtaChatMeasurementTracker(
      PtaChatMeasurementTrackerImpl measurementTracker) {
    // If the module method returns null, a NullPointerException is thrown here instead of the null
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(
        PtaChatLoggerModule.INSTANCE.providePtaChatMeasurementTracker(measurementTracker));
  }
}
