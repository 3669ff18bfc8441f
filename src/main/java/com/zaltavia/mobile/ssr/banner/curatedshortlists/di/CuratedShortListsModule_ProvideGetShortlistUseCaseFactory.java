/*
 * Builds a GetShortlistUseCase, the widest input list among these factories. It combines search
 * and session interactors, two mappers, the cached favourite-ids repository, currency settings and
 * two other use cases. create only stores the providers, and get() resolves all of them before
 * calling the module's provide method through a null-checking static helper. Because the two use
 * case inputs also arrive as providers, any work their providers do runs inside this get(), so
 * building the shortlist use case can build those other use cases first.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.di;

import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper;
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.GetLandingSourceUseCase;
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.GetShortlistUseCase;
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.ShowCuratedShortlistUseCase;
import com.zaltavia.mobile.ssr.banner.curatedshortlists.mapper.HotelToHotelViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CuratedShortListsModule_ProvideGetShortlistUseCaseFactory implements Factory<GetShortlistUseCase> {
  private final CuratedShortListsModule module;

  // Typed as the general IHotelSearchInteractor, not the search-result interactor used by the
  // curated collections graph.
  private final Provider<IHotelSearchInteractor> hotelInteractorProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<ISearchInfoMapper> searchInfoMapperProvider;

  private final Provider<HotelToHotelViewStateMapper> hotelToHotelViewStateMapperProvider;

  private final Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  // This use case and the view model factory both take a ShowCuratedShortlistUseCase; they receive
  // the same instance only if the provider passed to each returns the same object.
  private final Provider<ShowCuratedShortlistUseCase> showCuratedShortlistUseCaseProvider;

  private final Provider<GetLandingSourceUseCase> getLandingSourceUseCaseProvider;

  // Only stores its arguments; no null checks and no provider is read here.
  private CuratedShortListsModule_ProvideGetShortlistUseCaseFactory(CuratedShortListsModule module,
      Provider<IHotelSearchInteractor> hotelInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ISearchInfoMapper> searchInfoMapperProvider,
      Provider<HotelToHotelViewStateMapper> hotelToHotelViewStateMapperProvider,
      Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ShowCuratedShortlistUseCase> showCuratedShortlistUseCaseProvider,
      Provider<GetLandingSourceUseCase> getLandingSourceUseCaseProvider) {
    this.module = module;
    this.hotelInteractorProvider = hotelInteractorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.searchInfoMapperProvider = searchInfoMapperProvider;
    this.hotelToHotelViewStateMapperProvider = hotelToHotelViewStateMapperProvider;
    this.cachedFavoriteHotelIdsRepositoryProvider = cachedFavoriteHotelIdsRepositoryProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.showCuratedShortlistUseCaseProvider = showCuratedShortlistUseCaseProvider;
    this.getLandingSourceUseCaseProvider = getLandingSourceUseCaseProvider;
  }

  @Override
  public GetShortlistUseCase get() {
    // All eight values are resolved before the module is called, so if any provider throws, for
    // example on a null-checked dependency, the call aborts before any shortlist use case is made.
    return provideGetShortlistUseCase(module, hotelInteractorProvider.get(), searchCriteriaSessionInteractorProvider.get(), searchInfoMapperProvider.get(), hotelToHotelViewStateMapperProvider.get(), cachedFavoriteHotelIdsRepositoryProvider.get(), currencySettingsProvider.get(), showCuratedShortlistUseCaseProvider.get(), getLandingSourceUseCaseProvider.get());
  }

  // Stores the providers unresolved and performs no checks; they are first read on get().
  public static CuratedShortListsModule_ProvideGetShortlistUseCaseFactory create(
      CuratedShortListsModule module,
      Provider<IHotelSearchInteractor> hotelInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ISearchInfoMapper> searchInfoMapperProvider,
      Provider<HotelToHotelViewStateMapper> hotelToHotelViewStateMapperProvider,
      Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ShowCuratedShortlistUseCase> showCuratedShortlistUseCaseProvider,
      Provider<GetLandingSourceUseCase> getLandingSourceUseCaseProvider) {
    return new CuratedShortListsModule_ProvideGetShortlistUseCaseFactory(module, hotelInteractorProvider, searchCriteriaSessionInteractorProvider, searchInfoMapperProvider, hotelToHotelViewStateMapperProvider, cachedFavoriteHotelIdsRepositoryProvider, currencySettingsProvider, showCuratedShortlistUseCaseProvider, getLandingSourceUseCaseProvider);
  }

  public static GetShortlistUseCase provideGetShortlistUseCase(CuratedShortListsModule instance,
      IHotelSearchInteractor hotelInteractor,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ISearchInfoMapper searchInfoMapper,
      HotelToHotelViewStateMapper hotelToHotelViewStateMapper,
      CachedFavoriteHotelIdsRepository cachedFavoriteHotelIdsRepository,
      ICurrencySettings currencySettings,
      ShowCuratedShortlistUseCase showCuratedShortlistUseCase,
      GetLandingSourceUseCase getLandingSourceUseCase) {
    // Throws NullPointerException if the module's provide method returns null, so get() never
    // returns a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetShortlistUseCase(hotelInteractor, searchCriteriaSessionInteractor, searchInfoMapper, hotelToHotelViewStateMapper, cachedFavoriteHotelIdsRepository, currencySettings, showCuratedShortlistUseCase, getLandingSourceUseCase));
  }
}
