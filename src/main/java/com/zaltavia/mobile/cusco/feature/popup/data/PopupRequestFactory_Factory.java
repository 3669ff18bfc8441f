/*
 * Assembles PopupRequestFactory objects from nine Dagger providers covering active campaigns,
 * currency, language and country settings, member user info, device id, app version, page id and
 * preinstall info. create() stores the providers, and each get() resolves all nine and passes them
 * through newInstance() to the PopupRequestFactory constructor in a fixed order. A new
 * PopupRequestFactory is built on every get() call, so nothing here is reused between calls.
 */
package com.zaltavia.mobile.cusco.feature.popup.data;

import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.marketing.preinstall.PreinstallInfoProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopupRequestFactory_Factory implements Factory<PopupRequestFactory> {
  private final Provider<ActiveCampaignRepository> activeCampaignsRepositoryProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<AnalyticsMemberUserInfoProvider> analyticsMemberUserInfoProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<AnalyticsAppVersionProvider> analyticsAppVersionProvider;

  private final Provider<AnalyticsPageIdProvider> analyticsPageIdProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private final Provider<PreinstallInfoProvider> preinstallInfoProvider;

  /**
   * Providers are captured but not invoked. Building the factory therefore does not touch the
   * campaign, settings, device-id or version sources; those are reached only when get() runs.
   */
  private PopupRequestFactory_Factory(Provider<ActiveCampaignRepository> activeCampaignsRepositoryProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<AnalyticsMemberUserInfoProvider> analyticsMemberUserInfoProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AnalyticsAppVersionProvider> analyticsAppVersionProvider,
      Provider<AnalyticsPageIdProvider> analyticsPageIdProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<PreinstallInfoProvider> preinstallInfoProvider) {
    this.activeCampaignsRepositoryProvider = activeCampaignsRepositoryProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.analyticsMemberUserInfoProvider = analyticsMemberUserInfoProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.analyticsAppVersionProvider = analyticsAppVersionProvider;
    this.analyticsPageIdProvider = analyticsPageIdProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.preinstallInfoProvider = preinstallInfoProvider;
  }

  @Override
  public PopupRequestFactory get() {
    // Resolution happens on every call, so two PopupRequestFactory instances built at different
    // times may receive different objects if the providers return different ones. Arguments are
    // evaluated left to right, so an exception from one provider leaves the later ones unrequested
    // and no instance is built.
    return newInstance(activeCampaignsRepositoryProvider.get(), currencySettingsProvider.get(), languageSettingsProvider.get(), analyticsMemberUserInfoProvider.get(), deviceIdProvider.get(), analyticsAppVersionProvider.get(), analyticsPageIdProvider.get(), countrySettingsProvider.get(), preinstallInfoProvider.get());
  }

  /**
   * Static entry point for obtaining the factory. It does no validation and allocates a new
   * factory on each call.
   */
  public static PopupRequestFactory_Factory create(
      Provider<ActiveCampaignRepository> activeCampaignsRepositoryProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<AnalyticsMemberUserInfoProvider> analyticsMemberUserInfoProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AnalyticsAppVersionProvider> analyticsAppVersionProvider,
      Provider<AnalyticsPageIdProvider> analyticsPageIdProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<PreinstallInfoProvider> preinstallInfoProvider) {
    return new PopupRequestFactory_Factory(activeCampaignsRepositoryProvider, currencySettingsProvider, languageSettingsProvider, analyticsMemberUserInfoProvider, deviceIdProvider, analyticsAppVersionProvider, analyticsPageIdProvider, countrySettingsProvider, preinstallInfoProvider);
  }

  /**
   * Builds a PopupRequestFactory directly from already resolved dependencies. get() goes through
   * this same path, so the argument order here must follow the constructor's parameter order.
   */
  public static PopupRequestFactory newInstance(ActiveCampaignRepository activeCampaignsRepository,
      ICurrencySettings currencySettings, ILanguageSettings languageSettings,
      AnalyticsMemberUserInfoProvider analyticsMemberUserInfoProvider, DeviceIdProvider deviceIdProvider,
      AnalyticsAppVersionProvider analyticsAppVersionProvider,
      AnalyticsPageIdProvider analyticsPageIdProvider, ICountrySettings countrySettings,
      PreinstallInfoProvider preinstallInfoProvider) {
    return new PopupRequestFactory(activeCampaignsRepository, currencySettings, languageSettings, analyticsMemberUserInfoProvider, deviceIdProvider, analyticsAppVersionProvider, analyticsPageIdProvider, countrySettings, preinstallInfoProvider);
  }
}
