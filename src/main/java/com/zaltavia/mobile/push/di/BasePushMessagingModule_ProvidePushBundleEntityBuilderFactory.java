/*
 * Supplies an IPushBundleEntityBuilder by calling providePushBundleEntityBuilder on a held
 * BasePushMessagingModule instance, with no other dependencies.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePushMessagingModule_ProvidePushBundleEntityBuilderFactory implements Factory<IPushBundleEntityBuilder> {
  private final BasePushMessagingModule module;

  private BasePushMessagingModule_ProvidePushBundleEntityBuilderFactory(
      BasePushMessagingModule module) {
    this.module = module;
  }

  /**
   * Calls the module method again on each call, so any reuse of one builder depends on that method
   * and not on this factory.
   */
  @Override
  public IPushBundleEntityBuilder get() {
    return providePushBundleEntityBuilder(module);
  }

  public static BasePushMessagingModule_ProvidePushBundleEntityBuilderFactory create(
      BasePushMessagingModule module) {
    return new BasePushMessagingModule_ProvidePushBundleEntityBuilderFactory(module);
  }

  public static IPushBundleEntityBuilder providePushBundleEntityBuilder(BasePushMessagingModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePushBundleEntityBuilder());
  }
}
