/*
 * Builds the WebViewAnalyticsTracker returned by
 * BFCxpMeasurementsAnalyticsModule.provideWebViewAnalyticsTracker from seven inputs: another
 * tracker of the same type, a performance measurement tracker, the two funnel type mappers, a
 * performance context provider, a trigger time fetcher and a landing page type id fetcher. The
 * factory is made through create, with one Provider per input, and holds those providers
 * unresolved. Each get call resolves every provider and hands the values, together with the
 * module, to the static provideWebViewAnalyticsTracker, which rejects a null result. Nothing is
 * cached here, so repeated get calls build repeated trackers unless the module returns a shared
 * one.
 */
package com.zaltavia.mobile.booking.features.cxp.di.analytics;

import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceContextProvider;
import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceMeasurementTracker;
import com.zaltavia.mobile.booking.features.analytics.contract.LandingPageTypeIdFetcher;
import com.zaltavia.mobile.booking.features.analytics.contract.TimeWebViewTriggerFetcher;
import com.zaltavia.mobile.booking.features.webview.analytics.contract.mappers.BFWebViewFunnelTypesToBookingFormPageTypeIdMapper;
import com.zaltavia.mobile.booking.features.webview.analytics.contract.mappers.BFWebViewFunnelTypesToWebViewFunnelTypeMapper;
import com.zaltavia.mobile.booking.features.webview.analytics.contract.tracker.WebViewAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpMeasurementsAnalyticsModule_ProvideWebViewAnalyticsTrackerFactory implements Factory<WebViewAnalyticsTracker> {
  private final BFCxpMeasurementsAnalyticsModule module;

  /**
   * Supplies a tracker of the very type this factory produces. This provider must not lead back to
   * this factory, because get resolves it and would then call itself without end.
   */
  private final Provider<WebViewAnalyticsTracker> wfTrackerProvider;

  private final Provider<BookingFeaturePerformanceMeasurementTracker> analyticsPerformanceMeasurementTrackerProvider;

  private final Provider<BFWebViewFunnelTypesToWebViewFunnelTypeMapper> bfWebViewFunnelTypesToWebViewFunnelTypeMapperProvider;

  private final Provider<BFWebViewFunnelTypesToBookingFormPageTypeIdMapper> bfWebViewFunnelTypesToBookingFormPageTypeIdMapperProvider;

  private final Provider<BookingFeaturePerformanceContextProvider> contextProvider;

  private final Provider<TimeWebViewTriggerFetcher> latestTimeFetcherProvider;

  private final Provider<LandingPageTypeIdFetcher> landingPageTypeIdFetcherProvider;

  /**
   * Private, and it only assigns fields in parameter order. No provider is called, so building the
   * factory resolves none of its inputs.
   */
  private BFCxpMeasurementsAnalyticsModule_ProvideWebViewAnalyticsTrackerFactory(
      BFCxpMeasurementsAnalyticsModule module,
      Provider<WebViewAnalyticsTracker> wfTrackerProvider,
      Provider<BookingFeaturePerformanceMeasurementTracker> analyticsPerformanceMeasurementTrackerProvider,
      Provider<BFWebViewFunnelTypesToWebViewFunnelTypeMapper> bfWebViewFunnelTypesToWebViewFunnelTypeMapperProvider,
      Provider<BFWebViewFunnelTypesToBookingFormPageTypeIdMapper> bfWebViewFunnelTypesToBookingFormPageTypeIdMapperProvider,
      Provider<BookingFeaturePerformanceContextProvider> contextProvider,
      Provider<TimeWebViewTriggerFetcher> latestTimeFetcherProvider,
      Provider<LandingPageTypeIdFetcher> landingPageTypeIdFetcherProvider) {
    this.module = module;
    this.wfTrackerProvider = wfTrackerProvider;
    this.analyticsPerformanceMeasurementTrackerProvider = analyticsPerformanceMeasurementTrackerProvider;
    this.bfWebViewFunnelTypesToWebViewFunnelTypeMapperProvider = bfWebViewFunnelTypesToWebViewFunnelTypeMapperProvider;
    this.bfWebViewFunnelTypesToBookingFormPageTypeIdMapperProvider = bfWebViewFunnelTypesToBookingFormPageTypeIdMapperProvider;
    this.contextProvider = contextProvider;
    this.latestTimeFetcherProvider = latestTimeFetcherProvider;
    this.landingPageTypeIdFetcherProvider = landingPageTypeIdFetcherProvider;
  }

  /**
   * Calls the seven providers in argument order, so if one provider throws, the providers after it
   * are never resolved. The stored module goes first, as the receiver of the module method.
   */
  @Override
  public WebViewAnalyticsTracker get() {
    return provideWebViewAnalyticsTracker(module, wfTrackerProvider.get(), analyticsPerformanceMeasurementTrackerProvider.get(), bfWebViewFunnelTypesToWebViewFunnelTypeMapperProvider.get(), bfWebViewFunnelTypesToBookingFormPageTypeIdMapperProvider.get(), contextProvider.get(), latestTimeFetcherProvider.get(), landingPageTypeIdFetcherProvider.get());
  }

  /**
   * The only public way to build the factory. It just stores the module and the providers, so it
   * can be called before any input is ready to be resolved.
   */
  public static BFCxpMeasurementsAnalyticsModule_ProvideWebViewAnalyticsTrackerFactory create(BFCxpMeasurementsAnalyticsModule module, Provider<WebViewAnalyticsTracker> wfTrackerProvider, Provider<BookingFeaturePerformanceMeasurementTracker> analyticsPerformanceMeasurementTrackerProvider, Provider<BFWebViewFunnelTypesToWebViewFunnelTypeMapper> bfWebViewFunnelTypesToWebViewFunnelTypeMapperProvider, Provider<BFWebViewFunnelTypesToBookingFormPageTypeIdMapper> bfWebViewFunnelTypesToBookingFormPageTypeIdMapperProvider, Provider<BookingFeaturePerformanceContextProvider> contextProvider, Provider<TimeWebViewTriggerFetcher> latestTimeFetcherProvider, Provider<LandingPageTypeIdFetcher> landingPageTypeIdFetcherProvider) {  
    return new BFCxpMeasurementsAnalyticsModule_ProvideWebViewAnalyticsTrackerFactory(module, wfTrackerProvider, analyticsPerformanceMeasurementTrackerProvider, bfWebViewFunnelTypesToWebViewFunnelTypeMapperProvider, bfWebViewFunnelTypesToBookingFormPageTypeIdMapperProvider, contextProvider, latestTimeFetcherProvider, landingPageTypeIdFetcherProvider);
  }

  /**
   * Static entry point that takes values already resolved, so callers can skip the providers.
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
   * tracker is never handed out.
   */
  public static WebViewAnalyticsTracker provideWebViewAnalyticsTracker(BFCxpMeasurementsAnalyticsModule instance, WebViewAnalyticsTracker wfTracker, BookingFeaturePerformanceMeasurementTracker analyticsPerformanceMeasurementTracker, BFWebViewFunnelTypesToWebViewFunnelTypeMapper bfWebViewFunnelTypesToWebViewFunnelTypeMapper, BFWebViewFunnelTypesToBookingFormPageTypeIdMapper bfWebViewFunnelTypesToBookingFormPageTypeIdMapper, BookingFeaturePerformanceContextProvider contextProvider, TimeWebViewTriggerFetcher latestTimeFetcher, LandingPageTypeIdFetcher landingPageTypeIdFetcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewAnalyticsTracker(wfTracker, analyticsPerformanceMeasurementTracker, bfWebViewFunnelTypesToWebViewFunnelTypeMapper, bfWebViewFunnelTypesToBookingFormPageTypeIdMapper, contextProvider, latestTimeFetcher, landingPageTypeIdFetcher));  }
}
