/*
 * Builds PropertySsrBannerContextBuilder objects for Dagger from four dependencies: a
 * search-criteria session interactor, a city repository, a chat config provider and a Toggler.
 * create stores the providers and get unwraps them, handing the values to newInstance and from
 * there to the constructor in one fixed order.
 */
package com.zaltavia.mobile.pta.chatnative.kit.domain.impl;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PropertySsrCityRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertySsrBannerContextBuilder_Factory implements Factory<PropertySsrBannerContextBuilder> {
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<PropertySsrCityRepository> propertySsrCityRepositoryProvider;

  /**
   * Despite its name, this field is the Provider wrapper; its value reaches newInstance as
   * ptaChatConfig.
   */
  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private final Provider<Toggler> togglerProvider;

  private PropertySsrBannerContextBuilder_Factory(
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<PropertySsrCityRepository> propertySsrCityRepositoryProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider, Provider<Toggler> togglerProvider) {
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.propertySsrCityRepositoryProvider = propertySsrCityRepositoryProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PropertySsrBannerContextBuilder get() {
    // Each call queries every provider once, in parameter order, and builds a fresh builder.
    return newInstance(
        searchCriteriaSessionInteractorProvider.get(),
        propertySsrCityRepositoryProvider.get(),
        ptaChatConfigProvider.get(),
        togglerProvider.get());
  }

  public static PropertySsrBannerContextBuilder_Factory create(
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<PropertySsrCityRepository> propertySsrCityRepositoryProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<Toggler> togglerProvider) {
    // Each call yields a separate factory holding the given providers.
    return new PropertySsrBannerContextBuilder_Factory(searchCriteriaSessionInteractorProvider, propertySsrCityRepositoryProvider, ptaChatConfigProvider, togglerProvider);
  }

  public static PropertySsrBannerContextBuilder newInstance(
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      PropertySsrCityRepository propertySsrCityRepository, PtaChatConfigProvider ptaChatConfig,
      Toggler toggler) {
    // Direct construction, so callers that already hold all four objects can use it without any
    // Provider.
    return new PropertySsrBannerContextBuilder(searchCriteriaSessionInteractor, propertySsrCityRepository, ptaChatConfig, toggler);
  }
}
