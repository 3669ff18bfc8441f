/*
 * Supplies an SsrResultStateProvider by calling SsrContainerModule.provideSsrResultStateProvider
 * with no inputs; get() and the static helper share that one path, and a null from the module is
 * rejected.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrContainerModule_ProvideSsrResultStateProviderFactory implements Factory<SsrResultStateProvider> {
  private final SsrContainerModule module;

  private SsrContainerModule_ProvideSsrResultStateProviderFactory(SsrContainerModule module) {
    this.module = module;
  }

  @Override
  public SsrResultStateProvider get() {
    return provideSsrResultStateProvider(module);
  }

  public static SsrContainerModule_ProvideSsrResultStateProviderFactory create(SsrContainerModule module) {
    return new SsrContainerModule_ProvideSsrResultStateProviderFactory(module);
  }

  public static SsrResultStateProvider provideSsrResultStateProvider(SsrContainerModule module) {
    // The static form builds the provider straight from a module without needing this factory; a
    // null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSsrResultStateProvider());
  }
}
