/*
 * Adapts the module's use case method into a provider. It holds the module and three dependency
 * providers, and each get resolves a screen info provider, currency settings and a currency symbol
 * mapper, in that order, before calling the module. The null check on the module's result sits in
 * the static helper, so both get and direct callers of the helper pass through it.
 */
package com.zaltavia.mobile.property.map.footer.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.property.map.footer.domain.GetFooterDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapFooterModule_ProvidePropertyMapFooterUseCaseFactory implements Factory<GetFooterDataUseCase> {
  private final PropertyMapFooterModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<ICurrencySettings> currencySettingProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  /**
   * Instances come only through create. The constructor stores references without calling them, so
   * no dependency is read at construction.
   */
  private PropertyMapFooterModule_ProvidePropertyMapFooterUseCaseFactory(
      PropertyMapFooterModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ICurrencySettings> currencySettingProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
    this.currencySettingProvider = currencySettingProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
  }

  @Override
  public GetFooterDataUseCase get() {
    // Nothing is cached here; every call goes to the module again. The component wraps this
    // factory in DoubleCheck so that it runs once per component.
    return providePropertyMapFooterUseCase(module, screenInfoProvider.get(), currencySettingProvider.get(), currencySymbolCodeMapperProvider.get());
  }

  public static PropertyMapFooterModule_ProvidePropertyMapFooterUseCaseFactory create(
      PropertyMapFooterModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ICurrencySettings> currencySettingProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    return new PropertyMapFooterModule_ProvidePropertyMapFooterUseCaseFactory(module, screenInfoProvider, currencySettingProvider, currencySymbolCodeMapperProvider);
  }

  public static GetFooterDataUseCase providePropertyMapFooterUseCase(
      PropertyMapFooterModule instance, ScreenInfoProvider infoProvider,
      ICurrencySettings currencySettings, ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null use case never reaches the view model factory.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyMapFooterUseCase(infoProvider, currencySettings, currencySymbolCodeMapper));
  }
}
