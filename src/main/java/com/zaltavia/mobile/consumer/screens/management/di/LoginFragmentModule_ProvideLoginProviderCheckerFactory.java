/*
 * Supplies an ILoginProviderChecker built by LoginFragmentModule.provideLoginProviderChecker from
 * language settings, device info, origin info, a WeChat manager and a ConditionFeatureInteractor.
 * The module and five Providers are stored at construction. Each get call resolves every Provider
 * once and passes the values through the static provideLoginProviderChecker. Because of its null
 * check, injection either gets a checker or fails with a NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.core.login.ILoginProviderChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideLoginProviderCheckerFactory implements Factory<ILoginProviderChecker> {
  /**
   * Module whose provideLoginProviderChecker builds the checker; it is reused unchanged on every
   * get call.
   */
  private LoginFragmentModule module;

  private Provider<ILanguageSettings> languageSettingsProvider;

  private Provider<IDeviceInfoProvider> deviceInfoProvider;

  private Provider<IOriginInfoProvider> originInfoProvider;

  private Provider<IWechatManager> wechatManagerProvider;

  private Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * Only keeps references, so no setting, device info or WeChat manager is resolved when the
   * factory is built.
   */
  public LoginFragmentModule_ProvideLoginProviderCheckerFactory(
    LoginFragmentModule module,
    Provider<ILanguageSettings> languageSettingsProvider,
    Provider<IDeviceInfoProvider> deviceInfoProvider,
    Provider<IOriginInfoProvider> originInfoProvider,
    Provider<IWechatManager> wechatManagerProvider,
    Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.originInfoProvider = originInfoProvider;
    this.wechatManagerProvider = wechatManagerProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  /**
   * Static shortcut for the constructor, with the same argument order and no extra checks.
   */
  public static LoginFragmentModule_ProvideLoginProviderCheckerFactory create(
    LoginFragmentModule module,
    Provider<ILanguageSettings> languageSettingsProvider,
    Provider<IDeviceInfoProvider> deviceInfoProvider,
    Provider<IOriginInfoProvider> originInfoProvider,
    Provider<IWechatManager> wechatManagerProvider,
    Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new LoginFragmentModule_ProvideLoginProviderCheckerFactory(module, languageSettingsProvider, deviceInfoProvider, originInfoProvider, wechatManagerProvider, conditionFeatureInteractorProvider);
  }

  @Override
  public ILoginProviderChecker get() {
    // Resolves all five Providers on every call, whatever the module method does with them, so any
    // one that throws prevents the checker from being built.
    return provideLoginProviderChecker(module, languageSettingsProvider.get(), deviceInfoProvider.get(), originInfoProvider.get(), wechatManagerProvider.get(), conditionFeatureInteractorProvider.get());
  }

  /**
   * Forwards the resolved values to the module method in the same order as its own parameters.
   */
  public static ILoginProviderChecker provideLoginProviderChecker(LoginFragmentModule module, ILanguageSettings languageSettings, IDeviceInfoProvider deviceInfoProvider, IOriginInfoProvider originInfoProvider, IWechatManager wechatManager, ConditionFeatureInteractor conditionFeatureInteractor) {  
    // checkNotNull turns a null checker into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLoginProviderChecker(languageSettings, deviceInfoProvider, originInfoProvider, wechatManager, conditionFeatureInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
