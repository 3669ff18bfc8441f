/*
 * Wraps the activity module as a Dagger Factory, so each get delegates to the module's drawer
 * provider method; create is a static shortcut for the constructor.
 */
package com.zaltavia.mobile.core.screens.customerservice.di;

import com.zaltavia.mobile.core.screens.IDrawer;

import dagger.internal.Factory;

public final class CustomerServiceActivityModule_ProvideDrawerFactory implements Factory<IDrawer> {
  private final CustomerServiceActivityModule module;

  public CustomerServiceActivityModule_ProvideDrawerFactory(CustomerServiceActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IDrawer get() {
    // Nothing is cached here, so every get calls the module again.
    return module.provideDrawer();
  }

  public static Factory<IDrawer> create(CustomerServiceActivityModule module) {
    return new CustomerServiceActivityModule_ProvideDrawerFactory(module);
  }
}
