/*
 * Creates CampaignRequestBuilder objects for a Dagger object graph, taking language, currency and
 * country settings, a device id source, app version and member info sources, the active campaign
 * repository and preinstall info. The factory keeps eight providers and resolves none of them
 * until get() runs, then passes the eight results straight into the constructor. create() is how
 * the graph obtains the factory, while newInstance() builds the same object from values that are
 * already resolved and skips providers entirely.
 */
package com.zaltavia.mobile.marketing.onboarding.domain;

import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.marketing.preinstall.PreinstallInfoProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * As a Dagger Factory it also acts as a Provider, so other factories can hold it and call get()
 * only when they need a builder.
 */
public final class CampaignRequestBuilder_Factory implements Factory<CampaignRequestBuilder> {
  /**
   * Fields hold providers, not values, so building this factory fetches nothing; every lookup
   * happens inside get().
   */
  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<AnalyticsAppVersionProvider> analyticsAppVersionProvider;

  private final Provider<AnalyticsMemberUserInfoProvider> analyticsMemberUserInfoProvider;

  private final Provider<ActiveCampaignRepository> activeCampaignsRepositoryProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private final Provider<PreinstallInfoProvider> preInstallInfoProvider;

  /**
   * Private, so outside code must go through create().
   */
  private CampaignRequestBuilder_Factory(
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AnalyticsAppVersionProvider> analyticsAppVersionProvider,
      Provider<AnalyticsMemberUserInfoProvider> analyticsMemberUserInfoProvider,
      Provider<ActiveCampaignRepository> activeCampaignsRepositoryProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<PreinstallInfoProvider> preInstallInfoProvider) {
    this.languageSettingsProvider = languageSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.analyticsAppVersionProvider = analyticsAppVersionProvider;
    this.analyticsMemberUserInfoProvider = analyticsMemberUserInfoProvider;
    this.activeCampaignsRepositoryProvider = activeCampaignsRepositoryProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.preInstallInfoProvider = preInstallInfoProvider;
  }

  @Override
  public CampaignRequestBuilder get() {
    // Every call asks all eight providers in turn and returns a new builder, so repeated calls
    // share a dependency only where its provider returns the same object. If any provider throws,
    // no builder is created.
    return new CampaignRequestBuilder(
        languageSettingsProvider.get(),
        currencySettingsProvider.get(),
        deviceIdProvider.get(),
        analyticsAppVersionProvider.get(),
        analyticsMemberUserInfoProvider.get(),
        activeCampaignsRepositoryProvider.get(),
        countrySettingsProvider.get(),
        preInstallInfoProvider.get());
  }

  /**
   * Returns a new factory on each call and does not check the providers, so a null one fails only
   * later, when get() calls it.
   */
  public static CampaignRequestBuilder_Factory create(
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AnalyticsAppVersionProvider> analyticsAppVersionProvider,
      Provider<AnalyticsMemberUserInfoProvider> analyticsMemberUserInfoProvider,
      Provider<ActiveCampaignRepository> activeCampaignsRepositoryProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<PreinstallInfoProvider> preInstallInfoProvider) {
    return new CampaignRequestBuilder_Factory(
        languageSettingsProvider,
        currencySettingsProvider,
        deviceIdProvider,
        analyticsAppVersionProvider,
        analyticsMemberUserInfoProvider,
        activeCampaignsRepositoryProvider,
        countrySettingsProvider,
        preInstallInfoProvider
    );
  }

  /**
   * The activeCampaignRepository parameter fills the same slot that get() feeds from
   * activeCampaignsRepositoryProvider, and the argument order here must stay in step with get().
   */
  public static CampaignRequestBuilder newInstance(
      ILanguageSettings languageSettings,
      ICurrencySettings currencySettings,
      DeviceIdProvider deviceIdProvider,
      AnalyticsAppVersionProvider analyticsAppVersionProvider,
      AnalyticsMemberUserInfoProvider analyticsMemberUserInfoProvider,
      ActiveCampaignRepository activeCampaignRepository,
      ICountrySettings countrySettings,
      PreinstallInfoProvider preInstallInfoProvider) {
    return new CampaignRequestBuilder(
        languageSettings,
        currencySettings,
        deviceIdProvider,
        analyticsAppVersionProvider,
        analyticsMemberUserInfoProvider,
        activeCampaignRepository,
        countrySettings,
        preInstallInfoProvider
    );
  }
}
