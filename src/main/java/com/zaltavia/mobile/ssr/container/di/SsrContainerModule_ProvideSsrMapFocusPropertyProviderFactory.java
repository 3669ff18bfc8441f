/*
 * Supplies the SsrMapFocusPropertyProvider contract by passing a SsrMapFocusPropertyProviderImpl
 * from its provider to SsrContainerModule. The module's answer is returned after a null check.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider;
import com.zaltavia.mobile.ssr.container.domain.impl.SsrMapFocusPropertyProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSsrMapFocusPropertyProviderFactory implements Factory<SsrMapFocusPropertyProvider> {
  private final SsrContainerModule module;

  /**
   * Queried once per get call; this factory keeps no reference to the object it returns.
   */
  private final Provider<SsrMapFocusPropertyProviderImpl> implProvider;

  private SsrContainerModule_ProvideSsrMapFocusPropertyProviderFactory(SsrContainerModule module,
      Provider<SsrMapFocusPropertyProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SsrMapFocusPropertyProvider get() {
    return provideSsrMapFocusPropertyProvider(module, implProvider.get());
  }

  public static SsrContainerModule_ProvideSsrMapFocusPropertyProviderFactory create(
      SsrContainerModule module,
      Provider<SsrMapFocusPropertyProviderImpl> implProvider) {
    // The private constructor leaves this method as the way to build the factory; the provider is
    // stored, not called.
    return new SsrContainerModule_ProvideSsrMapFocusPropertyProviderFactory(module, implProvider);
  }

  public static SsrMapFocusPropertyProvider provideSsrMapFocusPropertyProvider(
      SsrContainerModule instance, SsrMapFocusPropertyProviderImpl impl) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSsrMapFocusPropertyProvider(impl));
  }
}
