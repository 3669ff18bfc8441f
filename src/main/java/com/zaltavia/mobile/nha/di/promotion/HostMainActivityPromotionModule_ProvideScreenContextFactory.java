/*
 * Supplies the ScreenContext from HostMainActivityPromotionModule.provideScreenContext with no
 * inputs, rejecting null. ScreenContext is the type taken by ProvideHostActionMapperFactory and
 * ProvideHostPromotionResourcesFactory.
 */
package com.zaltavia.mobile.nha.di.promotion;

import com.zaltavia.mobile.core.di.ScreenContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostMainActivityPromotionModule_ProvideScreenContextFactory implements Factory<ScreenContext> {
  private final HostMainActivityPromotionModule module;

  public HostMainActivityPromotionModule_ProvideScreenContextFactory(HostMainActivityPromotionModule module) {
    this.module = module;
  }

  @Override
  public ScreenContext get() {
    // Calls the module on each get(), so sharing one context depends on what the module returns.
    return provideScreenContext(module);
  }

  public static HostMainActivityPromotionModule_ProvideScreenContextFactory create(HostMainActivityPromotionModule module) {
    return new HostMainActivityPromotionModule_ProvideScreenContextFactory(module);
  }

  /**
   * Static form; a null context throws a NullPointerException with the message below.
   */
  public static ScreenContext provideScreenContext(HostMainActivityPromotionModule module) {
    return Preconditions.checkNotNull(module.provideScreenContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
