/*
 * Constructs PtaChatCapybaraBuilder instances for a Dagger graph from fourteen injected
 * dependencies. These cover user-agent, developer preference, bridge messaging, analytics,
 * routing, debug URL, language, chat params, route config, chat config, chat-context state sync,
 * logging and loader collaborators. create() stores one Provider per dependency, and get()
 * resolves every provider and passes the results to newInstance(), which calls the builder's
 * constructor directly. Unlike the module-backed factories in this package, it holds no module
 * instance and applies no null check to the result, since a constructor call cannot yield null.
 */
package com.zaltavia.mobile.pta.chat.cxp;

import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.cxp.provider.contract.PtaChatParamsProvider;
import com.zaltavia.mobile.pta.chat.cxp.provider.contract.RouteConfigProvider;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.ptachatcontext.PtaChatContextState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PtaChatCapybaraBuilder_Factory implements Factory<PtaChatCapybaraBuilder> {
  /**
   * Fields follow the same order as the builder's constructor parameters. The constructor,
   * create(), get() and newInstance() all pass arguments by position, so that order has to stay in
   * step across all four.
   */
  private final Provider<AgodaUserAgentProvider> agodaUserAgentProvider;

  private final Provider<DeveloperPreference> developerPreferenceProvider;

  private final Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider;

  private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<PtaChatParamsProvider> ptaChatParamsProvider;

  private final Provider<RouteConfigProvider> routeConfigProvider;

  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  /**
   * This callback and the state provider below are both typed on PtaChatContextState, so the
   * builder receives a StateChangedCallback and a StateProvider over the same state type; their
   * differing generic types keep them from being swapped by mistake.
   */
  private final Provider<StateChangedCallback<PtaChatContextState>> ptaChatContextCallbackProvider;

  private final Provider<StateProvider<PtaChatContextState>> ptaChatContextProvider;

  private final Provider<PtaChatLogger> loggerProvider;

  /**
   * Last in the argument order, so in get() this provider is resolved only after the other
   * thirteen have been resolved.
   */
  private final Provider<LoaderHandler> loaderHandlerProvider;

  /**
   * Private, so the only entry point is create(); all fourteen providers are stored as final
   * fields and never replaced, and nothing is resolved until get() is called.
   */
  private PtaChatCapybaraBuilder_Factory(Provider<AgodaUserAgentProvider> agodaUserAgentProvider, Provider<DeveloperPreference> developerPreferenceProvider, Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider, Provider<FeAnalyticsElementEventTracker> eventTrackerProvider, Provider<CentralRouter> centralRouterProvider, Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<PtaChatParamsProvider> ptaChatParamsProvider, Provider<RouteConfigProvider> routeConfigProvider, Provider<PtaChatConfigProvider> ptaChatConfigProvider, Provider<StateChangedCallback<PtaChatContextState>> ptaChatContextCallbackProvider, Provider<StateProvider<PtaChatContextState>> ptaChatContextProvider, Provider<PtaChatLogger> loggerProvider, Provider<LoaderHandler> loaderHandlerProvider) {
    this.agodaUserAgentProvider = agodaUserAgentProvider;
    this.developerPreferenceProvider = developerPreferenceProvider;
    this.feBridgeMessagingPluginDelegateProvider = feBridgeMessagingPluginDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.webViewDebugUrlRepositoryProvider = webViewDebugUrlRepositoryProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.ptaChatParamsProvider = ptaChatParamsProvider;
    this.routeConfigProvider = routeConfigProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
    this.ptaChatContextCallbackProvider = ptaChatContextCallbackProvider;
    this.ptaChatContextProvider = ptaChatContextProvider;
    this.loggerProvider = loggerProvider;
    this.loaderHandlerProvider = loaderHandlerProvider;
  }

  @Override
  public PtaChatCapybaraBuilder get() {
    // Java evaluates these arguments left to right, so the providers are resolved in field order,
    // from the user-agent provider through to the loader handler. Each get() call resolves all
    // fourteen again and builds a new PtaChatCapybaraBuilder. The dependencies it receives may
    // still be shared if their bindings are scoped.
    return newInstance(agodaUserAgentProvider.get(), developerPreferenceProvider.get(), feBridgeMessagingPluginDelegateProvider.get(), eventTrackerProvider.get(), centralRouterProvider.get(), webViewDebugUrlRepositoryProvider.get(), languageSettingsProvider.get(), ptaChatParamsProvider.get(), routeConfigProvider.get(), ptaChatConfigProvider.get(), ptaChatContextCallbackProvider.get(), ptaChatContextProvider.get(), loggerProvider.get(), loaderHandlerProvider.get());
  }

  public static PtaChatCapybaraBuilder_Factory create(Provider<AgodaUserAgentProvider> agodaUserAgentProvider, Provider<DeveloperPreference> developerPreferenceProvider, Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider, Provider<FeAnalyticsElementEventTracker> eventTrackerProvider, Provider<CentralRouter> centralRouterProvider, Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<PtaChatParamsProvider> ptaChatParamsProvider, Provider<RouteConfigProvider> routeConfigProvider, Provider<PtaChatConfigProvider> ptaChatConfigProvider, Provider<StateChangedCallback<PtaChatContextState>> ptaChatContextCallbackProvider, Provider<StateProvider<PtaChatContextState>> ptaChatContextProvider, Provider<PtaChatLogger> loggerProvider, Provider<LoaderHandler> loaderHandlerProvider) {
    return new PtaChatCapybaraBuilder_Factory(agodaUserAgentProvider, developerPreferenceProvider, feBridgeMessagingPluginDelegateProvider, eventTrackerProvider, centralRouterProvider, webViewDebugUrlRepositoryProvider, languageSettingsProvider, ptaChatParamsProvider, routeConfigProvider, ptaChatConfigProvider, ptaChatContextCallbackProvider, ptaChatContextProvider, loggerProvider, loaderHandlerProvider);
  }

  /**
   * Lets callers that already hold the fourteen concrete dependencies build the builder without
   * Provider wrappers; it does no null checks of its own, so any null argument is passed straight
   * to the constructor.
   */
  public static PtaChatCapybaraBuilder newInstance(AgodaUserAgentProvider agodaUserAgentProvider, DeveloperPreference developerPreference, FeBridgeMessagingPluginDelegate feBridgeMessagingPluginDelegate, FeAnalyticsElementEventTracker eventTracker, CentralRouter centralRouter, WebViewDebugUrlRepository webViewDebugUrlRepository, ILanguageSettings languageSettings, PtaChatParamsProvider ptaChatParamsProvider, RouteConfigProvider routeConfigProvider, PtaChatConfigProvider ptaChatConfigProvider, StateChangedCallback<PtaChatContextState> ptaChatContextCallback, StateProvider<PtaChatContextState> ptaChatContextProvider, PtaChatLogger logger, LoaderHandler loaderHandler) {
    return new PtaChatCapybaraBuilder(agodaUserAgentProvider, developerPreference, feBridgeMessagingPluginDelegate, eventTracker, centralRouter, webViewDebugUrlRepository, languageSettings, ptaChatParamsProvider, routeConfigProvider, ptaChatConfigProvider, ptaChatContextCallback, ptaChatContextProvider, logger, loaderHandler);
  }
}
