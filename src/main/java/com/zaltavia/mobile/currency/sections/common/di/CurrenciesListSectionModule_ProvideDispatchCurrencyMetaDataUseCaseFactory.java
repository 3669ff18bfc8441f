/*
 * Supplies a DispatchCurrencyMetaDataUseCase by passing a single store dependency to
 * CurrenciesListSectionModule.provideDispatchCurrencyMetaDataUseCase. get resolves the store
 * Provider on every call and keeps no instance. The static helper rejects a null result from the
 * module.
 */
package com.zaltavia.mobile.currency.sections.common.di;

import com.zaltavia.mobile.currency.sections.common.domain.DispatchCurrencyMetaDataUseCase;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrenciesListSectionModule_ProvideDispatchCurrencyMetaDataUseCaseFactory implements Factory<DispatchCurrencyMetaDataUseCase> {
  private final CurrenciesListSectionModule module;

  private final Provider<AgodaStore> agodaStoreProvider;

  private CurrenciesListSectionModule_ProvideDispatchCurrencyMetaDataUseCaseFactory(
      CurrenciesListSectionModule module, Provider<AgodaStore> agodaStoreProvider) {
    this.module = module;
    this.agodaStoreProvider = agodaStoreProvider;
  }

  @Override
  public DispatchCurrencyMetaDataUseCase get() {
    // Each call resolves the store again and asks the module for a new result.
    return provideDispatchCurrencyMetaDataUseCase(module, agodaStoreProvider.get());
  }

  public static CurrenciesListSectionModule_ProvideDispatchCurrencyMetaDataUseCaseFactory create(
      CurrenciesListSectionModule module, Provider<AgodaStore> agodaStoreProvider) {
    return new CurrenciesListSectionModule_ProvideDispatchCurrencyMetaDataUseCaseFactory(module, agodaStoreProvider);
  }

  public static DispatchCurrencyMetaDataUseCase provideDispatchCurrencyMetaDataUseCase(
      CurrenciesListSectionModule instance, AgodaStore agodaStore) {
    // Throws NullPointerException if the module returns null, so the use case handed out is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchCurrencyMetaDataUseCase(agodaStore));
  }
}
