/*
 * Supplies a UITaskExecutor to the Dagger graph by calling NonPropertyPresentationModule's
 * provideUITaskExecutor. It has no dependencies: create records the module, and each get call runs
 * the module method through the static proxy.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.helper.concurrent.UITaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NonPropertyPresentationModule_ProvideUITaskExecutorFactory implements Factory<UITaskExecutor> {
  private final NonPropertyPresentationModule module;

  private NonPropertyPresentationModule_ProvideUITaskExecutorFactory(NonPropertyPresentationModule module) {
    this.module = module;
  }

  @Override
  public UITaskExecutor get() {
    // Nothing is cached here, so every call runs the module method again.
    return provideUITaskExecutor(module);
  }

  public static NonPropertyPresentationModule_ProvideUITaskExecutorFactory create(NonPropertyPresentationModule module) {
    return new NonPropertyPresentationModule_ProvideUITaskExecutorFactory(module);
  }

  /** Proxies {@link NonPropertyPresentationModule#provideUITaskExecutor}. */
  public static UITaskExecutor provideUITaskExecutor(NonPropertyPresentationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUITaskExecutor());
  }
}
