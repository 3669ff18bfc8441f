/*
 * Supplies the LceStateDelegate bound under "NoAnimationExclusive" by calling
 * LceStateDelegateModule.provideLceNoAnimationExclusive. It has no dependencies, so every get call
 * goes straight to the module and returns a new DefaultLceDelegate.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LceStateDelegateModule_ProvideLceNoAnimationExclusiveFactory
    implements Factory<LceStateDelegate> {
  private final LceStateDelegateModule module;

  private LceStateDelegateModule_ProvideLceNoAnimationExclusiveFactory(
      LceStateDelegateModule module) {
    this.module = module;
  }

  @Override
  public LceStateDelegate get() {
    return provideLceNoAnimationExclusive(module);
  }

  public static LceStateDelegateModule_ProvideLceNoAnimationExclusiveFactory create(
      LceStateDelegateModule module) {
    return new LceStateDelegateModule_ProvideLceNoAnimationExclusiveFactory(module);
  }

  public static LceStateDelegate provideLceNoAnimationExclusive(LceStateDelegateModule module) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(module.provideLceNoAnimationExclusive());
  }
}
