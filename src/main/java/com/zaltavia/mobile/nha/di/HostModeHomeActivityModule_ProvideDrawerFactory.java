/*
 * Supplies the IDrawer binding by calling the module's provideDrawer. In the module shown, that
 * method returns the host activity.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.IDrawer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeHomeActivityModule_ProvideDrawerFactory implements Factory<IDrawer> {
  private final HostModeHomeActivityModule module;

  /**
   * The assert rejects a null module only when JVM assertions are enabled.
   */
  public HostModeHomeActivityModule_ProvideDrawerFactory(HostModeHomeActivityModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public IDrawer get() {  
    // A null result raises a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideDrawer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDrawer> create(HostModeHomeActivityModule module) {  
    return new HostModeHomeActivityModule_ProvideDrawerFactory(module);
  }
}
