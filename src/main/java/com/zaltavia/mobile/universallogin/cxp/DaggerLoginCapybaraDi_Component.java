/*
 * Assembles the object graph behind a UniversalLoginCapybaraBuilder from three inputs: a
 * FragmentActivity, a LiveReloadHandler and a UniversalLoginCxpDependencies bundle.
 * factory().create checks the inputs and builds ComponentImpl, whose constructor runs initialize
 * once to wire every provider. getCapybaraBuilder then draws on those providers. Providers wrapped
 * by DoubleCheck keep their first instance for the life of the component, while the Get*Provider
 * adapters and the loginMetric, socialLoginHandler and passkeyTelemetryRecorder methods fetch or
 * build again on each call.
 */
package com.zaltavia.mobile.universallogin.cxp;

import android.webkit.CookieManager;

import androidx.fragment.app.FragmentActivity;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.universallogin.SecurityTokenProvider;
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig;
import com.zaltavia.mobile.universallogin.cxp.plugin.SocialLoginHandler;
import com.zaltavia.mobile.universallogin.cxp.plugin.SocialLoginLauncherProvider;
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginLogger;
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginMessage;
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginMetric;
import com.zaltavia.mobile.universallogin.cxp.telemetry.PasskeyTelemetryRecorder;
import com.zaltavia.mobile.universallogin.passkey.PasskeyWrapper;
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyServiceLogger;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Only a static entry point; the private constructor stops instantiation.
 */
public final class DaggerLoginCapybaraDi_Component {
  private DaggerLoginCapybaraDi_Component() {
  }

  /**
   * Returns a new stateless Factory on each call, so any two returned factories behave the same.
   */
  public static LoginCapybaraDi.Component.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements LoginCapybaraDi.Component.Factory {
    @Override
    public LoginCapybaraDi.Component create(FragmentActivity activity,
        LiveReloadHandler liveReloadHandler,
        UniversalLoginCxpDependencies universalLoginCxpDependencies) {
      // Rejects null inputs with a NullPointerException before any wiring, so ComponentImpl can
      // rely on all three being present.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(liveReloadHandler);
      Preconditions.checkNotNull(universalLoginCxpDependencies);
      // The dependency bundle is passed first here, unlike in create's parameter order.
      return new ComponentImpl(universalLoginCxpDependencies, activity, liveReloadHandler);
    }
  }

  private static final class ComponentImpl implements LoginCapybaraDi.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * These provider fields are filled only by initialize, which the constructor calls. Before
     * that they are null, so no accessor may run earlier.
     */
    Provider<FragmentActivity> activityProvider;

    Provider<String> getWeChatAppIdProvider;

    Provider<IWechatManager> getWechatManagerProvider;

    Provider<PasskeyServiceLogger> providePasskeyServiceLoggerProvider;

    Provider<PasskeyWrapper> providePasskeyWrapperProvider;

    Provider<DeveloperPreference> getDeveloperPreferenceProvider;

    Provider<UniversalLoginConfig> getUniversalLoginConfigProvider;

    Provider<LoginUrlBuilderImpl> loginUrlBuilderImplProvider;

    Provider<SocialLoginLauncherProvider> provideSocialLoginLauncherProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<LoginLogger> provideLoginLogger$shared_features_universallogin_cxpProvider;

    Provider<SecurityTokenProvider> getSecurityTokenProvider;

    Provider<LoginMessage> provideLoginMessage$shared_features_universallogin_cxpProvider;

    Provider<CookieManager> provideCookieManagerProvider;

    Provider<LoginTokenCookieReader> loginTokenCookieReaderProvider;

    Provider<LoginTokenReader> bindLoginTokenReaderProvider;

    /**
     * Kept for the direct lookups done by getCapybaraBuilder and the helper methods. The
     * Get*Provider adapters hold their own reference to the same bundle.
     */
    private final UniversalLoginCxpDependencies universalLoginCxpDependencies;

    ComponentImpl(UniversalLoginCxpDependencies universalLoginCxpDependenciesParam,
        FragmentActivity activityParam, LiveReloadHandler liveReloadHandlerParam) {
      this.universalLoginCxpDependencies = universalLoginCxpDependenciesParam;
      // initialize has to finish inside the constructor, because every accessor reads the provider
      // fields it assigns.
      initialize(universalLoginCxpDependenciesParam, activityParam, liveReloadHandlerParam);

    }

    /**
     * Builds a new LoginMetric on every call. One getCapybaraBuilder call reaches it three times
     * (directly, through socialLoginHandler and through passkeyTelemetryRecorder), which gives
     * three separate LoginMetric objects around the same analytics.
     */
    LoginMetric loginMetric() {
      return new LoginMetric(Preconditions.checkNotNullFromComponent(universalLoginCxpDependencies.getAnalytics()));
    }

