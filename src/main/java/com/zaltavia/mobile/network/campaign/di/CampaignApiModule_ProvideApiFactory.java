/*
 * Builds the CampaignApi for Dagger by handing sixteen resolved dependencies to
 * CampaignApiModule.provideApi. Each get() asks every stored provider for its value, in field
 * order, and then calls the static provideApi, which forwards the values to the module and refuses
 * a null result. The HttpClient used here comes from com.zaltavia.mobile.network.http, which is a
 * different type from the ninjato HttpClient used for packages, so neither binding can satisfy the
 * other. The same module also has factories for CampaignEndpointProvider and CampaignApiProvider,
 * two of the types this one consumes.
 */
package com.zaltavia.mobile.network.campaign.di;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.data.provider.IXclientIdProvider;
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource;
import com.zaltavia.mobile.network.campaign.CampaignApi;
import com.zaltavia.mobile.network.campaign.provider.CampaignApiProvider;
import com.zaltavia.mobile.network.campaign.provider.CampaignEndpointProvider;
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.mobile.network.http.HttpClient;
import com.zaltavia.mobile.utility.common.CommonUtilities;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignApiModule_ProvideApiFactory implements Factory<CampaignApi> {
  /**
   * The module is held directly rather than through a provider because provideApi is an instance
   * method on it; the same module object serves every get().
   */
  private final CampaignApiModule module;

  /**
   * The provider fields follow the parameter order of provideApi exactly. Adding or reordering a
   * dependency means changing the fields, the constructor, create(), get() and provideApi
   * together, because they are matched by position.
   */
  private final Provider<HttpClient> clientProvider;

  private final Provider<NetworkSettingsProvider> networkProvider;

  private final Provider<CampaignEndpointProvider> endpointProvider;

  private final Provider<CampaignApiProvider> apiProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CuscoCustomerFacingApi> customerFacingApiProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<IXclientIdProvider> xclientIdProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<CommonUtilities> commonUtilitiesProvider;

  private final Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider;

  private final Provider<CustomAttributeDatasource> customAttributeDatasourceProvider;

  /**
   * The constructor is private, so instances come only from create(). It stores the providers
   * without calling them, so no dependency is resolved until get().
   */
  private CampaignApiModule_ProvideApiFactory(
      CampaignApiModule module,
      Provider<HttpClient> clientProvider,
      Provider<NetworkSettingsProvider> networkProvider,
      Provider<CampaignEndpointProvider> endpointProvider,
      Provider<CampaignApiProvider> apiProvider,
      Provider<Toggler> togglerProvider,
      Provider<CuscoCustomerFacingApi> customerFacingApiProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IXclientIdProvider> xclientIdProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<CommonUtilities> commonUtilitiesProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<CustomAttributeDatasource> customAttributeDatasourceProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.networkProvider = networkProvider;
    this.endpointProvider = endpointProvider;
    this.apiProvider = apiProvider;
    this.togglerProvider = togglerProvider;
    this.customerFacingApiProvider = customerFacingApiProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.xclientIdProvider = xclientIdProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.commonUtilitiesProvider = commonUtilitiesProvider;
    this.activeCampaignRepositoryProvider = activeCampaignRepositoryProvider;
    this.customAttributeDatasourceProvider = customAttributeDatasourceProvider;
  }

  /**
   * Keeps no CampaignApi of its own; each call builds anew, and any sharing has to come from how
   * this factory is used.
   */
  @Override
  public CampaignApi get() {
    // Every call resolves all sixteen providers, and Java evaluates them left to right. An
    // exception from any provider aborts the call before provideApi runs.
    return provideApi(
        module,
        clientProvider.get(),
        networkProvider.get(),
        endpointProvider.get(),
        apiProvider.get(),
        togglerProvider.get(),
        customerFacingApiProvider.get(),
        coroutineDispatcherProvider.get(),
        xclientIdProvider.get(),
        currencySettingsProvider.get(),
        sessionValueInteractorProvider.get(),
        languageSettingsProvider.get(),
        memberServiceProvider.get(),
        deviceIdProvider.get(),
        commonUtilitiesProvider.get(),
        activeCampaignRepositoryProvider.get(),
        customAttributeDatasourceProvider.get());
  }

  /**
   * Only records the module and the providers, so any failure from a provider surfaces later, when
   * get() is called.
   */
  public static CampaignApiModule_ProvideApiFactory create(
      CampaignApiModule module,
      Provider<HttpClient> clientProvider,
      Provider<NetworkSettingsProvider> networkProvider,
      Provider<CampaignEndpointProvider> endpointProvider,
      Provider<CampaignApiProvider> apiProvider,
      Provider<Toggler> togglerProvider,
      Provider<CuscoCustomerFacingApi> customerFacingApiProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IXclientIdProvider> xclientIdProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<CommonUtilities> commonUtilitiesProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<CustomAttributeDatasource> customAttributeDatasourceProvider) {
    // The arguments are passed by position, but all sixteen Provider types differ, so the compiler
    // rejects any swapped pair.
    return new CampaignApiModule_ProvideApiFactory(
        module,
        clientProvider,
        networkProvider,
        endpointProvider,
        apiProvider,
        togglerProvider,
        customerFacingApiProvider,
        coroutineDispatcherProvider,
        xclientIdProvider,
        currencySettingsProvider,
        sessionValueInteractorProvider,
        languageSettingsProvider,
        memberServiceProvider,
        deviceIdProvider,
        commonUtilitiesProvider,
        activeCampaignRepositoryProvider,
        customAttributeDatasourceProvider);
  }

  /**
   * Static so that dependencies already in hand can be passed directly. The module instance comes
   * first, followed by the same sixteen values in the order the module method takes them.
   */
  public static CampaignApi provideApi(
      CampaignApiModule instance,
      HttpClient client,
      NetworkSettingsProvider networkProvider,
      CampaignEndpointProvider endpointProvider,
      CampaignApiProvider apiProvider,
      Toggler toggler,
      CuscoCustomerFacingApi customerFacingApi,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      IXclientIdProvider xclientIdProvider,
      ICurrencySettings currencySettings,
      SessionValueInteractor sessionValueInteractor,
      ILanguageSettings languageSettings,
      MemberService memberService,
      DeviceIdProvider deviceIdProvider,
      CommonUtilities commonUtilities,
      ActiveCampaignRepository activeCampaignRepository,
      CustomAttributeDatasource customAttributeDatasource) {
    // A null from the module method raises NullPointerException here, so consumers of CampaignApi
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(
        client,
        networkProvider,
        endpointProvider,
        apiProvider,
        toggler,
        customerFacingApi,
        coroutineDispatcherProvider,
        xclientIdProvider,
        currencySettings,
        sessionValueInteractor,
        languageSettings,
        memberService,
        deviceIdProvider,
        commonUtilities,
        activeCampaignRepository,
        customAttributeDatasource));
  }
}
