/*
 * Supplies the currency-setting ActionHandler by passing a PriceSettingLogic and an
 * AsgardBannerNavigator to SsrAsgardBannerActionModule.provideShowCurrencySettingActionHandler.
 * get resolves both Providers on every call and routes through the static method of the same name,
 * which performs the module call and the null check.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;
import com.zaltavia.mobile.ssr.banner.asgard.navigation.AsgardBannerNavigator;
import com.zaltavia.mobile.ssr.banner.asgard.pricesetting.PriceSettingLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerActionModule_ProvideShowCurrencySettingActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final SsrAsgardBannerActionModule module;
  /**
   * Resolved lazily in get, so the logic object is not built when the factory is created.
   */
  private final Provider<PriceSettingLogic> logicProvider;
  private final Provider<AsgardBannerNavigator> asgardBannerNavigatorProvider;

  private SsrAsgardBannerActionModule_ProvideShowCurrencySettingActionHandlerFactory(
      SsrAsgardBannerActionModule module, Provider<PriceSettingLogic> logicProvider,
      Provider<AsgardBannerNavigator> asgardBannerNavigatorProvider) {
    this.module = module;
    this.logicProvider = logicProvider;
    this.asgardBannerNavigatorProvider = asgardBannerNavigatorProvider;
  }

  @Override
  public ActionHandler<?> get() {
    // The logic is resolved before the navigator; each call asks the module again, and this
    // factory keeps no instance.
    return provideShowCurrencySettingActionHandler(module, logicProvider.get(), asgardBannerNavigatorProvider.get());
  }

  public static SsrAsgardBannerActionModule_ProvideShowCurrencySettingActionHandlerFactory create(
      SsrAsgardBannerActionModule module, Provider<PriceSettingLogic> logicProvider,
      Provider<AsgardBannerNavigator> asgardBannerNavigatorProvider) {
    return new SsrAsgardBannerActionModule_ProvideShowCurrencySettingActionHandlerFactory(module, logicProvider, asgardBannerNavigatorProvider);
  }

  public static ActionHandler<?> provideShowCurrencySettingActionHandler(
      SsrAsgardBannerActionModule instance, PriceSettingLogic logic,
      AsgardBannerNavigator asgardBannerNavigator) {
    // A null from the module raises a NullPointerException here instead of reaching code that uses
    // the handler.
    return Preconditions.checkNotNullFromProvides(instance.provideShowCurrencySettingActionHandler(logic, asgardBannerNavigator));
  }
}
