/*
 * Supplies a StaticMapHelper to Dagger by combining a MapTypeSelector and an IDeviceInfoProvider
 * in AsgardModule.providesStaticMapHelper. Both inputs are kept as Providers and resolved only
 * inside get, in argument order. They then pass through the static proxy, which checks the
 * module's result for null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.StaticMapHelper;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AsgardModule_ProvidesStaticMapHelperFactory implements Factory<StaticMapHelper> {
  private final AsgardModule module;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  /**
   * Despite its name, this field is a Provider of the device-info provider; get calls its get to
   * obtain the IDeviceInfoProvider instance.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private AsgardModule_ProvidesStaticMapHelperFactory(
      AsgardModule module,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public StaticMapHelper get() {
    // The selector is resolved before the device info; a fresh call to the module method happens
    // on every get.
    return providesStaticMapHelper(module, mapTypeSelectorProvider.get(), deviceInfoProvider.get());
  }

  public static AsgardModule_ProvidesStaticMapHelperFactory create(
      AsgardModule module,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new AsgardModule_ProvidesStaticMapHelperFactory(module, mapTypeSelectorProvider, deviceInfoProvider);
  }

  /** Proxies {@link AsgardModule#providesStaticMapHelper(MapTypeSelector, IDeviceInfoProvider)}. */
  public static StaticMapHelper providesStaticMapHelper(
      AsgardModule instance, MapTypeSelector mapTypeSelector, IDeviceInfoProvider deviceInfo) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesStaticMapHelper(mapTypeSelector, deviceInfo));
  }
}
