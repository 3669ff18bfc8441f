/*
 * Assembles the NativeAdViewModel from seven collaborators: the native ad unit provider, the ad
 * request provider, two analytics objects, an ad event measurer, an ad loader provider factory and
 * a coroutine dispatcher provider. create captures one Provider for each, and get resolves all
 * seven in the module method's parameter order and passes them to the static method. That method
 * calls NativeAdBannerModule.INSTANCE and throws on null. The NativeAdUnitProvider input is the
 * type supplied by NativeAdBannerModule_ProvideNativeUnitIdProvideFactory, and NativeAdViewModel
 * is the type NativeAdBannerModule_ProvideNativeAdProviderFactory receives as a provider.
 */
package com.zaltavia.banner.ssr.banner.nativeads.di;

import com.zaltavia.mobile.ads.NativeAdUnitProvider;
import com.zaltavia.mobile.ads.impl.AdRequestProvider;
import com.zaltavia.mobile.ads.impl.nativead.adLoaderProviders.AdLoaderProviderFactory;
import com.zaltavia.mobile.ads.impl.nativead.presentation.NativeAdViewModel;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.marketing.analytics.ads.AdAnalyticsV2;
import com.zaltavia.mobile.marketing.analytics.ads.AdsAnalytics;
import com.zaltavia.mobile.marketing.analytics.ads.MeasureAdEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NativeAdBannerModule_ProvidesNativeAdViewModelFactory implements Factory<NativeAdViewModel> {
  /**
   * Like the other six fields, this keeps a Provider rather than a value, so each get resolves it
   * again.
   */
  private final Provider<NativeAdUnitProvider> nativeAdUnitProvider;

  private final Provider<AdRequestProvider> adRequestProvider;

  private final Provider<AdsAnalytics> adsAnalyticsProvider;

  private final Provider<AdAnalyticsV2> adAnalyticsV2Provider;

  private final Provider<MeasureAdEvents> measureAdEventsProvider;

  private final Provider<AdLoaderProviderFactory> adLoaderProviderFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private NativeAdBannerModule_ProvidesNativeAdViewModelFactory(
      Provider<NativeAdUnitProvider> nativeAdUnitProvider,
      Provider<AdRequestProvider> adRequestProvider,
      Provider<AdsAnalytics> adsAnalyticsProvider,
      Provider<AdAnalyticsV2> adAnalyticsV2Provider,
      Provider<MeasureAdEvents> measureAdEventsProvider,
      Provider<AdLoaderProviderFactory> adLoaderProviderFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // The constructor only stores the providers and calls none of them, so building the factory
    // cannot fail because a dependency is unavailable.
    this.nativeAdUnitProvider = nativeAdUnitProvider;
    this.adRequestProvider = adRequestProvider;
    this.adsAnalyticsProvider = adsAnalyticsProvider;
    this.adAnalyticsV2Provider = adAnalyticsV2Provider;
    this.measureAdEventsProvider = measureAdEventsProvider;
    this.adLoaderProviderFactoryProvider = adLoaderProviderFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public NativeAdViewModel get() {
    // Makes seven provider lookups per call, in the order of the module method's parameters; if
    // any lookup throws, the remaining ones are not reached and no view model is built. Nothing is
    // cached, so each call runs the module method again.
    return providesNativeAdViewModel(nativeAdUnitProvider.get(), adRequestProvider.get(), adsAnalyticsProvider.get(), adAnalyticsV2Provider.get(), measureAdEventsProvider.get(), adLoaderProviderFactoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static NativeAdBannerModule_ProvidesNativeAdViewModelFactory create(
      Provider<NativeAdUnitProvider> nativeAdUnitProvider,
      Provider<AdRequestProvider> adRequestProvider, Provider<AdsAnalytics> adsAnalyticsProvider,
      Provider<AdAnalyticsV2> adAnalyticsV2Provider, Provider<MeasureAdEvents> measureAdEventsProvider,
      Provider<AdLoaderProviderFactory> adLoaderProviderFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new NativeAdBannerModule_ProvidesNativeAdViewModelFactory(nativeAdUnitProvider, adRequestProvider, adsAnalyticsProvider, adAnalyticsV2Provider, measureAdEventsProvider, adLoaderProviderFactoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Can be called directly with resolved instances; get is only a thin path into it.
   */
  public static NativeAdViewModel providesNativeAdViewModel(
      NativeAdUnitProvider nativeAdUnitProvider, AdRequestProvider adRequestProvider,
      AdsAnalytics adsAnalytics, AdAnalyticsV2 adAnalyticsV2, MeasureAdEvents measureAdEvents,
      AdLoaderProviderFactory adLoaderProviderFactory,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null view model.
    return Preconditions.checkNotNullFromProvides(NativeAdBannerModule.INSTANCE.providesNativeAdViewModel(nativeAdUnitProvider, adRequestProvider, adsAnalytics, adAnalyticsV2, measureAdEvents, adLoaderProviderFactory, coroutineDispatcherProvider));
  }
}
