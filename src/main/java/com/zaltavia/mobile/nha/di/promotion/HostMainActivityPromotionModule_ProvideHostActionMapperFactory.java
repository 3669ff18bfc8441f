/*
 * Builds a HostActionMapper from a ScreenContext. get() pulls the context from
 * screenContextProvider at call time, passes it to
 * HostMainActivityPromotionModule.provideHostActionMapper and rejects a null result.
 * ProvideScreenContextFactory in this package implements Factory<ScreenContext> and fits that
 * provider.
 */
package com.zaltavia.mobile.nha.di.promotion;

import com.zaltavia.mobile.core.di.ScreenContext;
import com.zaltavia.mobile.nha.screens.overview.HostActionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostMainActivityPromotionModule_ProvideHostActionMapperFactory implements Factory<HostActionMapper> {
  private final HostMainActivityPromotionModule module;

  /**
   * Held as a Provider rather than a ScreenContext, so the context is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<ScreenContext> screenContextProvider;

  public HostMainActivityPromotionModule_ProvideHostActionMapperFactory(HostMainActivityPromotionModule module, Provider<ScreenContext> screenContextProvider) {
    this.module = module;
    this.screenContextProvider = screenContextProvider;
  }

  @Override
  public HostActionMapper get() {
    return provideHostActionMapper(module, screenContextProvider.get());
  }

  public static HostMainActivityPromotionModule_ProvideHostActionMapperFactory create(HostMainActivityPromotionModule module, Provider<ScreenContext> screenContextProvider) {
    return new HostMainActivityPromotionModule_ProvideHostActionMapperFactory(module, screenContextProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds a ScreenContext. A null mapper
   * from the module makes Preconditions.checkNotNull throw a NullPointerException.
   */
  public static HostActionMapper provideHostActionMapper(HostMainActivityPromotionModule module, ScreenContext screenContext) {
    return Preconditions.checkNotNull(module.provideHostActionMapper(screenContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
