/*
 * Builds the login screen's UniversalLoginPresenter on request from a dependency graph. The graph
 * calls create once with the module and fourteen providers, and nothing is resolved at that point.
 * Each later get pulls one value from every provider and hands them, with the module, to the
 * module's own providePresenter method. The static providePresenter offers the same construction
 * to code that already holds concrete values, and both paths end in a null check on what the
 * module returns. Apart from the final references set at construction, the class keeps no state
 * and caches no presenter.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger;
import com.zaltavia.mobile.consumer.domain.screens.universallogin.UniversalLoginInteractor;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginPresenter;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginSettingsProvider;
import com.zaltavia.mobile.consumer.screens.universallogin.WeChatSocialLoginContextProvider;
import com.zaltavia.mobile.consumer.screens.universallogin.facebook.FacebookLoginManagerUL;
import com.zaltavia.mobile.consumer.screens.universallogin.kakao.KakaoLoginManagerUL;
import com.zaltavia.mobile.consumer.screens.universallogin.provider.SocialLoginErrorHandler;
import com.zaltavia.mobile.consumer.screens.universallogin.tokenmessage.LogTokenMessageEvent;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.core.data.db.helpers.LocalStorageWipeUpHelper;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UniversalLoginActivityModule_ProvidePresenterFactory
    implements Factory<UniversalLoginPresenter> {
  /**
   * Module that does the real construction. It is stored so every get can call it again without
   * the caller passing it in.
   */
  private final UniversalLoginActivityModule module;

  /**
   * Each Provider field feeds one argument of providePresenter. None is null-checked here, so a
   * null provider only fails when get dereferences it.
   */
  private final Provider<UniversalLoginSettingsProvider> settingProvider;

  private final Provider<UniversalLoginInteractor> interactorProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<LocalStorageWipeUpHelper> localStorageWipeUpHelperProvider;

  private final Provider<IWechatManager> wechatManagerProvider;

  private final Provider<WeChatSocialLoginContextProvider> weChatSocialLoginContextProvider;

  private final Provider<FacebookLoginManagerUL> facebookLoginManagerProvider;

  private final Provider<KakaoLoginManagerUL> kakaoLoginManagerProvider;

  private final Provider<MemberServiceLogger> memberServiceLoggerProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  private final Provider<UniversalLoginAnalytics> universalLoginAnalyticsProvider;

  private final Provider<LogTokenMessageEvent> logTokenMessageEventProvider;

  private final Provider<SocialLoginErrorHandler> socialLoginErrorHandlerProvider;

  private final Provider<com.zaltavia.rubin.Toggler> togglerProvider;

  /**
   * Private, so instances come only through create. References are stored exactly as given, and
   * because every parameter is bound by position, the order here must match create and the
   * argument list in get.
   */
  private UniversalLoginActivityModule_ProvidePresenterFactory(
      UniversalLoginActivityModule module,
      Provider<UniversalLoginSettingsProvider> settingProvider,
      Provider<UniversalLoginInteractor> interactorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<LocalStorageWipeUpHelper> localStorageWipeUpHelperProvider,
      Provider<IWechatManager> wechatManagerProvider,
      Provider<WeChatSocialLoginContextProvider> weChatSocialLoginContextProvider,
      Provider<FacebookLoginManagerUL> facebookLoginManagerProvider,
      Provider<KakaoLoginManagerUL> kakaoLoginManagerProvider,
      Provider<MemberServiceLogger> memberServiceLoggerProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<UniversalLoginAnalytics> universalLoginAnalyticsProvider,
      Provider<LogTokenMessageEvent> logTokenMessageEventProvider,
      Provider<SocialLoginErrorHandler> socialLoginErrorHandlerProvider,
      Provider<com.zaltavia.rubin.Toggler> togglerProvider) {
    this.module = module;
    this.settingProvider = settingProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.localStorageWipeUpHelperProvider = localStorageWipeUpHelperProvider;
    this.wechatManagerProvider = wechatManagerProvider;
    this.weChatSocialLoginContextProvider = weChatSocialLoginContextProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.kakaoLoginManagerProvider = kakaoLoginManagerProvider;
    this.memberServiceLoggerProvider = memberServiceLoggerProvider;
    this.connectivityProvider = connectivityProvider;
    this.universalLoginAnalyticsProvider = universalLoginAnalyticsProvider;
    this.logTokenMessageEventProvider = logTokenMessageEventProvider;
    this.socialLoginErrorHandlerProvider = socialLoginErrorHandlerProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Resolves all fourteen dependencies again on every call, left to right as Java evaluates
   * arguments. If, for example, connectivityProvider.get() throws, the providers for analytics,
   * token logging, the social-login error handler and the toggler are never asked, and no
   * presenter is built.
   */
  @Override
  public UniversalLoginPresenter get() {
    return providePresenter(module, settingProvider.get(), interactorProvider.get(), schedulerFactoryProvider.get(), localStorageWipeUpHelperProvider.get(), wechatManagerProvider.get(), weChatSocialLoginContextProvider.get(), facebookLoginManagerProvider.get(), kakaoLoginManagerProvider.get(), memberServiceLoggerProvider.get(), connectivityProvider.get(), universalLoginAnalyticsProvider.get(), logTokenMessageEventProvider.get(), socialLoginErrorHandlerProvider.get(), togglerProvider.get());
  }

  /**
   * Wraps the providers without calling any of them. This lets the graph wire the binding before
   * its dependencies can produce values.
   */
  public static UniversalLoginActivityModule_ProvidePresenterFactory create(
      UniversalLoginActivityModule module,
      Provider<UniversalLoginSettingsProvider> settingProvider,
      Provider<UniversalLoginInteractor> interactorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<LocalStorageWipeUpHelper> localStorageWipeUpHelperProvider,
      Provider<IWechatManager> wechatManagerProvider,
      Provider<WeChatSocialLoginContextProvider> weChatSocialLoginContextProvider,
      Provider<FacebookLoginManagerUL> facebookLoginManagerProvider,
      Provider<KakaoLoginManagerUL> kakaoLoginManagerProvider,
      Provider<MemberServiceLogger> memberServiceLoggerProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<UniversalLoginAnalytics> universalLoginAnalyticsProvider,
      Provider<LogTokenMessageEvent> logTokenMessageEventProvider,
      Provider<SocialLoginErrorHandler> socialLoginErrorHandlerProvider,
      Provider<com.zaltavia.rubin.Toggler> togglerProvider) {
    return new UniversalLoginActivityModule_ProvidePresenterFactory(module, settingProvider, interactorProvider, schedulerFactoryProvider, localStorageWipeUpHelperProvider, wechatManagerProvider, weChatSocialLoginContextProvider, facebookLoginManagerProvider, kakaoLoginManagerProvider, memberServiceLoggerProvider, connectivityProvider, universalLoginAnalyticsProvider, logTokenMessageEventProvider, socialLoginErrorHandlerProvider, togglerProvider);
  }

  /**
   * Builds the presenter from values already in hand, bypassing the providers. The parameter named
   * instance is the module that receives the call.
   */
  public static UniversalLoginPresenter providePresenter(UniversalLoginActivityModule instance,
      UniversalLoginSettingsProvider settingProvider, UniversalLoginInteractor interactor,
      ISchedulerFactory schedulerFactory, LocalStorageWipeUpHelper localStorageWipeUpHelper,
      IWechatManager wechatManager,
      WeChatSocialLoginContextProvider weChatSocialLoginContextProvider,
      FacebookLoginManagerUL facebookLoginManager, KakaoLoginManagerUL kakaoLoginManager,
      MemberServiceLogger memberServiceLogger, ConnectivityProvider connectivityProvider,
      UniversalLoginAnalytics universalLoginAnalytics, LogTokenMessageEvent logTokenMessageEvent,
      SocialLoginErrorHandler socialLoginErrorHandler, Toggler toggler) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException when it is null. As a result, neither get nor this method ever
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(settingProvider, interactor, schedulerFactory, localStorageWipeUpHelper, wechatManager, weChatSocialLoginContextProvider, facebookLoginManager, kakaoLoginManager, memberServiceLogger, connectivityProvider, universalLoginAnalytics, logTokenMessageEvent, socialLoginErrorHandler, toggler));
  }
}
