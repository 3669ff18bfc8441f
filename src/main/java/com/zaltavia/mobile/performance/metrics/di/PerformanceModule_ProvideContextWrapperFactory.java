/*
 * Supplies a ContextWrapper by taking an Android Context from its provider and handing it to
 * PerformanceModule.INSTANCE.provideContextWrapper; a null result from the module stops with a
 * NullPointerException instead of being injected.
 */
package com.zaltavia.mobile.performance.metrics.di;

import android.content.Context;

import com.zaltavia.mobile.performance.metrics.storage.ContextWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceModule_ProvideContextWrapperFactory implements Factory<ContextWrapper> {
  private final Provider<Context> contextProvider;

  private PerformanceModule_ProvideContextWrapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The context is read from the provider on each call, not at construction, so create itself
   * never touches the context provider.
   */
  @Override
  public ContextWrapper get() {
    return provideContextWrapper(contextProvider.get());
  }

  public static PerformanceModule_ProvideContextWrapperFactory create(
      Provider<Context> contextProvider) {
    return new PerformanceModule_ProvideContextWrapperFactory(contextProvider);
  }

  public static ContextWrapper provideContextWrapper(Context context) {
    return Preconditions.checkNotNullFromProvides(PerformanceModule.INSTANCE.provideContextWrapper(context));
  }
}
