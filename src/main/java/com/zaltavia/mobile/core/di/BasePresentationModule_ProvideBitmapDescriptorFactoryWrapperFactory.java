/*
 * Supplies the BitmapDescriptorFactoryWrapper by calling the module's no-argument provide method
 * and rejecting null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.platform.BitmapDescriptorFactoryWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePresentationModule_ProvideBitmapDescriptorFactoryWrapperFactory implements Factory<BitmapDescriptorFactoryWrapper> {
  private final BasePresentationModule module;

  public BasePresentationModule_ProvideBitmapDescriptorFactoryWrapperFactory(
      BasePresentationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BitmapDescriptorFactoryWrapper get() {
    // The module is called on every get() and this factory keeps no instance of its own; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBitmapDescriptorFactoryWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BitmapDescriptorFactoryWrapper> create(BasePresentationModule module) {
    return new BasePresentationModule_ProvideBitmapDescriptorFactoryWrapperFactory(module);
  }
}
