/*
 * Supplies a FlightsCampaignBannerRepository whose only input is a Toggler, handed to
 * CommonRepositoryModule's provideFlightsCampaignBannerRepository. get() resolves the Toggler and
 * delegates to the static method, which also serves callers that already hold a Toggler. The
 * module's result is null-checked before it is returned.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.FlightsCampaignBannerRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonRepositoryModule_ProvideFlightsCampaignBannerRepositoryFactory implements Factory<FlightsCampaignBannerRepository> {
  private final CommonRepositoryModule module;

  private final Provider<Toggler> togglerProvider;

  private CommonRepositoryModule_ProvideFlightsCampaignBannerRepositoryFactory(CommonRepositoryModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FlightsCampaignBannerRepository get() {
    // Resolving the Toggler here, not in create(), defers that lookup until a repository is
    // actually requested.
    return provideFlightsCampaignBannerRepository(module, togglerProvider.get());
  }

  public static CommonRepositoryModule_ProvideFlightsCampaignBannerRepositoryFactory create(CommonRepositoryModule module,
      Provider<Toggler> togglerProvider) {
    return new CommonRepositoryModule_ProvideFlightsCampaignBannerRepositoryFactory(module, togglerProvider);
  }

  /**
   * Proxies {@link CommonRepositoryModule#provideFlightsCampaignBannerRepository(Toggler)}.
   */
  public static FlightsCampaignBannerRepository provideFlightsCampaignBannerRepository(
      CommonRepositoryModule instance, Toggler toggler) {
    // A null return throws NullPointerException, so callers can rely on a non-null repository.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFlightsCampaignBannerRepository(toggler));
  }
}
