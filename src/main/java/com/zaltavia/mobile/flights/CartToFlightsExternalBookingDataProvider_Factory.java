/*
 * Supplies CartToFlightsExternalBookingDataProvider objects to Dagger. The factory holds three
 * providers: the cart flights booking web view repository, user settings and the campaign
 * repository. Each get() call reads each provider once and forwards the values, in that order, to
 * newInstance, which calls the constructor. Factories can only be obtained through create().
 */
package com.zaltavia.mobile.flights;

import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingWebViewRepository;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartToFlightsExternalBookingDataProvider_Factory implements Factory<CartToFlightsExternalBookingDataProvider> {
  private final Provider<CartFlightsBookingWebViewRepository> cartFlightsBookingWVRepositoryProvider;

  private final Provider<UserSettingsProvider> userSettingsProvider;

  /**
   * Typed as ActiveCampaignRepository. The field and parameter names use the abbreviated form, so
   * search by type when tracing where this dependency comes from.
   */
  private final Provider<ActiveCampaignRepository> activeCidRepositoryProvider;

  private CartToFlightsExternalBookingDataProvider_Factory(
      Provider<CartFlightsBookingWebViewRepository> cartFlightsBookingWVRepositoryProvider,
      Provider<UserSettingsProvider> userSettingsProvider,
      Provider<ActiveCampaignRepository> activeCidRepositoryProvider) {
    this.cartFlightsBookingWVRepositoryProvider = cartFlightsBookingWVRepositoryProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.activeCidRepositoryProvider = activeCidRepositoryProvider;
  }

  @Override
  public CartToFlightsExternalBookingDataProvider get() {
    // Each call asks the providers again and builds a new data provider object. The factory does
    // not cache what it returns.
    return newInstance(cartFlightsBookingWVRepositoryProvider.get(), userSettingsProvider.get(), activeCidRepositoryProvider.get());
  }

  /**
   * Parameter order must match the private constructor. Two arguments of different types swapped
   * here would fail to compile, so ordering mistakes surface early.
   */
  public static CartToFlightsExternalBookingDataProvider_Factory create(
      Provider<CartFlightsBookingWebViewRepository> cartFlightsBookingWVRepositoryProvider,
      Provider<UserSettingsProvider> userSettingsProvider,
      Provider<ActiveCampaignRepository> activeCidRepositoryProvider) {
    return new CartToFlightsExternalBookingDataProvider_Factory(cartFlightsBookingWVRepositoryProvider, userSettingsProvider, activeCidRepositoryProvider);
  }

  /**
   * Static entry point that builds the object from ready values. Useful when no providers are
   * available.
   */
  public static CartToFlightsExternalBookingDataProvider newInstance(
      CartFlightsBookingWebViewRepository cartFlightsBookingWVRepository,
      UserSettingsProvider userSettingsProvider, ActiveCampaignRepository activeCidRepository) {
    return new CartToFlightsExternalBookingDataProvider(cartFlightsBookingWVRepository, userSettingsProvider, activeCidRepository);
  }
}
