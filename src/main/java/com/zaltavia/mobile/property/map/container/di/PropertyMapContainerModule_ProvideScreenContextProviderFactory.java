/*
 * Supplies the property map screen's analytics context provider, typed to PropertyMapFeEvent, by
 * forwarding to the module's provideScreenContextProvider. The factory holds the module and two
 * dependency providers. get() resolves the ScreenInfoProvider and then the MapTypeSelector and
 * hands both to the static method, which rejects a null result. The constructor is private, so
 * instances come only from create().
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.propertymap.PropertyMapFeEvent;
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapContainerModule_ProvideScreenContextProviderFactory implements Factory<FeAnalyticsScreenContextProvider<PropertyMapFeEvent>> {
  private final PropertyMapContainerModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  private PropertyMapContainerModule_ProvideScreenContextProviderFactory(
      PropertyMapContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
  }

  @Override
  public FeAnalyticsScreenContextProvider<PropertyMapFeEvent> get() {
    return provideScreenContextProvider(module, screenInfoProvider.get(), mapTypeSelectorProvider.get());
  }

  public static PropertyMapContainerModule_ProvideScreenContextProviderFactory create(
      PropertyMapContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider) {
    return new PropertyMapContainerModule_ProvideScreenContextProviderFactory(module, screenInfoProvider, mapTypeSelectorProvider);
  }

  /**
   * Callers that already hold the dependencies can use this directly; checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static FeAnalyticsScreenContextProvider<PropertyMapFeEvent> provideScreenContextProvider(
      PropertyMapContainerModule instance, ScreenInfoProvider screenInfoProvider,
      MapTypeSelector mapTypeSelector) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenContextProvider(screenInfoProvider, mapTypeSelector));
  }
}
