/*
 * Supplies a GoToPropertyDetailUseCase by taking the search-criteria session interactor,
 * search-info mapper and result navigator from their providers and handing them to
 * CuratedShortListsModule. Instances come only from create, because the constructor is private.
 * get() then resolves all three providers on every call and routes them through the static provide
 * method, which rejects a null result. This class keeps no built use case, so each get() asks the
 * module again.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper;
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.GoToPropertyDetailUseCase;
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CuratedShortListsModule_ProvideGoToPropertyDetailUseCaseFactory implements Factory<GoToPropertyDetailUseCase> {

  /**
   * Kept instead of a finished use case, so module.provideGoToPropertyDetailUseCase runs once for
   * each get() call.
   */
  private final CuratedShortListsModule module;
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;
  private final Provider<ISearchInfoMapper> searchInfoMapperProvider;
  private final Provider<SsrResultNavigator> navigatorProvider;

  private CuratedShortListsModule_ProvideGoToPropertyDetailUseCaseFactory(
      CuratedShortListsModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ISearchInfoMapper> searchInfoMapperProvider,
      Provider<SsrResultNavigator> navigatorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.searchInfoMapperProvider = searchInfoMapperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GoToPropertyDetailUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in the order interactor,
    // mapper, navigator. The constructor checks none of them, so a null provider field only fails
    // here, with a NullPointerException.
    return provideGoToPropertyDetailUseCase(
        module,
        searchCriteriaSessionInteractorProvider.get(),
        searchInfoMapperProvider.get(),
        navigatorProvider.get());
  }

  public static CuratedShortListsModule_ProvideGoToPropertyDetailUseCaseFactory create(
      CuratedShortListsModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ISearchInfoMapper> searchInfoMapperProvider,
      Provider<SsrResultNavigator> navigatorProvider) {
    return new CuratedShortListsModule_ProvideGoToPropertyDetailUseCaseFactory(
        module,
        searchCriteriaSessionInteractorProvider,
        searchInfoMapperProvider,
        navigatorProvider);
  }

  public static GoToPropertyDetailUseCase provideGoToPropertyDetailUseCase(
      CuratedShortListsModule module,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ISearchInfoMapper searchInfoMapper,
      SsrResultNavigator navigator) {
    // Throws if the module returns null, so anyone calling get() receives a non-null use case or
    // an exception.
    return Preconditions.checkNotNullFromProvides(
        module.provideGoToPropertyDetailUseCase(
            searchCriteriaSessionInteractor, searchInfoMapper, navigator));
  }
}
