/*
 * Supplies a RectProvider from the module's no-argument provider method. Each get forwards to the
 * static method, which calls the module and throws NullPointerException on a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.helper.rectprovider.RectProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePresentationModule_ProvideRectProviderFactory implements Factory<RectProvider> {
  /**
   * The only state. A null module is not caught at construction and fails at the first get.
   */
  private final BasePresentationModule module;

  public BasePresentationModule_ProvideRectProviderFactory(BasePresentationModule module) {
    this.module = module;
  }

  @Override
  public RectProvider get() {
    return provideRectProvider(module);
  }

  public static BasePresentationModule_ProvideRectProviderFactory create(
      BasePresentationModule module) {
    return new BasePresentationModule_ProvideRectProviderFactory(module);
  }

  public static RectProvider provideRectProvider(BasePresentationModule instance) {
    return Preconditions.checkNotNull(instance.provideRectProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
