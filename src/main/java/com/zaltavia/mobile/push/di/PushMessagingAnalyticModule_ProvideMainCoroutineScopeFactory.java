/*
 * Supplies a CoroutineScope from the static provideMainCoroutineScope of
 * PushMessagingAnalyticModule, as opposed to the companion-object variant, and checks that it is
 * not null.
 */
package com.zaltavia.mobile.push.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class PushMessagingAnalyticModule_ProvideMainCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideMainCoroutineScope();
  }

  /**
   * Never allocates: every caller gets the same holder-held factory, which does no harm because
   * the factory has no state.
   */
  public static PushMessagingAnalyticModule_ProvideMainCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideMainCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(PushMessagingAnalyticModule.provideMainCoroutineScope());
  }

  private static final class InstanceHolder {
    static final PushMessagingAnalyticModule_ProvideMainCoroutineScopeFactory INSTANCE = new PushMessagingAnalyticModule_ProvideMainCoroutineScopeFactory();
  }
}
