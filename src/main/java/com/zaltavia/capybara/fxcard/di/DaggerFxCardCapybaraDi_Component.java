/*
 * Builds the object graph behind the FX card page. A factory null-checks the host Activity,
 * Fragment, dependency bundle and router module, then creates one component that wires providers
 * for file download networking and storage, permissions, login, plugins and page configuration.
 * Host-supplied objects come through FxCardDependencies accessors and the rest come from module
 * factories, most wrapped in DoubleCheck so each is built once per component. Providers are
 * assigned over three initialize steps in dependency order, because each factory captures the
 * provider fields it needs when it is created. The graph's only exit,
 * getCapybaraPageConfigProvider, builds the chain lazily on its first call.
 */
package com.zaltavia.capybara.fxcard.di;

import android.app.Activity;
import android.content.Context;
import android.webkit.CookieManager;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.cxp.filedownload.plugins.filedownload.FileDownloadPluginDelegateImpl;
import com.zaltavia.capybara.cxp.filedownload.plugins.filedownload.FileDownloadPluginDelegateImpl_Factory;
import com.zaltavia.capybara.cxp.filedownload.plugins.storage.FileDownloadStorageManager;
import com.zaltavia.capybara.cxp.filedownload.plugins.storage.FileNameExtractor;
import com.zaltavia.capybara.cxp.filedownload.plugins.storage.di.FileDownloadStorageModule_Companion_ProvideFileDownloadStorageDataSourceFactory;
import com.zaltavia.capybara.cxp.filedownload.plugins.storage.di.FileDownloadStorageModule_Companion_ProvideFileNameExtractorFactory;
import com.zaltavia.capybara.cxp.filedownload.plugins.telemetry.FileDownloadTelemetryImpl;
import com.zaltavia.capybara.cxp.filedownload.plugins.telemetry.FileDownloadTelemetryImpl_Factory;
import com.zaltavia.capybara.fxcard.navigation.FxCardDeeplinkHandlerImpl;
import com.zaltavia.capybara.fxcard.provider.FxCardCapybaraUI;
import com.zaltavia.capybara.fxcard.provider.FxCardCapybaraUI_Factory;
import com.zaltavia.capybara.fxcard.provider.FxCardCapybaraUiProvider;
import com.zaltavia.capybara.fxcard.provider.FxCardCapybaraUiProvider_Factory;
import com.zaltavia.capybara.fxcard.provider.FxCardLiveConfigProvider;
import com.zaltavia.capybara.fxcard.provider.FxCardLiveConfigProvider_Factory;
import com.zaltavia.capybara.fxcard.provider.FxCardParamsProviderImpl;
import com.zaltavia.capybara.fxcard.provider.FxCardParamsProviderImpl_Factory;
import com.zaltavia.capybara.fxcard.provider.FxCardPluginsProvider;
import com.zaltavia.capybara.fxcard.provider.FxCardPluginsProvider_Factory;
import com.zaltavia.capybara.fxcard.provider.FxCardServerDescriptorProvider;
import com.zaltavia.capybara.fxcard.router.FxCardExternalRoutes;
import com.zaltavia.capybara.fxcard.router.FxCardExternalRoutes_Factory;
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.permission.delegate.PermissionsDelegateImpl;
import com.zaltavia.capybara.permission.delegate.PermissionsDelegateImpl_Factory;
import com.zaltavia.capybara.plugin.filedownload.FileDownloadPluginDelegate;
import com.zaltavia.capybara.plugin.fx.card.events.FxCardEventsPublisher;
import com.zaltavia.capybara.plugin.universal.login.UniversalLoginPluginDelegate;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.network.filedownload.di.FileDownloadNetworkBaseModule;
import com.zaltavia.mobile.network.filedownload.di.FileDownloadNetworkBaseModule_ProvideFileDownloadDomainValidatorFactory;
import com.zaltavia.mobile.network.filedownload.di.FileDownloadNetworkBaseModule_ProvideFileDownloadIODispatcherFactory;
import com.zaltavia.mobile.network.filedownload.di.FileDownloadNetworkBaseModule_ProvideFileDownloadNetworkDownloadManagerFactory;
import com.zaltavia.mobile.network.filedownload.di.FileDownloadNetworkBaseModule_ProvideFileDownloadOkHttpClientFactory;
import com.zaltavia.mobile.network.filedownload.di.FileDownloadNetworkBaseModule_ProvideFileDownloadOkHttpInterceptorFactory;
import com.zaltavia.mobile.network.filedownload.downloadmanager.FileDownloadNetworkDownloadManager;
import com.zaltavia.mobile.network.filedownload.model.FileDownloadConfiguration;
import com.zaltavia.mobile.network.filedownload.validator.FileDownloadDomainValidator;
import com.zaltavia.mobile.universallogin.SecurityTokenProvider;
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig;
import com.zaltavia.mobile.universallogin.cxp.LoginCxpPasskeyModule_ProvideLoginLogger$shared_features_universallogin_cxpFactory;
import com.zaltavia.mobile.universallogin.cxp.LoginCxpPasskeyModule_ProvideLoginMessage$shared_features_universallogin_cxpFactory;
import com.zaltavia.mobile.universallogin.cxp.LoginCxpPasskeyModule_ProvidePasskeyServiceLoggerFactory;
import com.zaltavia.mobile.universallogin.cxp.LoginCxpPasskeyModule_ProvidePasskeyWrapperFactory;
import com.zaltavia.mobile.universallogin.cxp.LoginSessionCompleter;
import com.zaltavia.mobile.universallogin.cxp.LoginTokenCookieReader;
import com.zaltavia.mobile.universallogin.cxp.LoginTokenCookieReader_Factory;
import com.zaltavia.mobile.universallogin.cxp.LoginTokenReader;
import com.zaltavia.mobile.universallogin.cxp.LoginTokenReaderModule_Companion_ProvideCookieManagerFactory;
import com.zaltavia.mobile.universallogin.cxp.plugin.SocialLoginHandler;
import com.zaltavia.mobile.universallogin.cxp.plugin.SocialLoginHandler_Factory;
import com.zaltavia.mobile.universallogin.cxp.plugin.SocialLoginLauncherProvider;
import com.zaltavia.mobile.universallogin.cxp.plugin.UniversalLoginCxpPluginModule_ProvideSocialLoginLauncherProvider$shared_features_universallogin_cxpFactory;
import com.zaltavia.mobile.universallogin.cxp.plugin.UniversalLoginCxpPluginModule_ProvideUniversalLoginPluginDelegate$shared_features_universallogin_cxpFactory;
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginLogger;
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginMessage;
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginMetric;
import com.zaltavia.mobile.universallogin.cxp.telemetry.LoginMetric_Factory;
import com.zaltavia.mobile.universallogin.cxp.telemetry.PasskeyTelemetryRecorder;
import com.zaltavia.mobile.universallogin.cxp.telemetry.PasskeyTelemetryRecorder_Factory;
import com.zaltavia.mobile.universallogin.passkey.PasskeyWrapper;
import com.zaltavia.mobile.universallogin.passkey.logger.PasskeyServiceLogger;
import com.zaltavia.mobile.universallogin.storage.token.TokenManager;
import com.zaltavia.mobile.utility.permission.manager.PermissionManager;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The raw Provider casts below pass implementation-typed providers where other provider types are
 * expected, so unchecked and rawtypes warnings are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation", "ResultOfMethodCallIgnored"})
