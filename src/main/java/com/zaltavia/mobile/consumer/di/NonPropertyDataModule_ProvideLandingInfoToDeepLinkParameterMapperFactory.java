/*
 * Builds a LandingInfoToDeepLinkParameterMapper through the static
 * NonPropertyDataModule.provideLandingInfoToDeepLinkParameterMapper. It draws on a deep link
 * helper, a LandingClayLogger (the type the landing logger factory in this package supplies) and
 * an ActiveCampaignRepository. The three providers are stored untouched at construction and called
 * only inside get(). The static method repeats the call and null check for callers that pass
 * resolved values.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.landing.mapper.LandingInfoToDeepLinkParameterMapper;
import com.zaltavia.mobile.landing.tracker.LandingClayLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NonPropertyDataModule_ProvideLandingInfoToDeepLinkParameterMapperFactory
    implements Factory<LandingInfoToDeepLinkParameterMapper> {
  private final Provider<IDeepLinkHelper> deepLinkHelperProvider;

  /**
   * Resolving this provider may itself build a LandingClayLogger with its own four dependencies,
   * so one get() here can fan out into that chain.
   */
  private final Provider<LandingClayLogger> landingClayLoggerProvider;

  private final Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider;

  private NonPropertyDataModule_ProvideLandingInfoToDeepLinkParameterMapperFactory(
      Provider<IDeepLinkHelper> deepLinkHelperProvider,
      Provider<LandingClayLogger> landingClayLoggerProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider) {
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.landingClayLoggerProvider = landingClayLoggerProvider;
    this.activeCampaignRepositoryProvider = activeCampaignRepositoryProvider;
  }

  @Override
  public LandingInfoToDeepLinkParameterMapper get() {
    // All three providers are asked on every call, in the order written. A failure in an earlier
    // one stops the later ones and the mapper call, and a null mapper throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        NonPropertyDataModule.provideLandingInfoToDeepLinkParameterMapper(
            deepLinkHelperProvider.get(),
            landingClayLoggerProvider.get(),
            activeCampaignRepositoryProvider.get()));
  }

  /**
   * The private constructor leaves this as the only way in. It stores the providers without
   * resolving them, so a dependency cycle or failure shows up only at get().
   */
  public static NonPropertyDataModule_ProvideLandingInfoToDeepLinkParameterMapperFactory create(
      Provider<IDeepLinkHelper> deepLinkHelperProvider,
      Provider<LandingClayLogger> landingClayLoggerProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider) {
    return new NonPropertyDataModule_ProvideLandingInfoToDeepLinkParameterMapperFactory(
        deepLinkHelperProvider, landingClayLoggerProvider, activeCampaignRepositoryProvider);
  }

  /** Proxies {@link NonPropertyDataModule#provideLandingInfoToDeepLinkParameterMapper}. */
  public static LandingInfoToDeepLinkParameterMapper provideLandingInfoToDeepLinkParameterMapper(
      IDeepLinkHelper deepLinkHelper,
      LandingClayLogger landingClayLogger,
      ActiveCampaignRepository activeCampaignRepository) {
    // Same null rule as get(), without Provider indirection.
    return Preconditions.checkNotNullFromProvides(
        NonPropertyDataModule.provideLandingInfoToDeepLinkParameterMapper(
            deepLinkHelper, landingClayLogger, activeCampaignRepository));
  }
}
