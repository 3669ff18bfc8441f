/*
 * Supplies a DialogActivityDelegate by passing an IDeviceInfoProvider to
 * BasePresentationModule.providesDialogActivityHelper. The module method and the factory are named
 * for a helper, while the bound type is the delegate. Each get call resolves the device info
 * provider and goes through the static helper, which rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvidesDialogActivityHelperFactory implements Factory<DialogActivityDelegate> {
  private final BasePresentationModule module;

  /**
   * This is the same dependency type the toolbar decorator factory takes, and it is queried on
   * every get call rather than once.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private BasePresentationModule_ProvidesDialogActivityHelperFactory(BasePresentationModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DialogActivityDelegate get() {
    return providesDialogActivityHelper(module, deviceInfoProvider.get());
  }

  public static BasePresentationModule_ProvidesDialogActivityHelperFactory create(BasePresentationModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new BasePresentationModule_ProvidesDialogActivityHelperFactory(module, deviceInfoProvider);
  }

  public static DialogActivityDelegate providesDialogActivityHelper(BasePresentationModule instance, IDeviceInfoProvider deviceInfoProvider) {
    // A null delegate from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesDialogActivityHelper(deviceInfoProvider));
  }
}
