/*
 * Supplies the IDrawer from a HostModeHomeActivityModule on each get call. A null result is
 * rejected with a NullPointerException stating the non-@Nullable rule. create returns a new
 * factory bound to the given module.
 */
package com.zaltavia.mobile.nha.screens.home.di;

import com.zaltavia.mobile.core.screens.IDrawer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeHomeActivityModule_ProvideDrawerFactory implements Factory<IDrawer> {
  private final HostModeHomeActivityModule module;

  public HostModeHomeActivityModule_ProvideDrawerFactory(HostModeHomeActivityModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public IDrawer get() {  
    return Preconditions.checkNotNull(
        module.provideDrawer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDrawer> create(HostModeHomeActivityModule module) {  
    return new HostModeHomeActivityModule_ProvideDrawerFactory(module);
  }
}
