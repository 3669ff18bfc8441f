/*
 * Supplies the UniversalLoginPluginDelegate to Dagger by resolving thirteen dependencies and
 * passing them to a method on UniversalLoginCxpPluginModule.INSTANCE. Those dependencies are the
 * Activity, the login config, the social login handler, passkey and token components, telemetry
 * types, a session completer, a Toggler, a SecurityTokenProvider and a LoginTokenReader. The
 * factory stores only providers, so no dependency is resolved until get() runs, and each call
 * resolves all of them again. The module's result goes through a not-null check before it is
 * handed back. The order of parameters must match exactly across the constructor, create(), get()
 * and the proxy method, because every position has a distinct type.
 */
package com.zaltavia.mobile.universallogin.cxp.plugin;

import android.app.Activity;

import com.zaltavia.capybara.plugin.universal.login.UniversalLoginPluginDelegate;
import com.zaltavia.mobile.universallogin.SecurityTokenProvider;
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig;
import com.zaltavia.mobile.universallogin.cxp.LoginSessionCompleter;
import com.zaltavia.mobile.universallogin.cxp.LoginTokenReader;
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginLogger;
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginMessage;
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginMetric;
import com.zaltavia.mobile.universallogin.cxp.telemetry.PasskeyTelemetryRecorder;
import com.zaltavia.mobile.universallogin.passkey.PasskeyWrapper;
import com.zaltavia.mobile.universallogin.storage.token.TokenManager;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UniversalLoginCxpPluginModule_ProvideUniversalLoginPluginDelegate$shared_features_universallogin_cxpFactory implements Factory<UniversalLoginPluginDelegate> {
  private final Provider<Activity> activityProvider;

  private final Provider<UniversalLoginConfig> loginConfigProvider;

  /**
   * Resolved on each get() call, so the delegate receives whatever SocialLoginHandler the graph
   * binds at that moment. That may be a new instance unless the binding is scoped.
   */
  private final Provider<SocialLoginHandler> socialLoginHandlerProvider;

  private final Provider<PasskeyWrapper> passkeyWrapperProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<LoginLogger> loginLoggerProvider;

  private final Provider<LoginMetric> loginMetricProvider;

  private final Provider<LoginMessage> loginMessageProvider;

  private final Provider<PasskeyTelemetryRecorder> passkeyTelemetryProvider;

  private final Provider<LoginSessionCompleter> loginSessionCompleterProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * This field holds a Provider of SecurityTokenProvider. Calling get() on it yields the
   * SecurityTokenProvider object itself, not a token, and that object is what gets passed to the
   * module method.
   */
  private final Provider<SecurityTokenProvider> securityTokenProvider;

  private final Provider<LoginTokenReader> loginTokenReaderProvider;

  /**
   * The constructor is private, so instances come only from create(). It stores the thirteen
   * providers as given, without resolving them and without checking them for null.
   */
  private UniversalLoginCxpPluginModule_ProvideUniversalLoginPluginDelegate$shared_features_universallogin_cxpFactory(
      Provider<Activity> activityProvider, Provider<UniversalLoginConfig> loginConfigProvider,
      Provider<SocialLoginHandler> socialLoginHandlerProvider,
      Provider<PasskeyWrapper> passkeyWrapperProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<LoginLogger> loginLoggerProvider, Provider<LoginMetric> loginMetricProvider,
      Provider<LoginMessage> loginMessageProvider,
      Provider<PasskeyTelemetryRecorder> passkeyTelemetryProvider,
      Provider<LoginSessionCompleter> loginSessionCompleterProvider, Provider<Toggler> togglerProvider,
      Provider<SecurityTokenProvider> securityTokenProvider,
      Provider<LoginTokenReader> loginTokenReaderProvider) {
    this.activityProvider = activityProvider;
    this.loginConfigProvider = loginConfigProvider;
    this.socialLoginHandlerProvider = socialLoginHandlerProvider;
    this.passkeyWrapperProvider = passkeyWrapperProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.loginLoggerProvider = loginLoggerProvider;
    this.loginMetricProvider = loginMetricProvider;
    this.loginMessageProvider = loginMessageProvider;
    this.passkeyTelemetryProvider = passkeyTelemetryProvider;
    this.loginSessionCompleterProvider = loginSessionCompleterProvider;
    this.togglerProvider = togglerProvider;
    this.securityTokenProvider = securityTokenProvider;
    this.loginTokenReaderProvider = loginTokenReaderProvider;
  }

  @Override
  public UniversalLoginPluginDelegate get() {
    // Resolves all thirteen providers from left to right before calling the module. If any
    // provider throws, the later ones are never resolved and no delegate is created. Every call
    // repeats all thirteen lookups, because this factory keeps no delegate or dependency between
    // calls.
    return provideUniversalLoginPluginDelegate$shared_features_universallogin_cxp(activityProvider.get(), loginConfigProvider.get(), socialLoginHandlerProvider.get(), passkeyWrapperProvider.get(), tokenManagerProvider.get(), loginLoggerProvider.get(), loginMetricProvider.get(), loginMessageProvider.get(), passkeyTelemetryProvider.get(), loginSessionCompleterProvider.get(), togglerProvider.get(), securityTokenProvider.get(), loginTokenReaderProvider.get());
  }

  public static UniversalLoginCxpPluginModule_ProvideUniversalLoginPluginDelegate$shared_features_universallogin_cxpFactory create(
      Provider<Activity> activityProvider, Provider<UniversalLoginConfig> loginConfigProvider,
      Provider<SocialLoginHandler> socialLoginHandlerProvider,
      Provider<PasskeyWrapper> passkeyWrapperProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<LoginLogger> loginLoggerProvider, Provider<LoginMetric> loginMetricProvider,
      Provider<LoginMessage> loginMessageProvider,
      Provider<PasskeyTelemetryRecorder> passkeyTelemetryProvider,
      Provider<LoginSessionCompleter> loginSessionCompleterProvider, Provider<Toggler> togglerProvider,
      Provider<SecurityTokenProvider> securityTokenProvider,
      Provider<LoginTokenReader> loginTokenReaderProvider) {
    // Passes the providers through positionally. Swapping two arguments of the same Provider type
    // here would compile but wire the wrong dependency, so the order must mirror the constructor.
    return new UniversalLoginCxpPluginModule_ProvideUniversalLoginPluginDelegate$shared_features_universallogin_cxpFactory(activityProvider, loginConfigProvider, socialLoginHandlerProvider, passkeyWrapperProvider, tokenManagerProvider, loginLoggerProvider, loginMetricProvider, loginMessageProvider, passkeyTelemetryProvider, loginSessionCompleterProvider, togglerProvider, securityTokenProvider, loginTokenReaderProvider);
  }

  /** Proxies {@link UniversalLoginCxpPluginModule#provideUniversalLoginPluginDelegate$shared_features_universallogin_cxp(Activity, UniversalLoginConfig, SocialLoginHandler, PasskeyWrapper, TokenManager, LoginLogger, LoginMetric, LoginMessage, PasskeyTelemetryRecorder, LoginSessionCompleter, Toggler, SecurityTokenProvider, LoginTokenReader)}. */
  public static UniversalLoginPluginDelegate provideUniversalLoginPluginDelegate$shared_features_universallogin_cxp(
      Activity activity, UniversalLoginConfig loginConfig, SocialLoginHandler socialLoginHandler,
      PasskeyWrapper passkeyWrapper, TokenManager tokenManager, LoginLogger loginLogger,
      LoginMetric loginMetric, LoginMessage loginMessage,
      PasskeyTelemetryRecorder passkeyTelemetry, LoginSessionCompleter loginSessionCompleter,
      Toggler toggler, SecurityTokenProvider securityTokenProvider,
      LoginTokenReader loginTokenReader) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException. Callers of get() therefore never receive a null delegate.
    return Preconditions.checkNotNullFromProvides(
        UniversalLoginCxpPluginModule.INSTANCE.provideUniversalLoginPluginDelegate$shared_features_universallogin_cxp(activity, loginConfig, socialLoginHandler, passkeyWrapper, tokenManager, loginLogger, loginMetric, loginMessage, passkeyTelemetry, loginSessionCompleter, toggler, securityTokenProvider, loginTokenReader));
  }
}
