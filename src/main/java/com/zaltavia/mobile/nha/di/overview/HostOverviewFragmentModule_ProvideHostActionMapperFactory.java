/*
 * Supplies the HostActionMapper that the module builds from the screen context. get() resolves the
 * ScreenContext provider on each call and passes it, with the module, to the static helper, which
 * rejects a null mapper.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.core.di.ScreenContext;
import com.zaltavia.mobile.nha.screens.overview.HostActionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostOverviewFragmentModule_ProvideHostActionMapperFactory implements Factory<HostActionMapper> {
  private HostOverviewFragmentModule module;

  /**
   * Resolved inside get(), so the screen context is fetched only when a mapper is requested.
   */
  private Provider<ScreenContext> screenContextProvider;

  public HostOverviewFragmentModule_ProvideHostActionMapperFactory(HostOverviewFragmentModule module, Provider<ScreenContext> screenContextProvider) {
    this.module = module;
    this.screenContextProvider = screenContextProvider;
  }

  @Override
  public HostActionMapper get() {
    return provideHostActionMapper(module, screenContextProvider.get());
  }

  public static HostActionMapper provideHostActionMapper(HostOverviewFragmentModule instance, ScreenContext screenContext) {
    return Preconditions.checkNotNull(instance.provideHostActionMapper(screenContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
