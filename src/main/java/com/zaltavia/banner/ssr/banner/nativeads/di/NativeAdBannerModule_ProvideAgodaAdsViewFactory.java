/*
 * Builds an AgodaAdsView from an ad request provider and three analytics inputs. The component
 * hands create() four providers, and get() resolves all four on every call and passes them to
 * NativeAdBannerModule.INSTANCE.provideAgodaAdsView. A null from the module ends in
 * NullPointerException. Nothing is cached here; the component wraps this factory in DoubleCheck,
 * so get() runs once per component.
 */
package com.zaltavia.banner.ssr.banner.nativeads.di;

import com.zaltavia.mobile.ads.impl.AdRequestProvider;
import com.zaltavia.mobile.ads.impl.AgodaAdsView;
import com.zaltavia.mobile.marketing.analytics.ads.AdAnalyticsV2;
import com.zaltavia.mobile.marketing.analytics.ads.AdsAnalytics;
import com.zaltavia.mobile.marketing.analytics.ads.MeasureAdEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NativeAdBannerModule_ProvideAgodaAdsViewFactory implements Factory<AgodaAdsView> {
  private final Provider<AdRequestProvider> adRequestProvider;

  private final Provider<AdsAnalytics> adsAnalyticsProvider;

  private final Provider<AdAnalyticsV2> adAnalyticsV2Provider;

  private final Provider<MeasureAdEvents> measureAdEventsProvider;

  private NativeAdBannerModule_ProvideAgodaAdsViewFactory(
      Provider<AdRequestProvider> adRequestProvider,
      Provider<AdsAnalytics> adsAnalyticsProvider,
      Provider<AdAnalyticsV2> adAnalyticsV2Provider,
      Provider<MeasureAdEvents> measureAdEventsProvider) {
    this.adRequestProvider = adRequestProvider;
    this.adsAnalyticsProvider = adsAnalyticsProvider;
    this.adAnalyticsV2Provider = adAnalyticsV2Provider;
    this.measureAdEventsProvider = measureAdEventsProvider;
  }

  @Override
  public AgodaAdsView get() {
    // Arguments are evaluated left to right, so the AdRequestProvider is obtained before any
    // analytics getter is called.
    return provideAgodaAdsView(adRequestProvider.get(), adsAnalyticsProvider.get(), adAnalyticsV2Provider.get(), measureAdEventsProvider.get());
  }

  /**
   * Stores the providers as given without checking them, so a null one fails only on the first
   * get().
   */
  public static NativeAdBannerModule_ProvideAgodaAdsViewFactory create(
      Provider<AdRequestProvider> adRequestProvider,
      Provider<AdsAnalytics> adsAnalyticsProvider,
      Provider<AdAnalyticsV2> adAnalyticsV2Provider,
      Provider<MeasureAdEvents> measureAdEventsProvider) {
    return new NativeAdBannerModule_ProvideAgodaAdsViewFactory(adRequestProvider, adsAnalyticsProvider, adAnalyticsV2Provider, measureAdEventsProvider);
  }

  /**
   * Static entry point for callers that already hold the four objects and can skip the providers.
   */
  public static AgodaAdsView provideAgodaAdsView(AdRequestProvider adRequestProvider,
      AdsAnalytics adsAnalytics, AdAnalyticsV2 adAnalyticsV2, MeasureAdEvents measureAdEvents) {
    return Preconditions.checkNotNullFromProvides(NativeAdBannerModule.INSTANCE.provideAgodaAdsView(adRequestProvider, adsAnalytics, adAnalyticsV2, measureAdEvents));
  }
}
