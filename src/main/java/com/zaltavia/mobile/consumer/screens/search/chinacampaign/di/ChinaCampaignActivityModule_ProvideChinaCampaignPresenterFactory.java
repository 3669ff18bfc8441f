/*
 * Assembles a ChinaCampaignPresenter from twelve collaborators: scheduling, campaign
 * configuration, the campaign interactor, header and analytics helpers, universal-link and URI
 * handling, toggles, preferences, domain-name updating, and web-view cookie monitoring with its
 * allowed-hosts source. create stores the module together with one provider per collaborator. get
 * resolves all twelve and passes them to the static provideChinaCampaignPresenter, which calls the
 * module and rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.search.chinacampaign.di;

import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring;
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater;
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper;
import com.zaltavia.mobile.consumer.domain.screens.chinacampaign.ChinaCampaignInteractor;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.screens.ChinaCampaignScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignConfigProvider;
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignHeaderProvider;
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignPresenter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * As a Factory, this is also a Provider, so it can be passed wherever a Provider of the presenter
 * is expected.
 */
public final class ChinaCampaignActivityModule_ProvideChinaCampaignPresenterFactory implements Factory<ChinaCampaignPresenter> {
  /**
   * The module instance whose provideChinaCampaignPresenter method builds the presenter.
   */
  private final ChinaCampaignActivityModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Holds a Provider of ChinaCampaignConfigProvider. Unlike the other fields, the name lacks the
   * Provider suffix, but this is still a Provider that wraps a provider type.
   */
  private final Provider<ChinaCampaignConfigProvider> configProvider;

  private final Provider<ChinaCampaignInteractor> campaignInteractorProvider;

  /**
   * Also named without the Provider suffix, though it is a Provider wrapping
   * ChinaCampaignHeaderProvider.
   */
  private final Provider<ChinaCampaignHeaderProvider> chinaCampaignHeaderProvider;

  private final Provider<ChinaCampaignScreenAnalytics> chinaCampaignScreenAnalyticsProvider;

  private final Provider<UniversalLinkHelper> linkHelperProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<IUriParser> uriParserProvider;

  private final Provider<DomainNameUpdater> domainNameUpdaterProvider;

  private final Provider<CookiesWebViewMonitoring> cookieMonitorProvider;

  /**
   * A Provider wrapping a type that is itself an allowed-hosts provider for cookie monitoring; get
   * passes the resolved CookiesMonitoringAllowedHostsProvider, not the hosts themselves.
   */
  private final Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider;

  /**
   * Only create calls this. The constructor keeps every provider unresolved, so building the
   * factory triggers none of the twelve lookups.
   */
  private ChinaCampaignActivityModule_ProvideChinaCampaignPresenterFactory(ChinaCampaignActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ChinaCampaignConfigProvider> configProvider, Provider<ChinaCampaignInteractor> campaignInteractorProvider, Provider<ChinaCampaignHeaderProvider> chinaCampaignHeaderProvider, Provider<ChinaCampaignScreenAnalytics> chinaCampaignScreenAnalyticsProvider, Provider<UniversalLinkHelper> linkHelperProvider, Provider<Toggler> togglerProvider, Provider<Preferences> preferencesProvider, Provider<IUriParser> uriParserProvider, Provider<DomainNameUpdater> domainNameUpdaterProvider, Provider<CookiesWebViewMonitoring> cookieMonitorProvider, Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.configProvider = configProvider;
    this.campaignInteractorProvider = campaignInteractorProvider;
    this.chinaCampaignHeaderProvider = chinaCampaignHeaderProvider;
    this.chinaCampaignScreenAnalyticsProvider = chinaCampaignScreenAnalyticsProvider;
    this.linkHelperProvider = linkHelperProvider;
    this.togglerProvider = togglerProvider;
    this.preferencesProvider = preferencesProvider;
    this.uriParserProvider = uriParserProvider;
    this.domainNameUpdaterProvider = domainNameUpdaterProvider;
    this.cookieMonitorProvider = cookieMonitorProvider;
    this.cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider;
  }

  @Override
  public ChinaCampaignPresenter get() {
    // All twelve providers are asked on every call, in the listed order, before the module method
    // runs. If any one throws, the later ones are never queried and no presenter is built. Because
    // nothing is stored, two get calls return whatever the module method returns each time, not
    // one cached presenter.
    return provideChinaCampaignPresenter(module, schedulerFactoryProvider.get(), configProvider.get(), campaignInteractorProvider.get(), chinaCampaignHeaderProvider.get(), chinaCampaignScreenAnalyticsProvider.get(), linkHelperProvider.get(), togglerProvider.get(), preferencesProvider.get(), uriParserProvider.get(), domainNameUpdaterProvider.get(), cookieMonitorProvider.get(), cookiesMonitoringAllowedHostsProvider.get());
  }

  /**
   * Static entry point used instead of the private constructor. Its argument list mirrors the
   * constructor exactly, so adding a collaborator means updating the fields, the constructor,
   * create, get and provide together.
   */
  public static ChinaCampaignActivityModule_ProvideChinaCampaignPresenterFactory create(ChinaCampaignActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ChinaCampaignConfigProvider> configProvider, Provider<ChinaCampaignInteractor> campaignInteractorProvider, Provider<ChinaCampaignHeaderProvider> chinaCampaignHeaderProvider, Provider<ChinaCampaignScreenAnalytics> chinaCampaignScreenAnalyticsProvider, Provider<UniversalLinkHelper> linkHelperProvider, Provider<Toggler> togglerProvider, Provider<Preferences> preferencesProvider, Provider<IUriParser> uriParserProvider, Provider<DomainNameUpdater> domainNameUpdaterProvider, Provider<CookiesWebViewMonitoring> cookieMonitorProvider, Provider<CookiesMonitoringAllowedHostsProvider> cookiesMonitoringAllowedHostsProvider) {
    return new ChinaCampaignActivityModule_ProvideChinaCampaignPresenterFactory(module, schedulerFactoryProvider, configProvider, campaignInteractorProvider, chinaCampaignHeaderProvider, chinaCampaignScreenAnalyticsProvider, linkHelperProvider, togglerProvider, preferencesProvider, uriParserProvider, domainNameUpdaterProvider, cookieMonitorProvider, cookiesMonitoringAllowedHostsProvider);
  }

  public static ChinaCampaignPresenter provideChinaCampaignPresenter(ChinaCampaignActivityModule instance, ISchedulerFactory schedulerFactory, ChinaCampaignConfigProvider configProvider, ChinaCampaignInteractor campaignInteractor, ChinaCampaignHeaderProvider chinaCampaignHeaderProvider, ChinaCampaignScreenAnalytics chinaCampaignScreenAnalytics, UniversalLinkHelper linkHelper, Toggler toggler, Preferences preferences, IUriParser uriParser, DomainNameUpdater domainNameUpdater, CookiesWebViewMonitoring cookieMonitor, CookiesMonitoringAllowedHostsProvider cookiesMonitoringAllowedHostsProvider) {
    // Arguments are forwarded in the module method's parameter order. checkNotNullFromProvides
    // throws NullPointerException if that method returns null, so every caller of get receives a
    // non-null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideChinaCampaignPresenter(schedulerFactory, configProvider, campaignInteractor, chinaCampaignHeaderProvider, chinaCampaignScreenAnalytics, linkHelper, toggler, preferences, uriParser, domainNameUpdater, cookieMonitor, cookiesMonitoringAllowedHostsProvider));
  }
}
