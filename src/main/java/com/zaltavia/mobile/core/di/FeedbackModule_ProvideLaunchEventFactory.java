/*
 * Factory for the shake-event Observable: get() resolves the SensorManager and asks FeedbackModule
 * to wrap it.
 */
package com.zaltavia.mobile.core.di;

import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class FeedbackModule_ProvideLaunchEventFactory implements Factory<Observable<Void>> {
  private FeedbackModule module;


  private Provider<SensorManager> sensorManagerProvider;

  @Override
  public Observable<Void> get() {
    // Each call returns a new Observable from the module, but no sensor listening begins until
    // that Observable is subscribed.
    return provideLaunchEvent(module, sensorManagerProvider.get());
  }

  public static Observable<Void> provideLaunchEvent(FeedbackModule module, SensorManager sensorManager) {
    return Preconditions.checkNotNull(module.provideLaunchEvent(sensorManager), "Cannot return null from a non-@Nullable @Provides method");
  }

}
