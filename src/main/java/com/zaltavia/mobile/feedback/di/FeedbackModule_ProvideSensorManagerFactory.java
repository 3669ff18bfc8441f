/*
 * Supplies the Android SensorManager from FeedbackModule.provideSensorManager, which takes no
 * inputs; get and the static provideSensorManager both call the module each time, and a null
 * SensorManager raises a NullPointerException instead of being handed out.
 */
package com.zaltavia.mobile.feedback.di;

import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideSensorManagerFactory implements Factory<SensorManager> {
  private final FeedbackModule module;

  private FeedbackModule_ProvideSensorManagerFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public SensorManager get() {
    return provideSensorManager(module);
  }

  public static FeedbackModule_ProvideSensorManagerFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideSensorManagerFactory(module);
  }

  public static SensorManager provideSensorManager(FeedbackModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSensorManager());
  }
}
