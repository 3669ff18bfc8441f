/*
 * Supplies an IDeeplinkFiltersFactory from the static
 * NonPropertyDataModule.provideDeeplinkFiltersFactory. The factory takes no inputs and keeps no
 * fields, so create() always hands back one shared instance.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.linking.filter.IDeeplinkFiltersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NonPropertyDataModule_ProvideDeeplinkFiltersFactoryFactory
    implements Factory<IDeeplinkFiltersFactory> {
  @Override
  public IDeeplinkFiltersFactory get() {
    // Each call goes back to the module method; nothing is stored between calls, and a null return
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NonPropertyDataModule.provideDeeplinkFiltersFactory());
  }

  public static NonPropertyDataModule_ProvideDeeplinkFiltersFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link NonPropertyDataModule#provideDeeplinkFiltersFactory()}. */
  public static IDeeplinkFiltersFactory provideDeeplinkFiltersFactory() {
    return Preconditions.checkNotNullFromProvides(NonPropertyDataModule.provideDeeplinkFiltersFactory());
  }

  /**
   * INSTANCE is created when create() first touches this holder, and JVM class initialization
   * builds it once even if several threads call at the same moment.
   */
  private static final class InstanceHolder {
    static final NonPropertyDataModule_ProvideDeeplinkFiltersFactoryFactory INSTANCE =
        new NonPropertyDataModule_ProvideDeeplinkFiltersFactoryFactory();
  }
}
