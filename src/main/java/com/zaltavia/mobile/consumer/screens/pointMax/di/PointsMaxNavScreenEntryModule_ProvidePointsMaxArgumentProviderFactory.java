/*
 * Supplies the NavParams-to-Bundle function built by PointsMaxNavScreenEntryModule's singleton,
 * calling the module's method again on every get; checkNotNullFromProvides throws if the module
 * returns null.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.di;

import android.os.Bundle;

import com.zaltavia.mobile.navigation.contract.NavParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class PointsMaxNavScreenEntryModule_ProvidePointsMaxArgumentProviderFactory implements Factory<Function1<NavParams, Bundle>> {
  @Override
  public Function1<NavParams, Bundle> get() {
    return providePointsMaxArgumentProvider();
  }

  /**
   * Always returns the single instance held by InstanceHolder, which the JVM creates on first
   * access to that holder class, so every caller shares one factory.
   */
  public static PointsMaxNavScreenEntryModule_ProvidePointsMaxArgumentProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Function1<NavParams, Bundle> providePointsMaxArgumentProvider() {
    return Preconditions.checkNotNullFromProvides(PointsMaxNavScreenEntryModule.INSTANCE.providePointsMaxArgumentProvider());
  }

  private static final class InstanceHolder {
    static final PointsMaxNavScreenEntryModule_ProvidePointsMaxArgumentProviderFactory INSTANCE = new PointsMaxNavScreenEntryModule_ProvidePointsMaxArgumentProviderFactory();
  }
}
