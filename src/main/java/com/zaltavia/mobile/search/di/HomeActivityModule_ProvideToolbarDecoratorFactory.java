/*
 * Supplies a ToolbarHamburgerMenuDecorator by calling provideToolbarDecorator on the stored
 * HomeActivityModule. get() goes through the static helper, so both paths share the same null
 * check.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityModule_ProvideToolbarDecoratorFactory implements Factory<ToolbarHamburgerMenuDecorator> {
  private final HomeActivityModule module;

  public HomeActivityModule_ProvideToolbarDecoratorFactory(HomeActivityModule module) {
    this.module = module;
  }

  @Override
  public ToolbarHamburgerMenuDecorator get() {
    return provideToolbarDecorator(module);
  }

  public static HomeActivityModule_ProvideToolbarDecoratorFactory create(HomeActivityModule module) {
    return new HomeActivityModule_ProvideToolbarDecoratorFactory(module);
  }

  /**
   * A null decorator from the module throws NullPointerException here, so it never reaches the
   * place where it would be injected.
   */
  public static ToolbarHamburgerMenuDecorator provideToolbarDecorator(HomeActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideToolbarDecorator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
