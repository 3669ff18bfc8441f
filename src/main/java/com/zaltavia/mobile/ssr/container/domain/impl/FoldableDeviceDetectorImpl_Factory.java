/*
 * Builds a FoldableDeviceDetectorImpl around an Activity; each get resolves the Activity provider
 * anew and returns a fresh detector.
 */
package com.zaltavia.mobile.ssr.container.domain.impl;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FoldableDeviceDetectorImpl_Factory implements Factory<FoldableDeviceDetectorImpl> {
  private final Provider<Activity> activityProvider;

  private FoldableDeviceDetectorImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FoldableDeviceDetectorImpl get() {
    // Nothing is cached, so two get calls give two detectors, each holding whatever Activity the
    // provider returns at that moment.
    return newInstance(activityProvider.get());
  }

  public static FoldableDeviceDetectorImpl_Factory create(Provider<Activity> activityProvider) {
    return new FoldableDeviceDetectorImpl_Factory(activityProvider);
  }

  public static FoldableDeviceDetectorImpl newInstance(Activity activity) {
    return new FoldableDeviceDetectorImpl(activity);
  }
}
