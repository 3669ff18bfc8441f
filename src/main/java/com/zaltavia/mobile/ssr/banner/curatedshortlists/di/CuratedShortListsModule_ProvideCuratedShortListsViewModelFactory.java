/*
 * Supplies a CuratedShortListsViewModel by resolving eight providers and passing their values to
 * the module's provideCuratedShortListsViewModel. create only stores the module and providers.
 * get() asks each provider for a value at call time and delegates to the static provide method,
 * which calls the module and rejects a null result. Nothing is cached here, so each get() asks the
 * module for a view model again unless the caller wraps this factory in a memoizing provider.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.FilterPropertiesUseCase;
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.GetShortlistUseCase;
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.GoToPropertyDetailUseCase;
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.ShowCuratedShortlistUseCase;
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewmodel.CuratedShortListsViewModel;
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CuratedShortListsModule_ProvideCuratedShortListsViewModelFactory implements Factory<CuratedShortListsViewModel> {
  // The module whose provide method builds the view model; if it is null, get() throws when it
  // calls through it.
  private final CuratedShortListsModule module;

  // The providers are stored unresolved and read only in get(), so a missing or null binding fails
  // when the view model is built, not when the factory is created.
  private final Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider;

  private final Provider<GoToPropertyDetailUseCase> goToPropertyDetailUseCaseProvider;

  private final Provider<FilterPropertiesUseCase> filterPropertiesUseCaseProvider;

  private final Provider<ShowCuratedShortlistUseCase> showCuratedShortlistUseCaseProvider;

  private final Provider<GetShortlistUseCase> getShortlistUseCaseProvider;

  private final Provider<SsrResultNavigator> navigatorProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  // Private, so instances come only from create.
  private CuratedShortListsModule_ProvideCuratedShortListsViewModelFactory(
      CuratedShortListsModule module,
      Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider,
      Provider<GoToPropertyDetailUseCase> goToPropertyDetailUseCaseProvider,
      Provider<FilterPropertiesUseCase> filterPropertiesUseCaseProvider,
      Provider<ShowCuratedShortlistUseCase> showCuratedShortlistUseCaseProvider,
      Provider<GetShortlistUseCase> getShortlistUseCaseProvider,
      Provider<SsrResultNavigator> navigatorProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.favoriteHotelInteractorProvider = favoriteHotelInteractorProvider;
    this.goToPropertyDetailUseCaseProvider = goToPropertyDetailUseCaseProvider;
    this.filterPropertiesUseCaseProvider = filterPropertiesUseCaseProvider;
    this.showCuratedShortlistUseCaseProvider = showCuratedShortlistUseCaseProvider;
    this.getShortlistUseCaseProvider = getShortlistUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CuratedShortListsViewModel get() {
    // Each provider is queried once per call, in the module method's parameter order; whether the
    // view model shares instances with other objects depends on whether those providers memoize.
    return provideCuratedShortListsViewModel(module, favoriteHotelInteractorProvider.get(), goToPropertyDetailUseCaseProvider.get(), filterPropertiesUseCaseProvider.get(), showCuratedShortlistUseCaseProvider.get(), getShortlistUseCaseProvider.get(), navigatorProvider.get(), analyticsProvider.get(), coroutineDispatcherProvider.get());
  }

  // Performs no null checks; a null provider shows up only as a NullPointerException on the first
  // get().
  public static CuratedShortListsModule_ProvideCuratedShortListsViewModelFactory create(
      CuratedShortListsModule module,
      Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider,
      Provider<GoToPropertyDetailUseCase> goToPropertyDetailUseCaseProvider,
      Provider<FilterPropertiesUseCase> filterPropertiesUseCaseProvider,
      Provider<ShowCuratedShortlistUseCase> showCuratedShortlistUseCaseProvider,
      Provider<GetShortlistUseCase> getShortlistUseCaseProvider,
      Provider<SsrResultNavigator> navigatorProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new CuratedShortListsModule_ProvideCuratedShortListsViewModelFactory(module, favoriteHotelInteractorProvider, goToPropertyDetailUseCaseProvider, filterPropertiesUseCaseProvider, showCuratedShortlistUseCaseProvider, getShortlistUseCaseProvider, navigatorProvider, analyticsProvider, coroutineDispatcherProvider);
  }

  // Static, so the module call can be made directly with ready values and no providers. The
  // wrapper throws NullPointerException if the module method returns null, so get() never hands
  // out a null view model.
  public static CuratedShortListsViewModel provideCuratedShortListsViewModel(
      CuratedShortListsModule instance, IFavoriteHotelInteractor favoriteHotelInteractor,
      GoToPropertyDetailUseCase goToPropertyDetailUseCase,
      FilterPropertiesUseCase filterPropertiesUseCase,
      ShowCuratedShortlistUseCase showCuratedShortlistUseCase, GetShortlistUseCase getShortlistUseCase,
      SsrResultNavigator navigator, IAnalytics analytics,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCuratedShortListsViewModel(favoriteHotelInteractor, goToPropertyDetailUseCase, filterPropertiesUseCase, showCuratedShortlistUseCase, getShortlistUseCase, navigator, analytics, coroutineDispatcherProvider));
  }
}
