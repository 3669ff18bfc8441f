/*
 * Supplies the CoroutineScope returned by provideMainCoroutineScope on the companion object of
 * PushMessagingAnalyticModule. The factory is stateless and is handed out as one shared instance.
 */
package com.zaltavia.mobile.push.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class PushMessagingAnalyticModule_Companion_ProvideMainCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    // Delegates on each call, so whether callers share one scope depends on the companion method,
    // not on this factory.
    return provideMainCoroutineScope();
  }

  public static PushMessagingAnalyticModule_Companion_ProvideMainCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideMainCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(PushMessagingAnalyticModule.Companion.provideMainCoroutineScope());
  }

  private static final class InstanceHolder {
    static final PushMessagingAnalyticModule_Companion_ProvideMainCoroutineScopeFactory INSTANCE = new PushMessagingAnalyticModule_Companion_ProvideMainCoroutineScopeFactory();
  }
}
