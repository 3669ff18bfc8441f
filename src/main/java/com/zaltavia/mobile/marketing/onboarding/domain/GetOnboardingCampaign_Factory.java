/*
 * Creates GetOnboardingCampaign objects for a Dagger graph from four dependencies: a campaign
 * fetcher, a CampaignRequestBuilder, a coroutine dispatcher source and an analytic context source.
 * get() resolves the four providers and constructs the object, create() wraps providers into a
 * factory, and newInstance() takes ready values instead.
 */
package com.zaltavia.mobile.marketing.onboarding.domain;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.cusco.feature.popup.repo.FetchCampaign;
import com.zaltavia.mobile.marketing.onboarding.analytics.AnalyticContextProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOnboardingCampaign_Factory implements Factory<GetOnboardingCampaign> {
  private final Provider<FetchCampaign> fetchCampaignProvider;

  /**
   * Kept as a provider so the builder is fetched only when get() runs, not when this factory is
   * created.
   */
  private final Provider<CampaignRequestBuilder> campaignRequestBuilderProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<AnalyticContextProvider> analyticContextProvider;

  private GetOnboardingCampaign_Factory(
      Provider<FetchCampaign> fetchCampaignProvider,
      Provider<CampaignRequestBuilder> campaignRequestBuilderProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<AnalyticContextProvider> analyticContextProvider) {
    this.fetchCampaignProvider = fetchCampaignProvider;
    this.campaignRequestBuilderProvider = campaignRequestBuilderProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.analyticContextProvider = analyticContextProvider;
  }

  @Override
  public GetOnboardingCampaign get() {
    // Providers are called in constructor order on every call, so each call yields a new use case;
    // none of the results are cached here.
    return new GetOnboardingCampaign(
        fetchCampaignProvider.get(),
        campaignRequestBuilderProvider.get(),
        coroutineDispatcherProvider.get(),
        analyticContextProvider.get());
  }

  public static GetOnboardingCampaign_Factory create(
      Provider<FetchCampaign> fetchCampaignProvider,
      Provider<CampaignRequestBuilder> campaignRequestBuilderProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<AnalyticContextProvider> analyticContextProvider) {
    // Accepts whatever providers it is given; a null provider only fails when get() calls it.
    return new GetOnboardingCampaign_Factory(
        fetchCampaignProvider,
        campaignRequestBuilderProvider,
        coroutineDispatcherProvider,
        analyticContextProvider
    );
  }

  /**
   * Bypasses providers, for callers that already hold all four dependencies.
   */
  public static GetOnboardingCampaign newInstance(
      FetchCampaign fetchCampaign,
      CampaignRequestBuilder campaignRequestBuilder,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      AnalyticContextProvider analyticContextProvider) {
    return new GetOnboardingCampaign(
        fetchCampaign,
        campaignRequestBuilder,
        coroutineDispatcherProvider,
        analyticContextProvider
    );
  }
}
