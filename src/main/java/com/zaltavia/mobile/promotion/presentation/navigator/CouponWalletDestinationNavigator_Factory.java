/*
 * Supplies CouponWalletDestinationNavigator from a single store provider. create stores the
 * provider, and each get resolves it and passes the store to newInstance, which builds a new
 * navigator.
 */
package com.zaltavia.mobile.promotion.presentation.navigator;

import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CouponWalletDestinationNavigator_Factory implements Factory<CouponWalletDestinationNavigator> {
  private final Provider<AgodaStore> agodaStoreProvider;

  private CouponWalletDestinationNavigator_Factory(Provider<AgodaStore> agodaStoreProvider) {
    this.agodaStoreProvider = agodaStoreProvider;
  }

  @Override
  public CouponWalletDestinationNavigator get() {
    // The store is read only here and never in the constructor, so creating the factory does not
    // touch the store binding.
    return newInstance(agodaStoreProvider.get());
  }

  public static CouponWalletDestinationNavigator_Factory create(
      Provider<AgodaStore> agodaStoreProvider) {
    return new CouponWalletDestinationNavigator_Factory(agodaStoreProvider);
  }

  public static CouponWalletDestinationNavigator newInstance(AgodaStore agodaStore) {
    return new CouponWalletDestinationNavigator(agodaStore);
  }
}
