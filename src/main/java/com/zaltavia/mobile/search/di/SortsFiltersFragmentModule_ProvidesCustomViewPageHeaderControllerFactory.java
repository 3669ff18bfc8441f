/*
 * Supplies CustomViewPageHeaderController instances by resolving a Context provider and a
 * device-info provider and passing their values to the module's
 * providesCustomViewPageHeaderController method. Nothing is resolved at construction; each get()
 * call asks both providers again and has the module build a new controller.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.screens.filters.controller.customviewpageheader.CustomViewPageHeaderController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortsFiltersFragmentModule_ProvidesCustomViewPageHeaderControllerFactory
    implements Factory<CustomViewPageHeaderController> {
  private final SortsFiltersFragmentModule module;

  /**
   * The Context comes from this provider at get() time, not from the fragment stored in the
   * module.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public SortsFiltersFragmentModule_ProvidesCustomViewPageHeaderControllerFactory(
      SortsFiltersFragmentModule module,
      Provider<Context> contextProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CustomViewPageHeaderController get() {
    // The Context is resolved before the device info, matching the module method's parameter
    // order; a null module result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesCustomViewPageHeaderController(contextProvider.get(), deviceInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards its arguments unchanged to the constructor, in the same order.
   */
  public static Factory<CustomViewPageHeaderController> create(
      SortsFiltersFragmentModule module,
      Provider<Context> contextProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new SortsFiltersFragmentModule_ProvidesCustomViewPageHeaderControllerFactory(
        module, contextProvider, deviceInfoProvider);
  }
}
