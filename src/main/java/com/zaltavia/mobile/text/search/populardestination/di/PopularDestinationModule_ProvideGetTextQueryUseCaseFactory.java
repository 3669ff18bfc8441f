/*
 * Supplies GetTextQueryUseCase from a TextSearchQueryStateProvider and an
 * ISearchCriteriaSessionInteractor. create() stores the module and both providers. get() resolves
 * them and hands them to the module through the static method, which turns a null result into
 * NullPointerException. Nothing is cached here, so every get() reaches the module again; single
 * instances come from the component's DoubleCheck wrapper.
 */
package com.zaltavia.mobile.text.search.populardestination.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.text.search.container.contract.TextSearchQueryStateProvider;
import com.zaltavia.mobile.text.search.populardestination.domain.GetTextQueryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("rawtypes")
public final class PopularDestinationModule_ProvideGetTextQueryUseCaseFactory implements Factory<GetTextQueryUseCase> {
  private final PopularDestinationModule module;

  private final Provider<TextSearchQueryStateProvider> textSearchQueryStateProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * Private, so create() is the only way to make one.
   */
  private PopularDestinationModule_ProvideGetTextQueryUseCaseFactory(
      PopularDestinationModule module,
      Provider<TextSearchQueryStateProvider> textSearchQueryStateProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.textSearchQueryStateProvider = textSearchQueryStateProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public GetTextQueryUseCase get() {
    // Resolves the query-state provider before the session interactor on every call, matching the
    // module method's parameter order.
    return provideGetTextQueryUseCase(module, textSearchQueryStateProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static PopularDestinationModule_ProvideGetTextQueryUseCaseFactory create(
      PopularDestinationModule module,
      Provider<TextSearchQueryStateProvider> textSearchQueryStateProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new PopularDestinationModule_ProvideGetTextQueryUseCaseFactory(module, textSearchQueryStateProvider, searchCriteriaSessionInteractorProvider);
  }

  /**
   * Static, so it can be called with ready objects without a factory instance.
   */
  public static GetTextQueryUseCase provideGetTextQueryUseCase(
      PopularDestinationModule instance,
      TextSearchQueryStateProvider textSearchQueryStateProvider,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null from the module becomes NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTextQueryUseCase(textSearchQueryStateProvider, searchCriteriaSessionInteractor));
  }
}
