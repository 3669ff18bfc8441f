/*
 * Wraps a single PtaChatContextHolder provider: create stores it, and each get pulls one holder
 * and passes it to newInstance, which constructs a new PtaChatContextStateSyncProvider.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl;

import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("rawtypes,unchecked,CPD-START")
public final class PtaChatContextStateSyncProvider_Factory implements Factory<PtaChatContextStateSyncProvider> {
  private final Provider<PtaChatContextHolder> ptaPageContextHolderProvider;

  private PtaChatContextStateSyncProvider_Factory(
      Provider<PtaChatContextHolder> ptaPageContextHolderProvider) {
    this.ptaPageContextHolderProvider = ptaPageContextHolderProvider;
  }

  @Override
  public PtaChatContextStateSyncProvider get() {
    // A fresh object is returned on every call; this factory keeps no instance between calls, so
    // any single-instance behaviour has to come from scoping around it.
    return newInstance(ptaPageContextHolderProvider.get());
  }

  public static PtaChatContextStateSyncProvider_Factory create(
      Provider<PtaChatContextHolder> ptaPageContextHolderProvider) {
    return new PtaChatContextStateSyncProvider_Factory(ptaPageContextHolderProvider);
  }

  public static PtaChatContextStateSyncProvider newInstance(
      PtaChatContextHolder ptaPageContextHolder) {
    return new PtaChatContextStateSyncProvider(ptaPageContextHolder);
  }
}