public final class DaggerFxCardCapybaraDi_Component {
  // Private, so the class is never instantiated and callers must start from factory().
  private DaggerFxCardCapybaraDi_Component() {
  }

  // Returns a new stateless Factory on each call; nothing is built until create runs, and each
  // create yields an independent component with its own cached instances.
  public static FxCardCapybaraDi.Component.Factory factory() {
    return new Factory();
  }

  // Implements the component's declared factory interface and holds no state, so one instance can
  // be reused for any number of create calls.
  private static final class Factory implements FxCardCapybaraDi.Component.Factory {
    @Override
    public FxCardCapybaraDi.Component create(Activity activity, Fragment fragment,
        FxCardDependencies fxCardDependencies, FxCardCapybaraRouterModule fxCardCapybaraRouterModule) {
      // Each argument is rejected with a NullPointerException here, so a missing host object fails
      // at creation rather than later inside some provider's get.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(fxCardDependencies);
      Preconditions.checkNotNull(fxCardCapybaraRouterModule);
      // The three modules are built here with no-argument constructors, so each component owns
      // separate module instances and their DoubleCheck-cached products are never shared between
      // components.
      return new ComponentImpl(new FxCardCapybaraProvidesModule(), new FileDownloadNetworkBaseModule(), new FxCardFileDownloadNetworkModule(), fxCardDependencies, activity, fragment);
    }
  }

  // Holds every binding as a Provider field; the fields are not final because Java lets final
  // instance fields be assigned only in a constructor or initializer, and here they are set inside
  // the initialize helpers.
  private static final class ComponentImpl implements FxCardCapybaraDi.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Returns the same Activity on every get; it feeds the Context, external routes, social login
     * launcher, login delegate, plugins and server descriptor bindings.
     */
    Provider<Activity> activityProvider;

    /**
     * Cached per component and passed to the live config provider; it gathers the plugin-related
     * providers set in initialize and initialize2.
     */
    Provider<FxCardPluginsProvider> fxCardPluginsProvider;

    Provider<FxCardParamsProviderImpl> fxCardParamsProviderImplProvider;

    Provider<FxCardCapybaraUiProvider> fxCardCapybaraUiProvider;

    Provider<FxCardLiveConfigProvider> fxCardLiveConfigProvider;

    Provider<LoginTokenCookieReader> loginTokenCookieReaderProvider;

    Provider<LoginMetric> loginMetricProvider;

    /**
     * Exposes the cookie-backed reader under the LoginTokenReader type, cached so every consumer
     * of that type shares one reader.
     */
    Provider<LoginTokenReader> bindLoginTokenReaderProvider;

    Provider<FileDownloadStorageManager> provideFileDownloadStorageDataSourceProvider;

    Provider<FxCardCapybaraUI> fxCardCapybaraUIProvider;

    Provider<FeBridgeMessagingPluginDelegate> getFeBridgeMessagingPluginDelegateProvider;

    Provider<UniversalLoginConfig> getUniversalLoginConfigProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<CentralRouter> getCentralRouterProvider;

    Provider<FxCardExternalRoutes> fxCardExternalRoutesProvider;

