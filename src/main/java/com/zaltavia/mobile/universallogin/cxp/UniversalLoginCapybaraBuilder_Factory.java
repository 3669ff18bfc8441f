/*
 * Assembles a UniversalLoginCapybaraBuilder from seventeen dependencies, each behind its own
 * provider field. They cover URL building, the user agent, front-end bridge messaging, analytics
 * tracking, login config, token storage, passkey support, social login handling, login telemetry
 * (logger, message, metric and passkey recorder), session completion, a Toggler, routing, security
 * tokens and login-token reading. get() resolves all seventeen and passes them positionally to
 * newInstance, which calls the builder's constructor. LoginMessage and PasskeyWrapper also have
 * factories in this package, so their own inputs must be resolvable before this builder can be
 * made.
 */
package com.zaltavia.mobile.universallogin.cxp;

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.universallogin.SecurityTokenProvider;
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig;
import com.zaltavia.mobile.universallogin.cxp.plugin.SocialLoginHandler;
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginLogger;
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginMessage;
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginMetric;
import com.zaltavia.mobile.universallogin.cxp.telemetry.PasskeyTelemetryRecorder;
import com.zaltavia.mobile.universallogin.passkey.PasskeyWrapper;
import com.zaltavia.mobile.universallogin.storage.token.TokenManager;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UniversalLoginCapybaraBuilder_Factory implements Factory<UniversalLoginCapybaraBuilder> {
  /**
   * This is typed as the LoginUrlBuilder type, not LoginUrlBuilderImpl, so whichever
   * implementation the graph binds for that type is what the builder receives.
   */
  private final Provider<LoginUrlBuilder> urlBuilderProvider;

  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<FeBridgeMessagingPluginDelegate> feBridgeDelegateProvider;

  private final Provider<FeAnalyticsElementEventTracker> feEventTrackerProvider;

  private final Provider<UniversalLoginConfig> loginConfigProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * The passkey module builds this wrapper around a PasskeyServiceLogger; passkey telemetry
   * reaches the builder separately through the PasskeyTelemetryRecorder provider.
   */
  private final Provider<PasskeyWrapper> passkeyWrapperProvider;

  private final Provider<SocialLoginHandler> socialLoginHandlerProvider;

  private final Provider<LoginLogger> loginLoggerProvider;

  /**
   * A LoginMessage factory in this package builds this type from analytics, a
   * SecurityTokenProvider and the login config. If that factory backs this binding, the security
   * token provider and the config reach the builder both directly and through the message.
   */
  private final Provider<LoginMessage> loginMessageProvider;

  private final Provider<LoginMetric> loginMetricProvider;

  private final Provider<LoginSessionCompleter> loginSessionCompleterProvider;

  private final Provider<PasskeyTelemetryRecorder> passkeyTelemetryProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * The name has no Provider suffix, but the field holds a Provider<SecurityTokenProvider>; get()
   * calls .get() on it to obtain the SecurityTokenProvider itself.
   */
  private final Provider<SecurityTokenProvider> securityTokenProvider;

  /**
   * Typed as LoginTokenReader, so the graph's binding for that type decides which reader arrives.
   */
  private final Provider<LoginTokenReader> loginTokenReaderProvider;

  /**
   * Private, so instances come only from create().
   */
  private UniversalLoginCapybaraBuilder_Factory(Provider<LoginUrlBuilder> urlBuilderProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeDelegateProvider,
      Provider<FeAnalyticsElementEventTracker> feEventTrackerProvider,
      Provider<UniversalLoginConfig> loginConfigProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<PasskeyWrapper> passkeyWrapperProvider,
      Provider<SocialLoginHandler> socialLoginHandlerProvider,
      Provider<LoginLogger> loginLoggerProvider, Provider<LoginMessage> loginMessageProvider,
      Provider<LoginMetric> loginMetricProvider,
      Provider<LoginSessionCompleter> loginSessionCompleterProvider,
      Provider<PasskeyTelemetryRecorder> passkeyTelemetryProvider, Provider<Toggler> togglerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<SecurityTokenProvider> securityTokenProvider,
      Provider<LoginTokenReader> loginTokenReaderProvider) {
    // Each provider is only stored here and none is read until get(), so building the factory
    // never triggers creation of any dependency.
    this.urlBuilderProvider = urlBuilderProvider;
    this.userAgentProvider = userAgentProvider;
    this.feBridgeDelegateProvider = feBridgeDelegateProvider;
    this.feEventTrackerProvider = feEventTrackerProvider;
    this.loginConfigProvider = loginConfigProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.passkeyWrapperProvider = passkeyWrapperProvider;
    this.socialLoginHandlerProvider = socialLoginHandlerProvider;
    this.loginLoggerProvider = loginLoggerProvider;
    this.loginMessageProvider = loginMessageProvider;
    this.loginMetricProvider = loginMetricProvider;
    this.loginSessionCompleterProvider = loginSessionCompleterProvider;
    this.passkeyTelemetryProvider = passkeyTelemetryProvider;
    this.togglerProvider = togglerProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.securityTokenProvider = securityTokenProvider;
    this.loginTokenReaderProvider = loginTokenReaderProvider;
  }

  @Override
  public UniversalLoginCapybaraBuilder get() {
    // Resolves all seventeen providers on every call, left to right in declared order, and builds
    // a new UniversalLoginCapybaraBuilder each time. If any provider throws, the later ones are
    // not read and no builder is made; this class caches no instance.
    return newInstance(urlBuilderProvider.get(), userAgentProvider.get(), feBridgeDelegateProvider.get(), feEventTrackerProvider.get(), loginConfigProvider.get(), tokenManagerProvider.get(), passkeyWrapperProvider.get(), socialLoginHandlerProvider.get(), loginLoggerProvider.get(), loginMessageProvider.get(), loginMetricProvider.get(), loginSessionCompleterProvider.get(), passkeyTelemetryProvider.get(), togglerProvider.get(), centralRouterProvider.get(), securityTokenProvider.get(), loginTokenReaderProvider.get());
  }

  /**
   * Every parameter has a distinct type, so swapping two arguments here or in the constructor
   * fails to compile instead of miswiring dependencies.
   */
  public static UniversalLoginCapybaraBuilder_Factory create(
      Provider<LoginUrlBuilder> urlBuilderProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeDelegateProvider,
      Provider<FeAnalyticsElementEventTracker> feEventTrackerProvider,
      Provider<UniversalLoginConfig> loginConfigProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<PasskeyWrapper> passkeyWrapperProvider,
      Provider<SocialLoginHandler> socialLoginHandlerProvider,
      Provider<LoginLogger> loginLoggerProvider, Provider<LoginMessage> loginMessageProvider,
      Provider<LoginMetric> loginMetricProvider,
      Provider<LoginSessionCompleter> loginSessionCompleterProvider,
      Provider<PasskeyTelemetryRecorder> passkeyTelemetryProvider, Provider<Toggler> togglerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<SecurityTokenProvider> securityTokenProvider,
      Provider<LoginTokenReader> loginTokenReaderProvider) {
    return new UniversalLoginCapybaraBuilder_Factory(urlBuilderProvider, userAgentProvider, feBridgeDelegateProvider, feEventTrackerProvider, loginConfigProvider, tokenManagerProvider, passkeyWrapperProvider, socialLoginHandlerProvider, loginLoggerProvider, loginMessageProvider, loginMetricProvider, loginSessionCompleterProvider, passkeyTelemetryProvider, togglerProvider, centralRouterProvider, securityTokenProvider, loginTokenReaderProvider);
  }

  /**
   * Lets a caller that already holds the seventeen objects build the builder without providers. It
   * calls the constructor directly, so no null check is applied, and any null argument passes
   * straight through to the constructor.
   */
  public static UniversalLoginCapybaraBuilder newInstance(LoginUrlBuilder urlBuilder,
      AgodaUserAgentProvider userAgentProvider,
      FeBridgeMessagingPluginDelegate feBridgeDelegate,
      FeAnalyticsElementEventTracker feEventTracker, UniversalLoginConfig loginConfig,
      TokenManager tokenManager, PasskeyWrapper passkeyWrapper,
      SocialLoginHandler socialLoginHandler, LoginLogger loginLogger, LoginMessage loginMessage,
      LoginMetric loginMetric, LoginSessionCompleter loginSessionCompleter,
      PasskeyTelemetryRecorder passkeyTelemetry, Toggler toggler, CentralRouter centralRouter,
      SecurityTokenProvider securityTokenProvider, LoginTokenReader loginTokenReader) {
    return new UniversalLoginCapybaraBuilder(urlBuilder, userAgentProvider, feBridgeDelegate, feEventTracker, loginConfig, tokenManager, passkeyWrapper, socialLoginHandler, loginLogger, loginMessage, loginMetric, loginSessionCompleter, passkeyTelemetry, toggler, centralRouter, securityTokenProvider, loginTokenReader);
  }
}
