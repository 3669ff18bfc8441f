/*
 * Exposes CxpSubsearchHandoffSignals by taking an SsrScreenInfoProviderImpl and handing it to the
 * module, whose result is returned under the CxpSubsearchHandoffSignals type after a null check.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.contract.CxpSubsearchHandoffSignals;
import com.zaltavia.mobile.ssr.container.domain.SsrScreenInfoProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideCxpSubsearchHandoffSignalsFactory implements Factory<CxpSubsearchHandoffSignals> {
  private final SsrContainerModule module;

  private final Provider<SsrScreenInfoProviderImpl> implProvider;

  private SsrContainerModule_ProvideCxpSubsearchHandoffSignalsFactory(SsrContainerModule module,
      Provider<SsrScreenInfoProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CxpSubsearchHandoffSignals get() {
    // Each call fetches the impl again and calls the module again; this factory holds no result
    // between calls.
    return provideCxpSubsearchHandoffSignals(module, implProvider.get());
  }

  public static SsrContainerModule_ProvideCxpSubsearchHandoffSignalsFactory create(
      SsrContainerModule module, Provider<SsrScreenInfoProviderImpl> implProvider) {
    return new SsrContainerModule_ProvideCxpSubsearchHandoffSignalsFactory(module, implProvider);
  }

  /**
   * Static form of the same step for callers that already hold an impl.
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static CxpSubsearchHandoffSignals provideCxpSubsearchHandoffSignals(
      SsrContainerModule instance, SsrScreenInfoProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCxpSubsearchHandoffSignals(impl));
  }
}
