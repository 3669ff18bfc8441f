/*
 * Supplies the AppCompatActivity held by the router module, turning a null return into an
 * exception via Preconditions.checkNotNullFromProvides. get() keeps no state of its own and calls
 * the module each time.
 */
package com.zaltavia.capybara.property.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyCapybaraRouterModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
  private final PropertyCapybaraRouterModule module;

  private PropertyCapybaraRouterModule_ProvideActivityFactory(PropertyCapybaraRouterModule module) {
    this.module = module;
  }

  @Override 
  public AppCompatActivity get() {
    return provideActivity(module);
  }

  public static PropertyCapybaraRouterModule_ProvideActivityFactory create(PropertyCapybaraRouterModule module) {
    return new PropertyCapybaraRouterModule_ProvideActivityFactory(module);
  }

  /**
   * Static form, usable without a factory instance.
   */
  public static AppCompatActivity provideActivity(PropertyCapybaraRouterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideActivity());
  }
}
