/*
 * Supplies the app-link wrapper binding by calling DataModule's no-argument provider method
 * through a static proxy that throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.tracking.FacebookAppLinkWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideFacebookAppLinkWrapperFactory implements Factory<FacebookAppLinkWrapper> {
  private final DataModule module;

  private DataModule_ProvideFacebookAppLinkWrapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FacebookAppLinkWrapper get() {
    // No instance is held, so each get() call invokes the module method again; whether callers
    // share one wrapper depends on the module.
    return provideFacebookAppLinkWrapper(module);
  }

  public static DataModule_ProvideFacebookAppLinkWrapperFactory create(DataModule module) {
    return new DataModule_ProvideFacebookAppLinkWrapperFactory(module);
  }

  /**
   * Proxies {@link DataModule#provideFacebookAppLinkWrapper()}.
   */
  public static FacebookAppLinkWrapper provideFacebookAppLinkWrapper(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFacebookAppLinkWrapper());
  }
}
