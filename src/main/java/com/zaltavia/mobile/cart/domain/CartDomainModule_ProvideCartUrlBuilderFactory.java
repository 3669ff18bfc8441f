/*
 * Produces the CartUrlBuilder from a Toggler, an IFeatureValueProvider and an
 * ActiveCampaignRepository by calling the static CartDomainModule.provideCartUrlBuilder. No module
 * instance is stored because that method is static. create captures the three providers, and each
 * get resolves them in that order before asking the module again.
 */
package com.zaltavia.mobile.cart.domain;

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartDomainModule_ProvideCartUrlBuilderFactory implements Factory<CartUrlBuilder> {
  private final Provider<Toggler> togglerProvider;

  /**
   * Holds a provider of the IFeatureValueProvider, not a feature value itself; get calls it to
   * obtain the instance.
   */
  private final Provider<IFeatureValueProvider> featureValueProvider;

  private final Provider<ActiveCampaignRepository> campaignRepositoryProvider;

  private CartDomainModule_ProvideCartUrlBuilderFactory(
      Provider<Toggler> togglerProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<ActiveCampaignRepository> campaignRepositoryProvider) {
    this.togglerProvider = togglerProvider;
    this.featureValueProvider = featureValueProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public CartUrlBuilder get() {
    return provideCartUrlBuilder(togglerProvider.get(), featureValueProvider.get(), campaignRepositoryProvider.get());
  }

  public static CartDomainModule_ProvideCartUrlBuilderFactory create(
      Provider<Toggler> togglerProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<ActiveCampaignRepository> campaignRepositoryProvider) {
    return new CartDomainModule_ProvideCartUrlBuilderFactory(togglerProvider, featureValueProvider, campaignRepositoryProvider);
  }

  public static CartUrlBuilder provideCartUrlBuilder(Toggler toggler,
      IFeatureValueProvider featureValueProvider, ActiveCampaignRepository campaignRepository) {
    // checkNotNullFromProvides turns a null builder from the module into a NullPointerException,
    // which keeps get from returning null.
    return Preconditions.checkNotNullFromProvides(CartDomainModule.provideCartUrlBuilder(toggler, featureValueProvider, campaignRepository));
  }
}