    Provider<LoaderHandler> provideLoaderHandler$fxcard_cxp_travel_fx_cardProvider;

    Provider<PermissionsDelegateImpl> permissionsDelegateImplProvider;

    Provider<PasskeyWrapper> providePasskeyWrapperProvider;

    Provider<SocialLoginHandler> socialLoginHandlerProvider;

    Provider<LoginMessage> provideLoginMessage$shared_features_universallogin_cxpProvider;

    Provider<PasskeyTelemetryRecorder> passkeyTelemetryRecorderProvider;

    Provider<UniversalLoginPluginDelegate> provideUniversalLoginPluginDelegate$shared_features_universallogin_cxpProvider;

    Provider<FileDownloadDomainValidator> provideFileDownloadDomainValidatorProvider;

    Provider<FileDownloadPluginDelegateImpl> fileDownloadPluginDelegateImplProvider;

    Provider<SocialLoginLauncherProvider> provideSocialLoginLauncherProvider$shared_features_universallogin_cxpProvider;

    Provider<LoginLogger> provideLoginLogger$shared_features_universallogin_cxpProvider;

    Provider<FxCardDeeplinkHandlerImpl> provideFxCardDeeplinkHandlerImplProvider;

    Provider<FileNameExtractor> provideFileNameExtractorProvider;

    Provider<FileDownloadTelemetryImpl> fileDownloadTelemetryImplProvider;

    Provider<PasskeyServiceLogger> providePasskeyServiceLoggerProvider;

    Provider<CookieManager> provideCookieManagerProvider;

    Provider<FxCardServerDescriptorProvider> provideFxCardServerDescriptorProvider$fxcard_cxp_travel_fx_cardProvider;

    Provider<CapybaraViewCreator> provideCapybaraViewCreator$fxcard_cxp_travel_fx_cardProvider;

    Provider<FxCardEventsPublisher> getFxCardEventsPublisherProvider;

    Provider<AgodaUserAgentProvider> getAgodaUserAgentProvider;

    Provider<IRequestContextProvider> getRequestContextProvider;

    Provider<FileDownloadConfiguration> provideFileDownloadConfigurationProvider;

    Provider<Interceptor> provideFileDownloadOkHttpInterceptorProvider;

    /**
     * Interceptor set added to the file download client; built by
     * fileDownloadInterceptorsSetOfInterceptorBuilder from exactly one provider.
     */
    Provider<Set<Interceptor>> fileDownloadInterceptorsSetOfInterceptorProvider;

    /**
     * Two OkHttpClient providers exist: this one comes straight from the host and is passed, with
     * the interceptor set, into the factory behind provideFileDownloadOkHttpClientProvider.
     */
    Provider<OkHttpClient> getBaseOkHttpClientProvider;

    Provider<OkHttpClient> provideFileDownloadOkHttpClientProvider;

    Provider<FileDownloadNetworkDownloadManager> provideFileDownloadNetworkDownloadManagerProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<Context> provideContext$fxcard_cxp_travel_fx_cardProvider;

    Provider<FileDownloadPluginDelegate> bindFileDownloadPluginDelegateProvider;

    Provider<String> getWeChatAppIdProvider;

    Provider<PermissionManager> getPermissionManagerProvider;

    Provider<WebViewDebugUrlRepository> getWebViewDebugUrlRepositoryProvider;

    Provider<TokenManager> getTokenManagerProvider;

    Provider<SecurityTokenProvider> getSecurityTokenProvider;

    Provider<LoginSessionCompleter> getLoginSessionCompleterProvider;

    Provider<IWechatManager> getWechatManagerProvider;

    /**
     * Two CoroutineDispatcher providers exist: this host-supplied one serves file storage and the
     * plugins provider, while provideFileDownloadIODispatcherProvider comes from the network
     * module and serves only the download manager.
     */
    Provider<CoroutineDispatcher> getDispatcherIOProvider;

    Provider<CoroutineDispatcher> provideFileDownloadIODispatcherProvider;

