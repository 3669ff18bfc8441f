/*
 * Supplies the IDrawer by returning whatever the module's provideDrawer gives.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.IDrawer;

import dagger.internal.Factory;

public final class CustomerServiceActivityModule_ProvideDrawerFactory implements Factory<IDrawer> {
  private final CustomerServiceActivityModule module;

  public CustomerServiceActivityModule_ProvideDrawerFactory(
      CustomerServiceActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IDrawer get() {
    // There is no null check here, unlike the other factories in this package, so a null drawer
    // reaches the caller unchanged.
    return module.provideDrawer();
  }

  public static Factory<IDrawer> create(CustomerServiceActivityModule module) {
    return new CustomerServiceActivityModule_ProvideDrawerFactory(module);
  }
}
