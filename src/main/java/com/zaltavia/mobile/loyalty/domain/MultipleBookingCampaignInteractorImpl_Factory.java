/*
 * Builds a MultipleBookingCampaignInteractorImpl for a Dagger graph from six providers covering
 * configuration, origin info, country, user loyalty, member info and loyalty configurations.
 * create stores the providers, and get resolves all six and forwards them in one fixed order to
 * newInstance. newInstance calls the constructor directly, so each get call produces a new
 * interactor. Code that already holds the six dependencies can call newInstance itself and bypass
 * the providers.
 */
package com.zaltavia.mobile.loyalty.domain;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.loyalty.repository.LoyaltyConfigurationsRepository;
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultipleBookingCampaignInteractorImpl_Factory implements Factory<MultipleBookingCampaignInteractorImpl> {
  /**
   * Each field holds a provider rather than a value, so the dependency is fetched only when get
   * runs, not when the factory is created.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private final Provider<MemberInfoRepository> memberInfoRepositoryProvider;

  private final Provider<LoyaltyConfigurationsRepository> loyaltyConfigurationsRepositoryProvider;

  /**
   * The constructor is private so that create is the single entry point; it only records the six
   * providers and performs no lookups.
   */
  private MultipleBookingCampaignInteractorImpl_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<MemberInfoRepository> memberInfoRepositoryProvider,
      Provider<LoyaltyConfigurationsRepository> loyaltyConfigurationsRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.originInfoProvider = originInfoProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
    this.memberInfoRepositoryProvider = memberInfoRepositoryProvider;
    this.loyaltyConfigurationsRepositoryProvider = loyaltyConfigurationsRepositoryProvider;
  }

  @Override
  public MultipleBookingCampaignInteractorImpl get() {
    // The provider order here must match newInstance's parameter order. Two repository-typed
    // arguments sit next to each other, so reordering them would not always fail to compile when
    // the types are compatible. Arguments are evaluated left to right, so the configuration
    // repository is resolved first.
    return newInstance(configurationRepositoryProvider.get(), originInfoProvider.get(), countryRepositoryProvider.get(), userLoyaltyInteractorProvider.get(), memberInfoRepositoryProvider.get(), loyaltyConfigurationsRepositoryProvider.get());
  }

  public static MultipleBookingCampaignInteractorImpl_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<MemberInfoRepository> memberInfoRepositoryProvider,
      Provider<LoyaltyConfigurationsRepository> loyaltyConfigurationsRepositoryProvider) {
    return new MultipleBookingCampaignInteractorImpl_Factory(configurationRepositoryProvider, originInfoProvider, countryRepositoryProvider, userLoyaltyInteractorProvider, memberInfoRepositoryProvider, loyaltyConfigurationsRepositoryProvider);
  }

  /**
   * This method does no null checks of its own; whatever the caller passes, null included, goes
   * straight to the constructor.
   */
  public static MultipleBookingCampaignInteractorImpl newInstance(
      ConfigurationRepository configurationRepository, IOriginInfoProvider originInfoProvider,
      ICountryRepository countryRepository, UserLoyaltyInteractor userLoyaltyInteractor,
      MemberInfoRepository memberInfoRepository,
      LoyaltyConfigurationsRepository loyaltyConfigurationsRepository) {
    return new MultipleBookingCampaignInteractorImpl(configurationRepository, originInfoProvider, countryRepository, userLoyaltyInteractor, memberInfoRepository, loyaltyConfigurationsRepository);
  }
}
