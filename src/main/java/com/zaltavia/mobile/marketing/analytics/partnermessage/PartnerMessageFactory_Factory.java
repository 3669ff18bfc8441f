/*
 * Supplies PartnerMessageFactory objects to Dagger from six providers: app version, member user
 * info, device id, IMEI, ads id and a Gson instance. create stores the providers behind the
 * private constructor. get reads each provider in a fixed order and hands the six values to
 * newInstance, which passes them to the PartnerMessageFactory constructor in that same order.
 */
package com.zaltavia.mobile.marketing.analytics.partnermessage;

import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.marketing.analytics.imei.ImeiProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PartnerMessageFactory_Factory implements Factory<PartnerMessageFactory> {
  private final Provider<AnalyticsAppVersionProvider> appVersionProvider;

  private final Provider<AnalyticsMemberUserInfoProvider> analyticsMemberUserInfoProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<ImeiProvider> imeiProvider;

  private final Provider<AdsIdProvider> adsIdProvider;

  private final Provider<Gson> gsonProvider;

  private PartnerMessageFactory_Factory(
      Provider<AnalyticsAppVersionProvider> appVersionProvider,
      Provider<AnalyticsMemberUserInfoProvider> analyticsMemberUserInfoProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<ImeiProvider> imeiProvider,
      Provider<AdsIdProvider> adsIdProvider, Provider<Gson> gsonProvider) {
    this.appVersionProvider = appVersionProvider;
    this.analyticsMemberUserInfoProvider = analyticsMemberUserInfoProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.imeiProvider = imeiProvider;
    this.adsIdProvider = adsIdProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PartnerMessageFactory get() {
    // Java evaluates arguments left to right, so providers with side effects run in the order app
    // version, member info, device id, IMEI, ads id, Gson. Nothing is cached here, so every get
    // yields a new PartnerMessageFactory.
    return newInstance(appVersionProvider.get(), analyticsMemberUserInfoProvider.get(),
        deviceIdProvider.get(), imeiProvider.get(), adsIdProvider.get(), gsonProvider.get());
  }

  public static PartnerMessageFactory_Factory create(
      Provider<AnalyticsAppVersionProvider> appVersionProvider,
      Provider<AnalyticsMemberUserInfoProvider> analyticsMemberUserInfoProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<ImeiProvider> imeiProvider,
      Provider<AdsIdProvider> adsIdProvider, Provider<Gson> gsonProvider) {
    return new PartnerMessageFactory_Factory(appVersionProvider, analyticsMemberUserInfoProvider, deviceIdProvider, imeiProvider, adsIdProvider, gsonProvider);
  }

  /**
   * Builds the object directly from ready values, without any provider. The parameter order must
   * match the PartnerMessageFactory constructor.
   */
  public static PartnerMessageFactory newInstance(AnalyticsAppVersionProvider appVersion,
      AnalyticsMemberUserInfoProvider analyticsMemberUserInfo, DeviceIdProvider deviceId,
      ImeiProvider imei, AdsIdProvider adsId, Gson gson) {
    return new PartnerMessageFactory(appVersion, analyticsMemberUserInfo, deviceId, imei, adsId, gson);
  }
}
