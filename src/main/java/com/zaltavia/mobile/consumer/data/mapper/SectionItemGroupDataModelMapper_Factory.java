/*
 * Creates SectionItemGroupDataModelMapper instances under Dagger's Factory contract. It holds one
 * provider for each constructor dependency: the currency repository, the currency display-code
 * mapper and the experiments interactor.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionItemGroupDataModelMapper_Factory
    implements Factory<SectionItemGroupDataModelMapper> {
  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public SectionItemGroupDataModelMapper_Factory(
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.displayCodeMapperProvider = displayCodeMapperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public SectionItemGroupDataModelMapper get() {
    return new SectionItemGroupDataModelMapper(
        currencyRepositoryProvider.get(),
        displayCodeMapperProvider.get(),
        experimentsInteractorProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same three providers in the same order
   * and stores them without calling any of them.
   */
  public static SectionItemGroupDataModelMapper_Factory create(
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new SectionItemGroupDataModelMapper_Factory(
        currencyRepositoryProvider, displayCodeMapperProvider, experimentsInteractorProvider);
  }
}