    /**
     * Creates a new handler per call, but the launcher and logger it receives come from
     * DoubleCheck providers, so they are shared across calls.
     */
    SocialLoginHandler socialLoginHandler() {
      return new SocialLoginHandler(Preconditions.checkNotNullFromComponent(universalLoginCxpDependencies.getUniversalLoginConfig()), provideSocialLoginLauncherProvider.get(), provideLoginLogger$shared_features_universallogin_cxpProvider.get(), loginMetric());
    }

    /**
     * Creates a new recorder per call, while the logger and message it receives are the
     * component-wide memoized instances.
     */
    PasskeyTelemetryRecorder passkeyTelemetryRecorder() {
      return new PasskeyTelemetryRecorder(provideLoginLogger$shared_features_universallogin_cxpProvider.get(), loginMetric(), provideLoginMessage$shared_features_universallogin_cxpProvider.get());
    }

    private void initialize(final UniversalLoginCxpDependencies universalLoginCxpDependenciesParam,
        final FragmentActivity activityParam, final LiveReloadHandler liveReloadHandlerParam) {
      // Assignment order matters: each provider must be set before it is handed to a create call
      // that depends on it. For example, the passkey logger (263) must come before the wrapper
      // (264), which must come before the URL builder (265). Swapping them would wire a null
      // provider.
      this.getDeveloperPreferenceProvider = new GetDeveloperPreferenceProvider(universalLoginCxpDependenciesParam);
      this.getUniversalLoginConfigProvider = new GetUniversalLoginConfigProvider(universalLoginCxpDependenciesParam);
      // DoubleCheck keeps the first result, so this component holds exactly one
      // PasskeyServiceLogger and one PasskeyWrapper.
      this.providePasskeyServiceLoggerProvider = DoubleCheck.provider(LoginCxpPasskeyModule_ProvidePasskeyServiceLoggerFactory.create());
      this.providePasskeyWrapperProvider = DoubleCheck.provider(LoginCxpPasskeyModule_ProvidePasskeyWrapperFactory.create(providePasskeyServiceLoggerProvider));
      this.loginUrlBuilderImplProvider = DoubleCheck.provider(LoginUrlBuilderImpl_Factory.create(getDeveloperPreferenceProvider, getUniversalLoginConfigProvider, providePasskeyWrapperProvider));
      // Always hands back the activity given to create; no new activity is ever produced.
      this.activityProvider = InstanceFactory.create(activityParam);
      this.getWechatManagerProvider = new GetWechatManagerProvider(universalLoginCxpDependenciesParam);
      this.getWeChatAppIdProvider = new GetWeChatAppIdProvider(universalLoginCxpDependenciesParam);
      // The launcher is built on its first get() from the activity, the WeChat manager and the app
      // id, then reused.
      this.provideSocialLoginLauncherProvider = DoubleCheck.provider(LoginCxpSocialLoginModule_ProvideSocialLoginLauncherProviderFactory.create(activityProvider, getWechatManagerProvider, getWeChatAppIdProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(universalLoginCxpDependenciesParam);
      // The logger is memoized, so the builder, socialLoginHandler and passkeyTelemetryRecorder
      // all share one LoginLogger.
      this.provideLoginLogger$shared_features_universallogin_cxpProvider = DoubleCheck.provider(LoginCxpPasskeyModule_ProvideLoginLogger$shared_features_universallogin_cxpFactory.create(getAnalyticsProvider));
      this.getSecurityTokenProvider = new GetSecurityTokenProviderProvider(universalLoginCxpDependenciesParam);
      this.provideLoginMessage$shared_features_universallogin_cxpProvider = DoubleCheck.provider(LoginCxpPasskeyModule_ProvideLoginMessage$shared_features_universallogin_cxpFactory.create(getAnalyticsProvider, getSecurityTokenProvider, getUniversalLoginConfigProvider));
      // Memoized, so every token reader built here sees the same CookieManager.
      this.provideCookieManagerProvider = DoubleCheck.provider(LoginTokenReaderModule_Companion_ProvideCookieManagerFactory.create());
      // Not memoized on its own; only the DoubleCheck wrapper on the next line caches the reader.
      this.loginTokenCookieReaderProvider = LoginTokenCookieReader_Factory.create(provideCookieManagerProvider);
      // The raw Provider cast drops the type argument so the cookie reader provider can be stored
      // as Provider<LoginTokenReader>; DoubleCheck then returns one reader for all callers.
      this.bindLoginTokenReaderProvider = DoubleCheck.provider((Provider) loginTokenCookieReaderProvider);
    }

    /**
     * Returns a new builder each call. Memoized parts are shared between calls, while bundle
     * lookups, metrics, the handler and the recorder are fetched or built again.
     */
    @Override
    public UniversalLoginCapybaraBuilder getCapybaraBuilder() {
      // Any bundle getter that returns null makes checkNotNullFromComponent throw, so the builder
      // is never built with a missing dependency. Argument positions must follow the builder's
      // constructor.
      return new UniversalLoginCapybaraBuilder(loginUrlBuilderImplProvider.get(), Preconditions.checkNotNullFromComponent(universalLoginCxpDependencies.getAgodaUserAgentProvider()), Preconditions.checkNotNullFromComponent(universalLoginCxpDependencies.getFeBridgeMessagingPluginDelegate()), Preconditions.checkNotNullFromComponent(universalLoginCxpDependencies.getFeAnalyticsElementEventTracker()), Preconditions.checkNotNullFromComponent(universalLoginCxpDependencies.getUniversalLoginConfig()), Preconditions.checkNotNullFromComponent(universalLoginCxpDependencies.getTokenManager()), providePasskeyWrapperProvider.get(), socialLoginHandler(), provideLoginLogger$shared_features_universallogin_cxpProvider.get(), provideLoginMessage$shared_features_universallogin_cxpProvider.get(), loginMetric(), Preconditions.checkNotNullFromComponent(universalLoginCxpDependencies.getLoginSessionCompleter()), passkeyTelemetryRecorder(), Preconditions.checkNotNullFromComponent(universalLoginCxpDependencies.getToggler()), Preconditions.checkNotNullFromComponent(universalLoginCxpDependencies.getCentralRouter()), Preconditions.checkNotNullFromComponent(universalLoginCxpDependencies.getSecurityTokenProvider()), bindLoginTokenReaderProvider.get());
    }

    /**
     * Each adapter forwards get() to the bundle getter on every call, with no caching and with a
     * null check. Caching, where it exists, comes only from DoubleCheck wrappers further up.
     */
    private static final class GetDeveloperPreferenceProvider implements Provider<DeveloperPreference> {
      private final UniversalLoginCxpDependencies universalLoginCxpDependencies;

      GetDeveloperPreferenceProvider(UniversalLoginCxpDependencies universalLoginCxpDependenciesParam) {
        this.universalLoginCxpDependencies = universalLoginCxpDependenciesParam;
      }

      @Override
      public DeveloperPreference get() {
        return Preconditions.checkNotNullFromComponent(universalLoginCxpDependencies.getDeveloperPreference());
      }
    }

    private static final class GetUniversalLoginConfigProvider implements Provider<UniversalLoginConfig> {
      private final UniversalLoginCxpDependencies universalLoginCxpDependencies;

      GetUniversalLoginConfigProvider(UniversalLoginCxpDependencies universalLoginCxpDependenciesParam) {
        this.universalLoginCxpDependencies = universalLoginCxpDependenciesParam;
      }

      @Override
      public UniversalLoginConfig get() {
        return Preconditions.checkNotNullFromComponent(universalLoginCxpDependencies.getUniversalLoginConfig());
      }
    }

    private static final class GetWechatManagerProvider implements Provider<IWechatManager> {
      private final UniversalLoginCxpDependencies universalLoginCxpDependencies;

      GetWechatManagerProvider(UniversalLoginCxpDependencies universalLoginCxpDependenciesParam) {
        this.universalLoginCxpDependencies = universalLoginCxpDependenciesParam;
      }

      @Override
      public IWechatManager get() {
        return Preconditions.checkNotNullFromComponent(universalLoginCxpDependencies.getWechatManager());
      }
    }

    /**
     * Supplies the WeChat app id as a plain String; a null id throws rather than reaching the
     * launcher factory.
     */
    private static final class GetWeChatAppIdProvider implements Provider<String> {
      private final UniversalLoginCxpDependencies universalLoginCxpDependencies;

      GetWeChatAppIdProvider(UniversalLoginCxpDependencies universalLoginCxpDependenciesParam) {
        this.universalLoginCxpDependencies = universalLoginCxpDependenciesParam;
      }

      @Override
      public String get() {
        return Preconditions.checkNotNullFromComponent(universalLoginCxpDependencies.getWeChatAppId());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final UniversalLoginCxpDependencies universalLoginCxpDependencies;

      GetAnalyticsProvider(UniversalLoginCxpDependencies universalLoginCxpDependenciesParam) {
        this.universalLoginCxpDependencies = universalLoginCxpDependenciesParam;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(universalLoginCxpDependencies.getAnalytics());
      }
    }

    private static final class GetSecurityTokenProviderProvider implements Provider<SecurityTokenProvider> {
      private final UniversalLoginCxpDependencies universalLoginCxpDependencies;

      GetSecurityTokenProviderProvider(UniversalLoginCxpDependencies universalLoginCxpDependenciesParam) {
        this.universalLoginCxpDependencies = universalLoginCxpDependenciesParam;
      }

      @Override
      public SecurityTokenProvider get() {
        return Preconditions.checkNotNullFromComponent(universalLoginCxpDependencies.getSecurityTokenProvider());
      }
    }
  }
}
