/*
 * Supplies MapInput by passing PropertyMapLaunchExtras from its provider to
 * PropertyMapContainerModule.provideMapInput. The launch extras are resolved on each get(), so the
 * result reflects the extras the provider supplies at that moment.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInput;
import com.zaltavia.mobile.property.map.container.PropertyMapLaunchExtras;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyMapContainerModule_ProvideMapInputFactory implements Factory<MapInput> {
  private final PropertyMapContainerModule module;

  private final Provider<PropertyMapLaunchExtras> launchExtrasProvider;

  private PropertyMapContainerModule_ProvideMapInputFactory(PropertyMapContainerModule module,
      Provider<PropertyMapLaunchExtras> launchExtrasProvider) {
    this.module = module;
    this.launchExtrasProvider = launchExtrasProvider;
  }

  @Override
  public MapInput get() {
    return provideMapInput(module, launchExtrasProvider.get());
  }

  public static PropertyMapContainerModule_ProvideMapInputFactory create(
      PropertyMapContainerModule module,
      Provider<PropertyMapLaunchExtras> launchExtrasProvider) {
    return new PropertyMapContainerModule_ProvideMapInputFactory(module, launchExtrasProvider);
  }

  /**
   * Returns the module's result as is. Unlike the null-checked provide methods in this package, no
   * checkNotNullFromProvides wrapper is applied here, so a null MapInput reaches the caller
   * unchanged.
   */
  public static MapInput provideMapInput(PropertyMapContainerModule instance,
      PropertyMapLaunchExtras launchExtras) {
    return instance.provideMapInput(launchExtras);
  }
}
