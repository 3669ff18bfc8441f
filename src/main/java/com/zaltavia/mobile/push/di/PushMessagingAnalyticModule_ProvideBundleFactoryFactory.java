/*
 * Supplies a BundleFactory by calling the static provideBundleFactory on
 * PushMessagingAnalyticModule itself, unlike the companion-based variant, and rejects a null
 * result.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.core.util.BundleFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushMessagingAnalyticModule_ProvideBundleFactoryFactory implements Factory<BundleFactory> {
  @Override
  public BundleFactory get() {
    return provideBundleFactory();
  }

  public static PushMessagingAnalyticModule_ProvideBundleFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BundleFactory provideBundleFactory() {
    return Preconditions.checkNotNullFromProvides(PushMessagingAnalyticModule.provideBundleFactory());
  }

  /**
   * The holder class idiom creates INSTANCE the first time create() touches this class, exactly
   * once, with class initialization providing the thread safety.
   */
  private static final class InstanceHolder {
    static final PushMessagingAnalyticModule_ProvideBundleFactoryFactory INSTANCE = new PushMessagingAnalyticModule_ProvideBundleFactoryFactory();
  }
}
