/*
 * Supplies a GetCurrentStayStrategyProvider by asking receptionRepositoryProvider for an
 * IReceptionRepository and passing it to
 * ScrollableSearchModule.provideGetCurrentStayStrategyProvider. The factory holds no cached
 * result: each get() fetches the repository again and reruns the module method. A null return from
 * the module raises NullPointerException instead of being handed on.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.domain.screens.reception.currentstay.strategy.GetCurrentStayStrategyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvideGetCurrentStayStrategyProviderFactory implements Factory<GetCurrentStayStrategyProvider> {
  private final ScrollableSearchModule module;

  private final Provider<IReceptionRepository> receptionRepositoryProvider;

  public ScrollableSearchModule_ProvideGetCurrentStayStrategyProviderFactory(ScrollableSearchModule module, Provider<IReceptionRepository> receptionRepositoryProvider) {
    this.module = module;
    this.receptionRepositoryProvider = receptionRepositoryProvider;
  }

  @Override
  public GetCurrentStayStrategyProvider get() {
    // The repository is fetched before the module runs, so if the provider throws, the module
    // method is never called.
    return Preconditions.checkNotNull(module.provideGetCurrentStayStrategyProvider(receptionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScrollableSearchModule_ProvideGetCurrentStayStrategyProviderFactory create(ScrollableSearchModule module, Provider<IReceptionRepository> receptionRepositoryProvider) {
    return new ScrollableSearchModule_ProvideGetCurrentStayStrategyProviderFactory(module, receptionRepositoryProvider);
  }

  /** Proxies {@link ScrollableSearchModule#provideGetCurrentStayStrategyProvider(IReceptionRepository)} */
  public static GetCurrentStayStrategyProvider provideGetCurrentStayStrategyProvider(ScrollableSearchModule instance, IReceptionRepository repository) {
    // Used when the repository is already in hand, so no Provider lookup happens; the same null
    // check applies.
    return Preconditions.checkNotNull(instance.provideGetCurrentStayStrategyProvider(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
