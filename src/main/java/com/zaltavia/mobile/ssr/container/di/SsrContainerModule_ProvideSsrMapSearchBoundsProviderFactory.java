/*
 * Exposes SsrMapSearchBoundsProviderImpl as the SsrMapSearchBoundsProvider contract. get takes the
 * implementation from its provider, SsrContainerModule returns it as the contract type, and the
 * result is null-checked before it is returned.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.contract.SsrMapSearchBoundsProvider;
import com.zaltavia.mobile.ssr.container.domain.impl.SsrMapSearchBoundsProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSsrMapSearchBoundsProviderFactory implements Factory<SsrMapSearchBoundsProvider> {
  private final SsrContainerModule module;

  /**
   * Source of the implementation handed to the module on each get call.
   */
  private final Provider<SsrMapSearchBoundsProviderImpl> implProvider;

  private SsrContainerModule_ProvideSsrMapSearchBoundsProviderFactory(SsrContainerModule module,
      Provider<SsrMapSearchBoundsProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SsrMapSearchBoundsProvider get() {
    // No caching happens here, so repeated calls repeat both the provider lookup and the module
    // call.
    return provideSsrMapSearchBoundsProvider(module, implProvider.get());
  }

  public static SsrContainerModule_ProvideSsrMapSearchBoundsProviderFactory create(
      SsrContainerModule module, Provider<SsrMapSearchBoundsProviderImpl> implProvider) {
    return new SsrContainerModule_ProvideSsrMapSearchBoundsProviderFactory(module, implProvider);
  }

  public static SsrMapSearchBoundsProvider provideSsrMapSearchBoundsProvider(
      SsrContainerModule instance, SsrMapSearchBoundsProviderImpl impl) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSsrMapSearchBoundsProvider(impl));
  }
}
