/*
 * Dagger factory exposing the module's activity as IDrawer. Each get() calls provideDrawer, which
 * returns the HostModeActivity held by the module, and checkNotNull throws NullPointerException if
 * that is null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.IDrawer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeActivityModule_ProvideDrawerFactory implements Factory<IDrawer> {
  private final HostModeActivityModule module;

  public HostModeActivityModule_ProvideDrawerFactory(HostModeActivityModule module) {
    this.module = module;
  }

  @Override
  public IDrawer get() {
    return provideDrawer(module);
  }

  public static HostModeActivityModule_ProvideDrawerFactory create(HostModeActivityModule module) {
    return new HostModeActivityModule_ProvideDrawerFactory(module);
  }

  public static IDrawer provideDrawer(HostModeActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideDrawer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
