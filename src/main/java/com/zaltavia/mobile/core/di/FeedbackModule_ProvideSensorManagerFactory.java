/*
 * Factory for the system SensorManager. get() asks FeedbackModule to look up the sensor service
 * from the application context, and a null lookup result fails the null check with a
 * NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideSensorManagerFactory implements Factory<SensorManager> {
  private FeedbackModule module;

  @Override
  public SensorManager get() {
    return provideSensorManager(module);
  }

  public static SensorManager provideSensorManager(FeedbackModule module) {
    return Preconditions.checkNotNull(module.provideSensorManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
