/*
 * Supplies the LceStateDelegate bound under "NoAnimationNoError" through
 * LceStateDelegateModule.provideLceNoAnimationNoError. Each get call returns the module's new
 * NoErrorLceDelegate without caching it.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LceStateDelegateModule_ProvideLceNoAnimationNoErrorFactory
    implements Factory<LceStateDelegate> {
  private final LceStateDelegateModule module;

  private LceStateDelegateModule_ProvideLceNoAnimationNoErrorFactory(
      LceStateDelegateModule module) {
    this.module = module;
  }

  @Override
  public LceStateDelegate get() {
    return provideLceNoAnimationNoError(module);
  }

  public static LceStateDelegateModule_ProvideLceNoAnimationNoErrorFactory create(
      LceStateDelegateModule module) {
    return new LceStateDelegateModule_ProvideLceNoAnimationNoErrorFactory(module);
  }

  public static LceStateDelegate provideLceNoAnimationNoError(LceStateDelegateModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(module.provideLceNoAnimationNoError());
  }
}
