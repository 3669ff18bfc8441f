/*
 * Gives Dagger an IMapViewProvider by asking the taxi helper module to build one from a map type
 * selector, device info and the map interpreter. Because the constructor is private, create() is
 * the only way to obtain an instance. get() resolves the three providers and passes their values,
 * together with the module, to the static provideMapView. That method null-checks what the module
 * returns.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.core.screens.chat.taxihelper.IMapViewProvider;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperMapInterpreter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxiHelperActivityModule_ProvideMapViewFactory
    implements Factory<IMapViewProvider> {
  private final TaxiHelperActivityModule module;
  private final Provider<MapTypeSelector> mapTypeSelectorProvider;
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;
  private final Provider<TaxiHelperMapInterpreter> taxiHelperMapInterpreterProvider;

  private TaxiHelperActivityModule_ProvideMapViewFactory(TaxiHelperActivityModule module, Provider<MapTypeSelector> mapTypeSelectorProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<TaxiHelperMapInterpreter> taxiHelperMapInterpreterProvider) {
    this.module = module;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.taxiHelperMapInterpreterProvider = taxiHelperMapInterpreterProvider;
  }

  @Override
  public IMapViewProvider get() {
    // The three providers are called in parameter order on every get(). None of the values is
    // cached here, and the module constructs a new MapViewProvider on each call.
    return provideMapView(
        module,
        mapTypeSelectorProvider.get(),
        deviceInfoProvider.get(),
        taxiHelperMapInterpreterProvider.get());
  }

  public static TaxiHelperActivityModule_ProvideMapViewFactory create(TaxiHelperActivityModule module, Provider<MapTypeSelector> mapTypeSelectorProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<TaxiHelperMapInterpreter> taxiHelperMapInterpreterProvider) {
    return new TaxiHelperActivityModule_ProvideMapViewFactory(module, mapTypeSelectorProvider, deviceInfoProvider, taxiHelperMapInterpreterProvider);
  }

  public static IMapViewProvider provideMapView(
      TaxiHelperActivityModule instance, MapTypeSelector mapTypeSelector,
      IDeviceInfoProvider deviceInfoProvider,
      TaxiHelperMapInterpreter taxiHelperMapInterpreter) {
    // The module returns a newly constructed MapViewProvider, which is never null, so this check
    // only enforces Dagger's non-null rule.
    return Preconditions.checkNotNull(
        instance.provideMapView(mapTypeSelector, deviceInfoProvider, taxiHelperMapInterpreter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
