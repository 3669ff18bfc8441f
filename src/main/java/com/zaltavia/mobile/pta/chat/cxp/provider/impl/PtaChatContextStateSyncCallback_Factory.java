/*
 * Produces a PtaChatContextStateSyncCallback from a PtaChatContextHolder and a PtaChatLogger, each
 * fetched from its provider at the moment get is called rather than when create stores the
 * providers. The holder provider here has the same type as the one in the
 * PtaChatContextStateSyncProvider factory, so the callback and the sync provider see the same
 * holder only if that provider returns a shared instance.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl;

import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder;
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("rawtypes,unchecked,CPD-START")
public final class PtaChatContextStateSyncCallback_Factory implements Factory<PtaChatContextStateSyncCallback> {
  private final Provider<PtaChatContextHolder> ptaPageContextHolderProvider;

  private final Provider<PtaChatLogger> loggerProvider;

  private PtaChatContextStateSyncCallback_Factory(
      Provider<PtaChatContextHolder> ptaPageContextHolderProvider,
      Provider<PtaChatLogger> loggerProvider) {
    this.ptaPageContextHolderProvider = ptaPageContextHolderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PtaChatContextStateSyncCallback get() {
    return newInstance(ptaPageContextHolderProvider.get(), loggerProvider.get());
  }

  public static PtaChatContextStateSyncCallback_Factory create(
      Provider<PtaChatContextHolder> ptaPageContextHolderProvider,
      Provider<PtaChatLogger> loggerProvider) {
    return new PtaChatContextStateSyncCallback_Factory(ptaPageContextHolderProvider, loggerProvider);
  }

  public static PtaChatContextStateSyncCallback newInstance(PtaChatContextHolder ptaPageContextHolder,
      PtaChatLogger logger) {
    return new PtaChatContextStateSyncCallback(ptaPageContextHolder, logger);
  }
}
