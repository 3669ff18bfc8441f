/*
 * Supplies ShakeDetector by resolving a SensorManager through its provider and handing it to
 * FeedbackModule.provideShakeDetector. get fetches the SensorManager on every call before building
 * the detector, and the static provideShakeDetector rejects a null detector with a
 * NullPointerException.
 */
package com.zaltavia.mobile.feedback.di;

import android.hardware.SensorManager;

import com.zaltavia.mobile.feedback.gesture.ShakeDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedbackModule_ProvideShakeDetectorFactory implements Factory<ShakeDetector> {
  private final FeedbackModule module;

  private final Provider<SensorManager> sensorManagerProvider;

  private FeedbackModule_ProvideShakeDetectorFactory(FeedbackModule module,
      Provider<SensorManager> sensorManagerProvider) {
    this.module = module;
    this.sensorManagerProvider = sensorManagerProvider;
  }

  @Override
  public ShakeDetector get() {
    // The SensorManager is resolved first, so a failure there stops the module method from
    // running.
    return provideShakeDetector(module, sensorManagerProvider.get());
  }

  public static FeedbackModule_ProvideShakeDetectorFactory create(FeedbackModule module,
      Provider<SensorManager> sensorManagerProvider) {
    return new FeedbackModule_ProvideShakeDetectorFactory(module, sensorManagerProvider);
  }

  public static ShakeDetector provideShakeDetector(FeedbackModule module,
      SensorManager sensorManager) {
    return Preconditions.checkNotNullFromProvides(module.provideShakeDetector(sensorManager));
  }
}
