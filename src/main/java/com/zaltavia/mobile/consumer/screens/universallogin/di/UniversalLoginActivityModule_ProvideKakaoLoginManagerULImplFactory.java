/*
 * Supplies a KakaoLoginManagerUL by resolving four dependencies (origin info, locale and language
 * features, a member service logger and language settings) and passing them to the module's
 * provideKakaoLoginManagerULImpl method. The four providers are held unresolved and read only
 * inside get, and a null result from the module is turned into a NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger;
import com.zaltavia.mobile.consumer.screens.universallogin.kakao.KakaoLoginManagerUL;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UniversalLoginActivityModule_ProvideKakaoLoginManagerULImplFactory
    implements Factory<KakaoLoginManagerUL> {
  private final UniversalLoginActivityModule module;

  /**
   * Together with the three providers below, these are the module method's inputs, listed in the
   * order the module expects them.
   */
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<MemberServiceLogger> memberServiceLoggerProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private UniversalLoginActivityModule_ProvideKakaoLoginManagerULImplFactory(
      UniversalLoginActivityModule module,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<MemberServiceLogger> memberServiceLoggerProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.originInfoProvider = originInfoProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.memberServiceLoggerProvider = memberServiceLoggerProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  /**
   * Calls each of the four providers on every get, then builds the manager through the static
   * method, so nothing is kept between calls.
   */
  @Override
  public KakaoLoginManagerUL get() {
    return provideKakaoLoginManagerULImpl(
        module,
        originInfoProvider.get(),
        localeAndLanguageFeatureProvider.get(),
        memberServiceLoggerProvider.get(),
        languageSettingsProvider.get());
  }

  /**
   * The order of arguments here must match the constructor, because each provider is stored by
   * position and no type check separates them at runtime.
   */
  public static UniversalLoginActivityModule_ProvideKakaoLoginManagerULImplFactory
      create(
          UniversalLoginActivityModule module,
          Provider<IOriginInfoProvider> originInfoProvider,
          Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
          Provider<MemberServiceLogger> memberServiceLoggerProvider,
          Provider<ILanguageSettings> languageSettingsProvider) {
    return new UniversalLoginActivityModule_ProvideKakaoLoginManagerULImplFactory(
        module,
        originInfoProvider,
        localeAndLanguageFeatureProvider,
        memberServiceLoggerProvider,
        languageSettingsProvider);
  }

  /**
   * Public and static so a component can pass in ready-made values and skip the provider fields;
   * the module receives the four arguments unchanged and in the same order.
   */
  public static KakaoLoginManagerUL provideKakaoLoginManagerULImpl(
      UniversalLoginActivityModule module,
      IOriginInfoProvider originInfoProvider,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      MemberServiceLogger memberServiceLogger,
      ILanguageSettings languageSettings) {
    // Rejects a null manager from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideKakaoLoginManagerULImpl(
            originInfoProvider,
            localeAndLanguageFeatureProvider,
            memberServiceLogger,
            languageSettings));
  }
}
