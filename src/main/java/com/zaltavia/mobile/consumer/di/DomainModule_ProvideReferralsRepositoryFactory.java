/*
 * Builds an IReferralRepository by resolving a referral data store, a referral register data store
 * and an AppCore, then passing them in that order to DomainModule.provideReferralsRepository.
 * Nothing is cached here, so each get() resolves all three providers again and calls the module
 * method anew. Any longer lifetime for the repository depends on how this factory is wrapped.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.common.AppCore;
import com.zaltavia.mobile.consumer.domain.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.domain.repository.datasource.IReferralDataStore;
import com.zaltavia.mobile.consumer.domain.repository.datasource.IReferralRegisterDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideReferralsRepositoryFactory implements Factory<IReferralRepository> {
  private final DomainModule module;
  private final Provider<IReferralDataStore> dataStoreProvider;
  private final Provider<IReferralRegisterDataStore> registrarProvider;
  private final Provider<AppCore> appCoreProvider;

  public DomainModule_ProvideReferralsRepositoryFactory(
      DomainModule module,
      Provider<IReferralDataStore> dataStoreProvider,
      Provider<IReferralRegisterDataStore> registrarProvider,
      Provider<AppCore> appCoreProvider) {
    // Without assertions enabled, a null provider is accepted here and only shows up later, as a
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert dataStoreProvider != null;
    this.dataStoreProvider = dataStoreProvider;
    assert registrarProvider != null;
    this.registrarProvider = registrarProvider;
    assert appCoreProvider != null;
    this.appCoreProvider = appCoreProvider;
  }

  @Override
  public IReferralRepository get() {  
    // The three providers are resolved left to right before the module method runs, so an
    // exception from dataStoreProvider stops the other two from being resolved.
    IReferralRepository provided = module.provideReferralsRepository(dataStoreProvider.get(), registrarProvider.get(), appCoreProvider.get());
    // A null return is turned into a NullPointerException here rather than being handed on to the
    // classes that depend on the repository.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IReferralRepository> create(
      DomainModule module,
      Provider<IReferralDataStore> dataStoreProvider,
      Provider<IReferralRegisterDataStore> registrarProvider,
      Provider<AppCore> appCoreProvider) {  
    return new DomainModule_ProvideReferralsRepositoryFactory(module, dataStoreProvider, registrarProvider, appCoreProvider);
  }
}
