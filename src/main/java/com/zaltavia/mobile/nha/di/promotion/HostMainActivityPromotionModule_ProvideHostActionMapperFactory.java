package com.zaltavia.mobile.nha.di.promotion;

import com.zaltavia.mobile.core.di.ScreenContext;
import com.zaltavia.mobile.nha.screens.overview.HostActionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a HostActionMapper from the module and a ScreenContext; the context is fetched from its
 * provider on every get().
 */
public final class HostMainActivityPromotionModule_ProvideHostActionMapperFactory implements Factory<HostActionMapper> {
  private HostMainActivityPromotionModule module;

  private Provider<ScreenContext> screenContextProvider;

  @Override
  public HostActionMapper get() {
    return provideHostActionMapper(module, screenContextProvider.get());
  }

  /**
   * The null check covers only the mapper returned by the module, not the screenContext argument.
   */
  public static HostActionMapper provideHostActionMapper(HostMainActivityPromotionModule module, ScreenContext screenContext) {
    return Preconditions.checkNotNull(module.provideHostActionMapper(screenContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
