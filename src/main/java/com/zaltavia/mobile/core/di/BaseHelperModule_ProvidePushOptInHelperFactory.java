/*
 * Supplies an IPushOptInHelper by calling the module's no-argument providePushOptInHelper method,
 * with no dependencies to resolve. Each get calls the module again, and a null result raises a
 * NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.push.message.IPushOptInHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseHelperModule_ProvidePushOptInHelperFactory implements Factory<IPushOptInHelper> {
  /**
   * The only state; create and the constructor just store it.
   */
  private final BaseHelperModule module;

  public BaseHelperModule_ProvidePushOptInHelperFactory(BaseHelperModule module) {
    this.module = module;
  }

  @Override
  public IPushOptInHelper get() {
    return providePushOptInHelper(module);
  }

  public static BaseHelperModule_ProvidePushOptInHelperFactory create(BaseHelperModule module) {
    return new BaseHelperModule_ProvidePushOptInHelperFactory(module);
  }

  public static IPushOptInHelper providePushOptInHelper(BaseHelperModule instance) {
    return Preconditions.checkNotNull(instance.providePushOptInHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
