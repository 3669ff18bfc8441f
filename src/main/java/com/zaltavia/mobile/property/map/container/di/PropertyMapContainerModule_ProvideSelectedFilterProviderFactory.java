/*
 * Supplies the SelectedFilterProvider by passing the ScreenInfoProvider to the module's
 * provideSelectedFilterProvider. It holds the module and one provider. get() resolves the screen
 * info provider on every call and delegates to the static method, which rejects a null result.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.property.map.container.contract.provider.SelectedFilterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapContainerModule_ProvideSelectedFilterProviderFactory implements Factory<SelectedFilterProvider> {
  private final PropertyMapContainerModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private PropertyMapContainerModule_ProvideSelectedFilterProviderFactory(
      PropertyMapContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
  }

  @Override
  public SelectedFilterProvider get() {
    return provideSelectedFilterProvider(module, screenInfoProvider.get());
  }

  public static PropertyMapContainerModule_ProvideSelectedFilterProviderFactory create(
      PropertyMapContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider) {
    return new PropertyMapContainerModule_ProvideSelectedFilterProviderFactory(module, screenInfoProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if the module returns null.
   */
  public static SelectedFilterProvider provideSelectedFilterProvider(
      PropertyMapContainerModule instance, ScreenInfoProvider screenInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedFilterProvider(screenInfoProvider));
  }
}
