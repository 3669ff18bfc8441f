/*
 * Builds GetTtoClidUseCaseImpl from a TikTokConfigRepository provider and a DateTimeProvider
 * provider. TikTokConfigRepository is the same type that
 * LandingClayRepositoryModule_ProvideTikTokConfigRepositoryFactory produces. Both providers are
 * resolved only inside get and passed on to newInstance, which calls the use case constructor.
 */
package com.zaltavia.mobile.marketing.landingclay.domain;

import com.zaltavia.mobile.core.time.DateTimeProvider;
import com.zaltavia.mobile.marketing.landingclay.repository.TikTokConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTtoClidUseCaseImpl_Factory implements Factory<GetTtoClidUseCaseImpl> {
  private final Provider<TikTokConfigRepository> tikTokConfigRepositoryProvider;

  /**
   * This is a Provider of DateTimeProvider, so get yields the DateTimeProvider object itself.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  private GetTtoClidUseCaseImpl_Factory(Provider<TikTokConfigRepository> tikTokConfigRepositoryProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.tikTokConfigRepositoryProvider = tikTokConfigRepositoryProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public GetTtoClidUseCaseImpl get() {
    // The repository comes first and the time source second, as the constructor expects. Every
    // call builds a separate use case.
    return newInstance(tikTokConfigRepositoryProvider.get(), dateTimeProvider.get());
  }

  public static GetTtoClidUseCaseImpl_Factory create(
      Provider<TikTokConfigRepository> tikTokConfigRepositoryProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new GetTtoClidUseCaseImpl_Factory(tikTokConfigRepositoryProvider, dateTimeProvider);
  }

  public static GetTtoClidUseCaseImpl newInstance(
      TikTokConfigRepository tikTokConfigRepository, DateTimeProvider dateTimeProvider) {
    return new GetTtoClidUseCaseImpl(tikTokConfigRepository, dateTimeProvider);
  }
}
