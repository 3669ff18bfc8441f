/*
 * Supplies the LceStateDelegate bound under "NoAnimationNoExclusive" via
 * LceStateDelegateModule.provideLceNoAnimationNoExclusive. It needs only the module instance, and
 * each get call yields a new NotExclusiveLceDelegate.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LceStateDelegateModule_ProvideLceNoAnimationNoExclusiveFactory
    implements Factory<LceStateDelegate> {
  private final LceStateDelegateModule module;

  private LceStateDelegateModule_ProvideLceNoAnimationNoExclusiveFactory(
      LceStateDelegateModule module) {
    this.module = module;
  }

  @Override
  public LceStateDelegate get() {
    return provideLceNoAnimationNoExclusive(module);
  }

  public static LceStateDelegateModule_ProvideLceNoAnimationNoExclusiveFactory create(
      LceStateDelegateModule module) {
    return new LceStateDelegateModule_ProvideLceNoAnimationNoExclusiveFactory(module);
  }

  public static LceStateDelegate provideLceNoAnimationNoExclusive(LceStateDelegateModule module) {
    // A null result from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLceNoAnimationNoExclusive());
  }
}
