/*
 * Supplies the LceStateDelegate bound under "NoAnimationNoExclusiveNoError" via
 * LceStateDelegateModule.provideLceNoAnimationNoExclusiveNoError. There are no dependencies, and
 * every get call produces a new NotExclusiveNoErrorLceDelegate.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LceStateDelegateModule_ProvideLceNoAnimationNoExclusiveNoErrorFactory
    implements Factory<LceStateDelegate> {
  private final LceStateDelegateModule module;

  private LceStateDelegateModule_ProvideLceNoAnimationNoExclusiveNoErrorFactory(
      LceStateDelegateModule module) {
    this.module = module;
  }

  @Override
  public LceStateDelegate get() {
    return provideLceNoAnimationNoExclusiveNoError(module);
  }

  public static LceStateDelegateModule_ProvideLceNoAnimationNoExclusiveNoErrorFactory create(
      LceStateDelegateModule module) {
    return new LceStateDelegateModule_ProvideLceNoAnimationNoExclusiveNoErrorFactory(module);
  }

  public static LceStateDelegate provideLceNoAnimationNoExclusiveNoError(
      LceStateDelegateModule module) {
    // checkNotNullFromProvides converts a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(module.provideLceNoAnimationNoExclusiveNoError());
  }
}
