/*
 * Supplies the drawer binding by returning the module's activity as an IDrawer. Unlike most
 * factories in the module, it hands back the same instance on every get().
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.core.screens.IDrawer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityModule_ProvideDrawerFactory implements Factory<IDrawer> {
  private final HomeActivityModule module;

  public HomeActivityModule_ProvideDrawerFactory(HomeActivityModule module) {
    this.module = module;
  }

  @Override
  public IDrawer get() {
    // The module returns its stored activity, so this check can only fail if the module was built
    // with a null activity.
    return Preconditions.checkNotNull(
        module.provideDrawer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IDrawer> create(HomeActivityModule module) {
    return new HomeActivityModule_ProvideDrawerFactory(module);
  }
}
