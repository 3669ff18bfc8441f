/*
 * Supplies a FlightsCidProvider by passing a Toggler and an ActiveCampaignRepository, each read
 * from its provider, to FlightsModule.provideFlightsCidProvider. create stores the module and both
 * providers, and each get call resolves them and calls the module again.
 */
package com.zaltavia.mobile.flights;

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsModule_ProvideFlightsCidProviderFactory implements Factory<FlightsCidProvider> {
  private final FlightsModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ActiveCampaignRepository> activeCidRepositoryProvider;

  private FlightsModule_ProvideFlightsCidProviderFactory(
      FlightsModule module,
      Provider<Toggler> togglerProvider,
      Provider<ActiveCampaignRepository> activeCidRepositoryProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.activeCidRepositoryProvider = activeCidRepositoryProvider;
  }

  @Override
  public FlightsCidProvider get() {
    // The toggler is requested before the repository. Both providers and the module are called
    // anew on each get, so any reuse of instances comes from the supplied providers, not from this
    // class.
    return provideFlightsCidProvider(module, togglerProvider.get(), activeCidRepositoryProvider.get());
  }

  public static FlightsModule_ProvideFlightsCidProviderFactory create(FlightsModule module, Provider<Toggler> togglerProvider, Provider<ActiveCampaignRepository> activeCidRepositoryProvider) {
    return new FlightsModule_ProvideFlightsCidProviderFactory(module, togglerProvider, activeCidRepositoryProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
   * letting the null reach the dependent.
   */
  public static FlightsCidProvider provideFlightsCidProvider(FlightsModule instance, Toggler toggler, ActiveCampaignRepository activeCidRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsCidProvider(toggler, activeCidRepository));
  }
}
