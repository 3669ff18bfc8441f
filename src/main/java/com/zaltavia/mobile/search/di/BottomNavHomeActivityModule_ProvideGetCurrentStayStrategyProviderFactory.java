/*
 * Creates a GetCurrentStayStrategyProvider by giving the module a reception repository and the
 * experiments interactor, and leaves it to the module how those two inputs are combined. Each get
 * resolves both providers again and checks the returned object for null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.screens.reception.currentstay.strategy.GetCurrentStayStrategyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Despite the word Provider in its type name, the object built here is the dependency itself; this
 * factory is the javax.inject Provider that wraps it.
 */
public final class BottomNavHomeActivityModule_ProvideGetCurrentStayStrategyProviderFactory implements Factory<GetCurrentStayStrategyProvider> {
  private final BottomNavHomeActivityModule module;

  private final Provider<IReceptionRepository> receptionRepositoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public BottomNavHomeActivityModule_ProvideGetCurrentStayStrategyProviderFactory(
      BottomNavHomeActivityModule module,
      Provider<IReceptionRepository> receptionRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.receptionRepositoryProvider = receptionRepositoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public GetCurrentStayStrategyProvider get() {
    // The repository is fetched before the experiments interactor. A failure in either stops the
    // module call, and a null return throws NullPointerException with the shown message.
    return Preconditions.checkNotNull(module.provideGetCurrentStayStrategyProvider(receptionRepositoryProvider.get(), experimentsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCurrentStayStrategyProvider> create(BottomNavHomeActivityModule module,
      Provider<IReceptionRepository> receptionRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new BottomNavHomeActivityModule_ProvideGetCurrentStayStrategyProviderFactory(module, receptionRepositoryProvider, experimentsInteractorProvider);
  }
}
