/*
 * Supplies a GetCurrentStayStrategyProvider to the injection graph by delegating to
 * HomeActivityModule. The constructor or create() stores the module and two providers. Each get()
 * pulls a reception repository and an experiments interactor from those providers, hands both to
 * provideGetCurrentStayStrategyProvider, and rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.screens.reception.currentstay.strategy.GetCurrentStayStrategyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideGetCurrentStayStrategyProviderFactory implements Factory<GetCurrentStayStrategyProvider> {
  private final HomeActivityModule module;

  private final Provider<IReceptionRepository> receptionRepositoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public HomeActivityModule_ProvideGetCurrentStayStrategyProviderFactory(
      HomeActivityModule module, 
      Provider<IReceptionRepository> receptionRepositoryProvider, 
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.receptionRepositoryProvider = receptionRepositoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * Runs the module method on every call and caches nothing here, so any reuse depends on the
   * module or on scoping around this factory. Java evaluates arguments left to right, so the
   * repository provider is resolved before the experiments provider. A null from the module throws
   * NullPointerException carrying the message below.
   */
  @Override
  public GetCurrentStayStrategyProvider get() {  
    return Preconditions.checkNotNull(
        module.provideGetCurrentStayStrategyProvider(receptionRepositoryProvider.get(), experimentsInteractorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCurrentStayStrategyProvider> create(
      HomeActivityModule module, 
      Provider<IReceptionRepository> receptionRepositoryProvider, 
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    return new HomeActivityModule_ProvideGetCurrentStayStrategyProviderFactory(module, receptionRepositoryProvider, experimentsInteractorProvider);
  }
}
