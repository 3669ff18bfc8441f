/*
 * Dagger factory that creates a new ReferralListProvider on each get(), taking the repository from
 * its provider at that moment rather than at construction.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralListProvider_Factory implements Factory<ReferralListProvider> {
  private final Provider<IReferralRepository> referralRepositoryProvider;

  public ReferralListProvider_Factory(Provider<IReferralRepository> referralRepositoryProvider) {  
    // This check only runs when JVM assertions are enabled; otherwise a null provider fails later,
    // in get().
    assert referralRepositoryProvider != null;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public ReferralListProvider get() {  
    return new ReferralListProvider(referralRepositoryProvider.get());
  }

  public static Factory<ReferralListProvider> create(Provider<IReferralRepository> referralRepositoryProvider) {  
    return new ReferralListProvider_Factory(referralRepositoryProvider);
  }
}
