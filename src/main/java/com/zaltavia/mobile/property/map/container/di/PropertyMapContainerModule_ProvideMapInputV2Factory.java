/*
 * Supplies MapInputV2 from PropertyMapContainerModule using the launch extras and a Toggler, both
 * fetched from providers when get() runs. The static provideMapInputV2 forwards directly to the
 * module with no null check on the result.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInputV2;
import com.zaltavia.mobile.property.map.container.PropertyMapLaunchExtras;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyMapContainerModule_ProvideMapInputV2Factory implements Factory<MapInputV2> {
  private final PropertyMapContainerModule module;

  private final Provider<PropertyMapLaunchExtras> launchExtrasProvider;

  private final Provider<Toggler> togglerProvider;

  private PropertyMapContainerModule_ProvideMapInputV2Factory(PropertyMapContainerModule module,
      Provider<PropertyMapLaunchExtras> launchExtrasProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.launchExtrasProvider = launchExtrasProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Resolves the launch extras before the toggler, matching the module method's parameter order.
   */
  @Override
  public MapInputV2 get() {
    return provideMapInputV2(module, launchExtrasProvider.get(), togglerProvider.get());
  }

  public static PropertyMapContainerModule_ProvideMapInputV2Factory create(
      PropertyMapContainerModule module,
      Provider<PropertyMapLaunchExtras> launchExtrasProvider,
      Provider<Toggler> togglerProvider) {
    return new PropertyMapContainerModule_ProvideMapInputV2Factory(module, launchExtrasProvider, togglerProvider);
  }

  /**
   * Returns whatever the module produces, null included; any caller that needs a non-null value
   * has to check it itself.
   */
  public static MapInputV2 provideMapInputV2(PropertyMapContainerModule instance,
      PropertyMapLaunchExtras launchExtras, Toggler toggler) {
    return instance.provideMapInputV2(launchExtras, toggler);
  }
}
