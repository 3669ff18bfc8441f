/*
 * Supplies a CmsInfoProvider from the static NonPropertyDataModule.provideCmsInfoProvider. The
 * factory therefore holds no state, and one shared instance serves every caller of create().
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NonPropertyDataModule_ProvideCmsInfoProviderFactory implements Factory<CmsInfoProvider> {
  @Override
  public CmsInfoProvider get() {
    // Each call invokes the module method anew, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NonPropertyDataModule.provideCmsInfoProvider());
  }

  public static NonPropertyDataModule_ProvideCmsInfoProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link NonPropertyDataModule#provideCmsInfoProvider()}. */
  public static CmsInfoProvider provideCmsInfoProvider() {
    return Preconditions.checkNotNullFromProvides(NonPropertyDataModule.provideCmsInfoProvider());
  }

  /**
   * The holder class delays building INSTANCE until create() first reads it. JVM class
   * initialization builds it only once, even when first calls run concurrently.
   */
  private static final class InstanceHolder {
    static final NonPropertyDataModule_ProvideCmsInfoProviderFactory INSTANCE =
        new NonPropertyDataModule_ProvideCmsInfoProviderFactory();
  }
}
