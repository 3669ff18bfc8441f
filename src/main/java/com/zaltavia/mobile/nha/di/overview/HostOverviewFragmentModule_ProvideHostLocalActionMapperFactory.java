/*
 * Supplies the HostLocalActionMapper that the module builds from the screen context. get()
 * resolves the ScreenContext provider and forwards it to the static helper, which enforces a
 * non-null result. The local calculation factory in this package takes this mapper type as its
 * first dependency.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.core.di.ScreenContext;
import com.zaltavia.mobile.nha.screens.overview.mapper.HostLocalActionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostOverviewFragmentModule_ProvideHostLocalActionMapperFactory implements Factory<HostLocalActionMapper> {
  private HostOverviewFragmentModule module;

  /**
   * Fetched on each get(), not when the factory is built.
   */
  private Provider<ScreenContext> screenContextProvider;

  public HostOverviewFragmentModule_ProvideHostLocalActionMapperFactory(HostOverviewFragmentModule module, Provider<ScreenContext> screenContextProvider) {
    this.module = module;
    this.screenContextProvider = screenContextProvider;
  }

  @Override
  public HostLocalActionMapper get() {
    return provideHostLocalActionMapper(module, screenContextProvider.get());
  }

  public static HostLocalActionMapper provideHostLocalActionMapper(HostOverviewFragmentModule instance, ScreenContext screenContext) {
    return Preconditions.checkNotNull(instance.provideHostLocalActionMapper(screenContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
