/*
 * Dagger Factory that creates an IBookingDataStore through DataModule from the current request
 * context and referral list, each supplied by its own provider. The static create method is a
 * shorthand for the constructor.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.ReferralListProvider;
import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.repository.datasource.IBookingDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideBookingDataStoreFactory implements Factory<IBookingDataStore> {
  private final DataModule module;
  private final Provider<RequestContextProvider> requestContextProvider;
  private final Provider<ReferralListProvider> referralListProvider;

  public DataModule_ProvideBookingDataStoreFactory(
      DataModule module,
      Provider<RequestContextProvider> requestContextProvider,
      Provider<ReferralListProvider> referralListProvider) {
    // Runs only when Java assertions are enabled, so a null argument may instead surface when get
    // calls it.
    assert module != null;
    this.module = module;
    assert requestContextProvider != null;
    this.requestContextProvider = requestContextProvider;
    assert referralListProvider != null;
    this.referralListProvider = referralListProvider;
  }

  @Override
  public IBookingDataStore get() {
    // No caching happens here: each get asks both providers and the module again, passing the
    // request context first and the referral list second to match the module method.
    IBookingDataStore provided = module.provideBookingDataStore(requestContextProvider.get(), referralListProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IBookingDataStore> create(DataModule module, Provider<RequestContextProvider> requestContextProvider, Provider<ReferralListProvider> referralListProvider) {
    return new DataModule_ProvideBookingDataStoreFactory(module, requestContextProvider, referralListProvider);
  }
}
