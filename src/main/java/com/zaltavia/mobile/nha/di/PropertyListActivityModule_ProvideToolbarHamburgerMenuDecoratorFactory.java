/*
 * Supplies the ToolbarHamburgerMenuDecorator for the property list activity. The module returns
 * the shared ToolbarHamburgerMenuDecorator.EMPTY constant, so every get() gives back that same
 * object and builds no state per call.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyListActivityModule_ProvideToolbarHamburgerMenuDecoratorFactory implements Factory<ToolbarHamburgerMenuDecorator> {
  private final PropertyListActivityModule module;

  public PropertyListActivityModule_ProvideToolbarHamburgerMenuDecoratorFactory(
      PropertyListActivityModule module) {
    this.module = module;
  }

  @Override
  public ToolbarHamburgerMenuDecorator get() {
    return provideToolbarHamburgerMenuDecorator(module);
  }

  public static PropertyListActivityModule_ProvideToolbarHamburgerMenuDecoratorFactory create(
      PropertyListActivityModule module) {
    return new PropertyListActivityModule_ProvideToolbarHamburgerMenuDecoratorFactory(module);
  }

  /**
   * The null check fails only if EMPTY itself is null when this runs, and then
   * NullPointerException is thrown with this message.
   */
  public static ToolbarHamburgerMenuDecorator provideToolbarHamburgerMenuDecorator(
      PropertyListActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideToolbarHamburgerMenuDecorator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
