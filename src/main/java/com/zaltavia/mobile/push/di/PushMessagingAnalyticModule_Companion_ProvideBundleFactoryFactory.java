/*
 * Supplies a BundleFactory by calling provideBundleFactory on the companion object of
 * PushMessagingAnalyticModule. The factory has no fields or inputs, so one shared instance of it
 * serves every caller.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.core.util.BundleFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushMessagingAnalyticModule_Companion_ProvideBundleFactoryFactory implements Factory<BundleFactory> {
  @Override
  public BundleFactory get() {
    return provideBundleFactory();
  }

  public static PushMessagingAnalyticModule_Companion_ProvideBundleFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BundleFactory provideBundleFactory() {
    return Preconditions.checkNotNullFromProvides(PushMessagingAnalyticModule.Companion.provideBundleFactory());
  }

  /**
   * The JVM initializes this holder only when create() first reads it, so INSTANCE is built
   * lazily, exactly once, and without explicit locking.
   */
  private static final class InstanceHolder {
    static final PushMessagingAnalyticModule_Companion_ProvideBundleFactoryFactory INSTANCE = new PushMessagingAnalyticModule_Companion_ProvideBundleFactoryFactory();
  }
}