    ComponentImpl(FxCardCapybaraProvidesModule fxCardCapybaraProvidesModuleParam,
        FileDownloadNetworkBaseModule fileDownloadNetworkBaseModuleParam,
        FxCardFileDownloadNetworkModule fxCardFileDownloadNetworkModuleParam,
        FxCardDependencies fxCardDependenciesParam, Activity activityParam, Fragment fragmentParam) {

      // Order matters: initialize2 reads providers set in initialize, such as activity, router,
      // analytics, toggler, dispatcher, user agent and the file download and permissions
      // delegates, and initialize3 reads the plugins, params, server descriptor and view creator
      // providers from initialize2; any other order would hand null fields to the factories.
      initialize(fxCardCapybaraProvidesModuleParam, fileDownloadNetworkBaseModuleParam, fxCardFileDownloadNetworkModuleParam, fxCardDependenciesParam, activityParam, fragmentParam);
      initialize2(fxCardCapybaraProvidesModuleParam, fileDownloadNetworkBaseModuleParam, fxCardFileDownloadNetworkModuleParam, fxCardDependenciesParam, activityParam, fragmentParam);
      initialize3(fxCardCapybaraProvidesModuleParam, fileDownloadNetworkBaseModuleParam, fxCardFileDownloadNetworkModuleParam, fxCardDependenciesParam, activityParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FxCardCapybaraProvidesModule fxCardCapybaraProvidesModuleParam,
        final FileDownloadNetworkBaseModule fileDownloadNetworkBaseModuleParam,
        final FxCardFileDownloadNetworkModule fxCardFileDownloadNetworkModuleParam,
        final FxCardDependencies fxCardDependenciesParam, final Activity activityParam,
        final Fragment fragmentParam) {
      // InstanceFactory returns the one Activity passed to the factory on every get, with no
      // construction work.
      this.activityProvider = InstanceFactory.create(activityParam);
      this.getFeBridgeMessagingPluginDelegateProvider = new GetFeBridgeMessagingPluginDelegateProvider(fxCardDependenciesParam);
      this.getCentralRouterProvider = new GetCentralRouterProvider(fxCardDependenciesParam);
      // Unscoped, so each get builds a new FxCardExternalRoutes from the activity and the central
      // router.
      this.fxCardExternalRoutesProvider = FxCardExternalRoutes_Factory.create(activityProvider, getCentralRouterProvider);
      this.getBaseOkHttpClientProvider = new GetBaseOkHttpClientProvider(fxCardDependenciesParam);
      this.getAgodaUserAgentProvider = new GetAgodaUserAgentProviderProvider(fxCardDependenciesParam);
      this.getRequestContextProvider = new GetRequestContextProviderProvider(fxCardDependenciesParam);
      // The validator is shared by the interceptor and the download manager; DoubleCheck ensures
      // both receive the same instance.
      this.provideFileDownloadDomainValidatorProvider = DoubleCheck.provider(FileDownloadNetworkBaseModule_ProvideFileDownloadDomainValidatorFactory.create(fileDownloadNetworkBaseModuleParam));
      this.provideFileDownloadConfigurationProvider = DoubleCheck.provider(FxCardFileDownloadNetworkModule_ProvideFileDownloadConfigurationFactory.create(fxCardFileDownloadNetworkModuleParam));
      // Builds the single file-download interceptor from user agent, request context, the shared
      // validator and configuration; it must be assigned before the next line, which reads this
      // field.
      this.provideFileDownloadOkHttpInterceptorProvider = DoubleCheck.provider(FileDownloadNetworkBaseModule_ProvideFileDownloadOkHttpInterceptorFactory.create(fileDownloadNetworkBaseModuleParam, getAgodaUserAgentProvider, getRequestContextProvider, provideFileDownloadDomainValidatorProvider, provideFileDownloadConfigurationProvider));
      // The builder reads provideFileDownloadOkHttpInterceptorProvider from the field, so placing
      // this line above the interceptor assignment would put a null provider into the set.
      this.fileDownloadInterceptorsSetOfInterceptorProvider = fileDownloadInterceptorsSetOfInterceptorBuilder(fxCardCapybaraProvidesModuleParam, fileDownloadNetworkBaseModuleParam, fxCardFileDownloadNetworkModuleParam, fxCardDependenciesParam, activityParam, fragmentParam);
      // Combines the host's base client with the interceptor set; the DoubleCheck wrapper means
      // the client is built once per component and later gets return it.
      this.provideFileDownloadOkHttpClientProvider = DoubleCheck.provider(FileDownloadNetworkBaseModule_ProvideFileDownloadOkHttpClientFactory.create(fileDownloadNetworkBaseModuleParam, getBaseOkHttpClientProvider, fileDownloadInterceptorsSetOfInterceptorProvider));
      this.provideFileDownloadIODispatcherProvider = DoubleCheck.provider(FileDownloadNetworkBaseModule_ProvideFileDownloadIODispatcherFactory.create(fileDownloadNetworkBaseModuleParam));
      // The download manager reuses the cached client and validator and takes the module's own IO
      // dispatcher rather than the host's.
      this.provideFileDownloadNetworkDownloadManagerProvider = DoubleCheck.provider(FileDownloadNetworkBaseModule_ProvideFileDownloadNetworkDownloadManagerFactory.create(fileDownloadNetworkBaseModuleParam, provideFileDownloadOkHttpClientProvider, provideFileDownloadDomainValidatorProvider, provideFileDownloadIODispatcherProvider));
      // Unscoped: every get asks the provides module again for a Context derived from the
      // activity.
      this.provideContext$fxcard_cxp_travel_fx_cardProvider = FxCardCapybaraProvidesModule_ProvideContext$fxcard_cxp_travel_fx_cardFactory.create(fxCardCapybaraProvidesModuleParam, activityProvider);
      this.getDispatcherIOProvider = new GetDispatcherIOProvider(fxCardDependenciesParam);
      // Storage manager built from the Context and the host's IO dispatcher, cached so all file
      // download work in this component shares it.
      this.provideFileDownloadStorageDataSourceProvider = DoubleCheck.provider(FileDownloadStorageModule_Companion_ProvideFileDownloadStorageDataSourceFactory.create(provideContext$fxcard_cxp_travel_fx_cardProvider, getDispatcherIOProvider));
      this.provideFileNameExtractorProvider = DoubleCheck.provider(FileDownloadStorageModule_Companion_ProvideFileNameExtractorFactory.create());
      this.getAnalyticsProvider = new GetAnalyticsProvider(fxCardDependenciesParam);
      this.fileDownloadTelemetryImplProvider = DoubleCheck.provider(FileDownloadTelemetryImpl_Factory.create(getAnalyticsProvider));
      // Unscoped factory for the delegate implementation; the raw cast lets the telemetry provider
      // pass into a parameter typed differently from FileDownloadTelemetryImpl.
      this.fileDownloadPluginDelegateImplProvider = FileDownloadPluginDelegateImpl_Factory.create(provideFileDownloadNetworkDownloadManagerProvider, provideFileDownloadStorageDataSourceProvider, provideFileNameExtractorProvider, provideFileDownloadConfigurationProvider, (Provider) fileDownloadTelemetryImplProvider);
      // Caching here means every consumer of FileDownloadPluginDelegate shares one delegate,
      // whereas using fileDownloadPluginDelegateImplProvider directly would build a new one on
      // each get.
      this.bindFileDownloadPluginDelegateProvider = DoubleCheck.provider((Provider) fileDownloadPluginDelegateImplProvider);
      this.getPermissionManagerProvider = new GetPermissionManagerProvider(fxCardDependenciesParam);
      // Unscoped: each get builds a new PermissionsDelegateImpl from the Context and the host
      // permission manager.
      this.permissionsDelegateImplProvider = PermissionsDelegateImpl_Factory.create(provideContext$fxcard_cxp_travel_fx_cardProvider, getPermissionManagerProvider);
      // Assigned in this first step because initialize2 passes it to the login delegate, the
      // plugins provider and the params provider.
      this.getTogglerProvider = new GetTogglerProvider(fxCardDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final FxCardCapybaraProvidesModule fxCardCapybaraProvidesModuleParam,
        final FileDownloadNetworkBaseModule fileDownloadNetworkBaseModuleParam,
        final FxCardFileDownloadNetworkModule fxCardFileDownloadNetworkModuleParam,
        final FxCardDependencies fxCardDependenciesParam, final Activity activityParam,
        final Fragment fragmentParam) {
      // Unscoped deeplink handler built from the central router provider assigned in initialize.
      this.provideFxCardDeeplinkHandlerImplProvider = FxCardCapybaraBindsModule_Companion_ProvideFxCardDeeplinkHandlerImplFactory.create(getCentralRouterProvider);
      this.getFxCardEventsPublisherProvider = new GetFxCardEventsPublisherProvider(fxCardDependenciesParam);
      this.getUniversalLoginConfigProvider = new GetUniversalLoginConfigProvider(fxCardDependenciesParam);
      this.getWechatManagerProvider = new GetWechatManagerProvider(fxCardDependenciesParam);
      this.getWeChatAppIdProvider = new GetWeChatAppIdProvider(fxCardDependenciesParam);
      // The social login launcher needs the activity, a manager object and an app id string; the
      // last two come from the host, and either one fails with a NullPointerException if the host
      // returns null.
      this.provideSocialLoginLauncherProvider$shared_features_universallogin_cxpProvider = DoubleCheck.provider(UniversalLoginCxpPluginModule_ProvideSocialLoginLauncherProvider$shared_features_universallogin_cxpFactory.create(activityProvider, getWechatManagerProvider, getWeChatAppIdProvider));
      this.provideLoginLogger$shared_features_universallogin_cxpProvider = DoubleCheck.provider(LoginCxpPasskeyModule_ProvideLoginLogger$shared_features_universallogin_cxpFactory.create(getAnalyticsProvider));
      // Unscoped: each get builds a new LoginMetric, so the social handler, telemetry recorder and
      // login delegate each receive separately built metric objects.
      this.loginMetricProvider = LoginMetric_Factory.create(getAnalyticsProvider);
      this.socialLoginHandlerProvider = SocialLoginHandler_Factory.create(getUniversalLoginConfigProvider, provideSocialLoginLauncherProvider$shared_features_universallogin_cxpProvider, provideLoginLogger$shared_features_universallogin_cxpProvider, loginMetricProvider);
      this.providePasskeyServiceLoggerProvider = DoubleCheck.provider(LoginCxpPasskeyModule_ProvidePasskeyServiceLoggerFactory.create());
      // The passkey wrapper depends only on the cached service logger, so both are built at most
      // once per component.
      this.providePasskeyWrapperProvider = DoubleCheck.provider(LoginCxpPasskeyModule_ProvidePasskeyWrapperFactory.create(providePasskeyServiceLoggerProvider));
      this.getTokenManagerProvider = new GetTokenManagerProvider(fxCardDependenciesParam);
      this.getSecurityTokenProvider = new GetSecurityTokenProviderProvider(fxCardDependenciesParam);
      // Login message built from analytics, the security token provider and login config; cached
      // so the telemetry recorder and login delegate share it.
      this.provideLoginMessage$shared_features_universallogin_cxpProvider = DoubleCheck.provider(LoginCxpPasskeyModule_ProvideLoginMessage$shared_features_universallogin_cxpFactory.create(getAnalyticsProvider, getSecurityTokenProvider, getUniversalLoginConfigProvider));
      this.passkeyTelemetryRecorderProvider = PasskeyTelemetryRecorder_Factory.create(provideLoginLogger$shared_features_universallogin_cxpProvider, loginMetricProvider, provideLoginMessage$shared_features_universallogin_cxpProvider);
      // Cookie manager, cookie reader and the cached LoginTokenReader binding form a chain; only
      // the last link is consumed, by the login delegate.
      this.provideCookieManagerProvider = DoubleCheck.provider(LoginTokenReaderModule_Companion_ProvideCookieManagerFactory.create());
      this.loginTokenCookieReaderProvider = LoginTokenCookieReader_Factory.create(provideCookieManagerProvider);
      // The raw cast exposes the unscoped cookie reader provider as a LoginTokenReader provider,
      // and DoubleCheck then fixes one reader for the component.
      this.bindLoginTokenReaderProvider = DoubleCheck.provider((Provider) loginTokenCookieReaderProvider);
      this.getLoginSessionCompleterProvider = new GetLoginSessionCompleterProvider(fxCardDependenciesParam);
      // Gathers thirteen providers; every one must already be assigned, which is why this follows
      // the login, passkey, cookie and session lines above and reuses the toggler from initialize.
      this.provideUniversalLoginPluginDelegate$shared_features_universallogin_cxpProvider = DoubleCheck.provider(UniversalLoginCxpPluginModule_ProvideUniversalLoginPluginDelegate$shared_features_universallogin_cxpFactory.create(activityProvider, getUniversalLoginConfigProvider, socialLoginHandlerProvider, providePasskeyWrapperProvider, getTokenManagerProvider, provideLoginLogger$shared_features_universallogin_cxpProvider, loginMetricProvider, provideLoginMessage$shared_features_universallogin_cxpProvider, passkeyTelemetryRecorderProvider, getLoginSessionCompleterProvider, getTogglerProvider, getSecurityTokenProvider, bindLoginTokenReaderProvider));
      // Collects ten plugin-related providers, from file download and permissions to the login
      // delegate just above; the permissions and deeplink providers pass through raw casts to fit
      // the factory's parameter types.
      this.fxCardPluginsProvider = DoubleCheck.provider(FxCardPluginsProvider_Factory.create(activityProvider, getFeBridgeMessagingPluginDelegateProvider, fxCardExternalRoutesProvider, bindFileDownloadPluginDelegateProvider, (Provider) permissionsDelegateImplProvider, getTogglerProvider, (Provider) provideFxCardDeeplinkHandlerImplProvider, getDispatcherIOProvider, getFxCardEventsPublisherProvider, provideUniversalLoginPluginDelegate$shared_features_universallogin_cxpProvider));
      this.getWebViewDebugUrlRepositoryProvider = new GetWebViewDebugUrlRepositoryProvider(fxCardDependenciesParam);
      // Params provider built from the toggler and the debug URL repository, cached for the live
      // config provider.
      this.fxCardParamsProviderImplProvider = DoubleCheck.provider(FxCardParamsProviderImpl_Factory.create(getTogglerProvider, getWebViewDebugUrlRepositoryProvider));
      // The server descriptor uses the activity, the user agent and the same debug URL repository
      // provider that the params provider uses.
      this.provideFxCardServerDescriptorProvider$fxcard_cxp_travel_fx_cardProvider = DoubleCheck.provider(FxCardCapybaraProvidesModule_ProvideFxCardServerDescriptorProvider$fxcard_cxp_travel_fx_cardFactory.create(fxCardCapybaraProvidesModuleParam, activityProvider, getAgodaUserAgentProvider, getWebViewDebugUrlRepositoryProvider));
      // View creator built by the provides module with no other inputs, cached so the UI provider
      // below always wraps the same creator.
      this.provideCapybaraViewCreator$fxcard_cxp_travel_fx_cardProvider = DoubleCheck.provider(FxCardCapybaraProvidesModule_ProvideCapybaraViewCreator$fxcard_cxp_travel_fx_cardFactory.create(fxCardCapybaraProvidesModuleParam));
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final FxCardCapybaraProvidesModule fxCardCapybaraProvidesModuleParam,
        final FileDownloadNetworkBaseModule fileDownloadNetworkBaseModuleParam,
        final FxCardFileDownloadNetworkModule fxCardFileDownloadNetworkModuleParam,
        final FxCardDependencies fxCardDependenciesParam, final Activity activityParam,
        final Fragment fragmentParam) {
      // The UI object takes no dependencies and is cached, so the UI provider on the next line
      // always receives the same one.
      this.fxCardCapybaraUIProvider = DoubleCheck.provider(FxCardCapybaraUI_Factory.create());
      // Combines the cached view creator with the cached UI object; the raw cast passes the
      // FxCardCapybaraUI provider where the factory's parameter type differs.
      this.fxCardCapybaraUiProvider = DoubleCheck.provider(FxCardCapybaraUiProvider_Factory.create(provideCapybaraViewCreator$fxcard_cxp_travel_fx_cardProvider, (Provider) fxCardCapybaraUIProvider));
      this.provideLoaderHandler$fxcard_cxp_travel_fx_cardProvider = DoubleCheck.provider(FxCardCapybaraProvidesModule_ProvideLoaderHandler$fxcard_cxp_travel_fx_cardFactory.create(fxCardCapybaraProvidesModuleParam));
      // Assigned last because it depends on providers from initialize2 and from the lines above;
      // the raw casts pass implementation-typed providers into the factory's parameters.
      this.fxCardLiveConfigProvider = DoubleCheck.provider(FxCardLiveConfigProvider_Factory.create((Provider) fxCardPluginsProvider, (Provider) fxCardParamsProviderImplProvider, provideFxCardServerDescriptorProvider$fxcard_cxp_travel_fx_cardProvider, (Provider) fxCardCapybaraUiProvider, provideLoaderHandler$fxcard_cxp_travel_fx_cardProvider));
    }

    @Override
    public LiveConfigProvider getCapybaraPageConfigProvider() {
      // The first call builds the whole chain under DoubleCheck's double-checked locking; later
      // calls from any thread return the same instance.
      return fxCardLiveConfigProvider.get();
    }

    /**
     * SetFactory.builder(1, 0) sizes the set for one individual provider and zero collection
     * providers, so the resulting set holds exactly the file-download interceptor.
     */
    @SuppressWarnings("unchecked")
    SetFactory<Interceptor> fileDownloadInterceptorsSetOfInterceptorBuilder(
        FxCardCapybaraProvidesModule fxCardCapybaraProvidesModuleParam,
        FileDownloadNetworkBaseModule fileDownloadNetworkBaseModuleParam,
        FxCardFileDownloadNetworkModule fxCardFileDownloadNetworkModuleParam,
        FxCardDependencies fxCardDependenciesParam, Activity activityParam, Fragment fragmentParam) {
      return SetFactory.<Interceptor>builder(1, 0).addProvider(provideFileDownloadOkHttpInterceptorProvider).build();
    }

    /**
     * Forwards to the host's manager accessor on every get without caching;
     * checkNotNullFromComponent throws a NullPointerException if the host returns null, and the
     * only consumer is the cached social login launcher.
     */
    private static final class GetWechatManagerProvider implements Provider<IWechatManager> {
      private final FxCardDependencies fxCardDependencies;

      GetWechatManagerProvider(FxCardDependencies fxCardDependencies) {
        this.fxCardDependencies = fxCardDependencies;
      }

      @Override
      public IWechatManager get() {
        return Preconditions.checkNotNullFromComponent(fxCardDependencies.getWechatManager());
      }
    }

    /**
     * Read by both the params provider and the server descriptor; the value is not cached here, so
     * each get calls the host accessor again.
     */
    private static final class GetWebViewDebugUrlRepositoryProvider implements Provider<WebViewDebugUrlRepository> {
      private final FxCardDependencies fxCardDependencies;

      GetWebViewDebugUrlRepositoryProvider(FxCardDependencies fxCardDependencies) {
        this.fxCardDependencies = fxCardDependencies;
      }

      @Override
      public WebViewDebugUrlRepository get() {
        return Preconditions.checkNotNullFromComponent(fxCardDependencies.getWebViewDebugUrlRepository());
      }
    }

    /**
     * Supplies the app id string for the social login launcher; a null from the host is turned
     * into a NullPointerException here rather than being passed on.
     */
    private static final class GetWeChatAppIdProvider implements Provider<String> {
      private final FxCardDependencies fxCardDependencies;

      GetWeChatAppIdProvider(FxCardDependencies fxCardDependencies) {
        this.fxCardDependencies = fxCardDependencies;
      }

      @Override
      public String get() {
        return Preconditions.checkNotNullFromComponent(fxCardDependencies.getWeChatAppId());
      }
    }

    /**
     * Login config is read by the social handler, the login message and the login delegate; since
     * the social handler is unscoped, each new handler triggers a fresh accessor call.
     */
    private static final class GetUniversalLoginConfigProvider implements Provider<UniversalLoginConfig> {
      private final FxCardDependencies fxCardDependencies;

      GetUniversalLoginConfigProvider(FxCardDependencies fxCardDependencies) {
        this.fxCardDependencies = fxCardDependencies;
      }

      @Override
      public UniversalLoginConfig get() {
        return Preconditions.checkNotNullFromComponent(fxCardDependencies.getUniversalLoginConfig());
      }
    }

    /**
     * Token manager from the host, consumed only by the cached login delegate.
     */
    private static final class GetTokenManagerProvider implements Provider<TokenManager> {
      private final FxCardDependencies fxCardDependencies;

      GetTokenManagerProvider(FxCardDependencies fxCardDependencies) {
        this.fxCardDependencies = fxCardDependencies;
      }

      @Override
      public TokenManager get() {
        return Preconditions.checkNotNullFromComponent(fxCardDependencies.getTokenManager());
      }
    }

    /**
     * The toggler feeds three cached bindings: the login delegate, the plugins provider and the
     * params provider.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final FxCardDependencies fxCardDependencies;

      GetTogglerProvider(FxCardDependencies fxCardDependencies) {
        this.fxCardDependencies = fxCardDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(fxCardDependencies.getToggler());
      }
    }

    /**
     * Security token provider, used by the login message and the login delegate; both are cached,
     * so each asks for it when first built.
     */
    private static final class GetSecurityTokenProviderProvider implements Provider<SecurityTokenProvider> {
      private final FxCardDependencies fxCardDependencies;

      GetSecurityTokenProviderProvider(FxCardDependencies fxCardDependencies) {
        this.fxCardDependencies = fxCardDependencies;
      }

      @Override
      public SecurityTokenProvider get() {
        return Preconditions.checkNotNullFromComponent(fxCardDependencies.getSecurityTokenProvider());
      }
    }

    /**
     * Request context from the host, passed only into the file-download interceptor factory.
     */
    private static final class GetRequestContextProviderProvider implements Provider<IRequestContextProvider> {
      private final FxCardDependencies fxCardDependencies;

      GetRequestContextProviderProvider(FxCardDependencies fxCardDependencies) {
        this.fxCardDependencies = fxCardDependencies;
      }

      @Override
      public IRequestContextProvider get() {
        return Preconditions.checkNotNullFromComponent(fxCardDependencies.getRequestContextProvider());
      }
    }

    /**
     * Consumed by the unscoped permissions delegate, so every new delegate built from that factory
     * calls the host accessor again.
     */
    private static final class GetPermissionManagerProvider implements Provider<PermissionManager> {
      private final FxCardDependencies fxCardDependencies;

      GetPermissionManagerProvider(FxCardDependencies fxCardDependencies) {
        this.fxCardDependencies = fxCardDependencies;
      }

      @Override
      public PermissionManager get() {
        return Preconditions.checkNotNullFromComponent(fxCardDependencies.getPermissionManager());
      }
    }

    /**
     * Login session completer from the host, consumed only by the login delegate.
     */
    private static final class GetLoginSessionCompleterProvider implements Provider<LoginSessionCompleter> {
      private final FxCardDependencies fxCardDependencies;

      GetLoginSessionCompleterProvider(FxCardDependencies fxCardDependencies) {
        this.fxCardDependencies = fxCardDependencies;
      }

      @Override
      public LoginSessionCompleter get() {
        return Preconditions.checkNotNullFromComponent(fxCardDependencies.getLoginSessionCompleter());
      }
    }

    /**
     * Events publisher from the host, handed to the plugins provider.
     */
    private static final class GetFxCardEventsPublisherProvider implements Provider<FxCardEventsPublisher> {
      private final FxCardDependencies fxCardDependencies;

      GetFxCardEventsPublisherProvider(FxCardDependencies fxCardDependencies) {
        this.fxCardDependencies = fxCardDependencies;
      }

      @Override
      public FxCardEventsPublisher get() {
        return Preconditions.checkNotNullFromComponent(fxCardDependencies.getFxCardEventsPublisher());
      }
    }

    /**
     * Messaging plugin delegate from the host, the first host-supplied plugin passed to the
     * plugins provider.
     */
    private static final class GetFeBridgeMessagingPluginDelegateProvider implements Provider<FeBridgeMessagingPluginDelegate> {
      private final FxCardDependencies fxCardDependencies;

      GetFeBridgeMessagingPluginDelegateProvider(FxCardDependencies fxCardDependencies) {
        this.fxCardDependencies = fxCardDependencies;
      }

      @Override
      public FeBridgeMessagingPluginDelegate get() {
        return Preconditions.checkNotNullFromComponent(fxCardDependencies.getFeBridgeMessagingPluginDelegate());
      }
    }

    /**
     * Host IO dispatcher, read by the storage manager and the plugins provider; the network
     * download manager uses the module's dispatcher instead.
     */
    private static final class GetDispatcherIOProvider implements Provider<CoroutineDispatcher> {
      private final FxCardDependencies fxCardDependencies;

      GetDispatcherIOProvider(FxCardDependencies fxCardDependencies) {
        this.fxCardDependencies = fxCardDependencies;
      }

      @Override
      public CoroutineDispatcher get() {
        return Preconditions.checkNotNullFromComponent(fxCardDependencies.getDispatcherIO());
      }
    }

    /**
     * Central router from the host, read by the external routes and deeplink handler factories,
     * both unscoped, so each new instance of either repeats this call.
     */
    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final FxCardDependencies fxCardDependencies;

      GetCentralRouterProvider(FxCardDependencies fxCardDependencies) {
        this.fxCardDependencies = fxCardDependencies;
      }

      @Override
      public CentralRouter get() {
        return Preconditions.checkNotNullFromComponent(fxCardDependencies.getCentralRouter());
      }
    }

    /**
     * Base client from the host; the cached file download client is derived from it together with
     * the interceptor set.
     */
    private static final class GetBaseOkHttpClientProvider implements Provider<OkHttpClient> {
      private final FxCardDependencies fxCardDependencies;

      GetBaseOkHttpClientProvider(FxCardDependencies fxCardDependencies) {
        this.fxCardDependencies = fxCardDependencies;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(fxCardDependencies.getBaseOkHttpClient());
      }
    }

    /**
     * Analytics from the host, shared by file download telemetry, the login logger, the login
     * metric and the login message.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final FxCardDependencies fxCardDependencies;

      GetAnalyticsProvider(FxCardDependencies fxCardDependencies) {
        this.fxCardDependencies = fxCardDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(fxCardDependencies.getAnalytics());
      }
    }

    /**
     * User agent provider from the host, used by the file-download interceptor and the server
     * descriptor.
     */
    private static final class GetAgodaUserAgentProviderProvider implements Provider<AgodaUserAgentProvider> {
      private final FxCardDependencies fxCardDependencies;

      GetAgodaUserAgentProviderProvider(FxCardDependencies fxCardDependencies) {
        this.fxCardDependencies = fxCardDependencies;
      }

      @Override
      public AgodaUserAgentProvider get() {
        return Preconditions.checkNotNullFromComponent(fxCardDependencies.getAgodaUserAgentProvider());
      }
    }
  }
}
