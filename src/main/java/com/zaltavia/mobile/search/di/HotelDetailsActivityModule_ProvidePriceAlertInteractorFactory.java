/*
 * Supplies an IPriceAlertInteractor by resolving one IPriceAlertRepository provider on each get()
 * and passing its value to module.providePriceAlertInteractor. A null interactor is rejected with
 * a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IPriceAlertRepository;
import com.zaltavia.mobile.consumer.domain.interactor.pricealert.IPriceAlertInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePriceAlertInteractorFactory implements Factory<IPriceAlertInteractor> {
  private final HotelDetailsActivityModule module;

  /**
   * The single dependency; it is only queried inside get(), so building this factory never
   * resolves a repository.
   */
  private final Provider<IPriceAlertRepository> repositoryProvider;

  public HotelDetailsActivityModule_ProvidePriceAlertInteractorFactory(HotelDetailsActivityModule module, Provider<IPriceAlertRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IPriceAlertInteractor get() {
    // The repository provider is asked once per call, before the module runs; if it throws, no
    // interactor is created. Whether repeated calls share a repository or an interactor depends on
    // that provider and on the module.
    return Preconditions.checkNotNull(module.providePriceAlertInteractor(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPriceAlertInteractor> create(HotelDetailsActivityModule module, Provider<IPriceAlertRepository> repositoryProvider) {
    return new HotelDetailsActivityModule_ProvidePriceAlertInteractorFactory(module, repositoryProvider);
  }
}
