/*
 * Supplies a SsrResultMissingPriceProvider straight from SsrContainerModule, with no dependencies.
 * get calls the static provide method, which null-checks the result.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.result.contract.SsrResultMissingPriceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrContainerModule_ProvideSsrResultMissingPriceProviderFactory implements Factory<SsrResultMissingPriceProvider> {
  /**
   * The module is the only state; no provider is held because the module method takes no
   * arguments.
   */
  private final SsrContainerModule module;

  private SsrContainerModule_ProvideSsrResultMissingPriceProviderFactory(SsrContainerModule module) {
    this.module = module;
  }

  @Override
  public SsrResultMissingPriceProvider get() {
    return provideSsrResultMissingPriceProvider(module);
  }

  public static SsrContainerModule_ProvideSsrResultMissingPriceProviderFactory create(
      SsrContainerModule module) {
    return new SsrContainerModule_ProvideSsrResultMissingPriceProviderFactory(module);
  }

  public static SsrResultMissingPriceProvider provideSsrResultMissingPriceProvider(
      SsrContainerModule instance) {
    // A null return from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSsrResultMissingPriceProvider());
  }
}
