/*
 * Binds each curated shortlist use case interface to its implementation and wires the view model
 * from them, all under the component scope, so one component reuses a single instance of each.
 * Search, favorites and currency sources flow through the hotel view-state mapper into
 * GetShortlistUseCaseImpl, which also takes the show and landing-source use cases. The view model
 * then receives the shortlist, show, filter and go-to-detail use cases together with the navigator
 * and analytics. Dagger derives construction order from these parameter dependencies, so no call
 * order has to be managed by hand.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.di.JapanReviewScoreRescaleEligibilityModule
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.helper.DiscountHelper
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.FilterPropertiesUseCase
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.GetLandingSourceUseCase
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.GetShortlistUseCase
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.GoToPropertyDetailUseCase
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.ShowCuratedShortlistUseCase
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.impl.FilterPropertiesUseCaseImpl
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.impl.GetSelectedPropertyInformationImpl
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.impl.GetShortlistUseCaseImpl
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.impl.GoToPropertyDetailUseCaseImpl
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.impl.ShowCuratedShortlistUseCaseImpl
import com.zaltavia.mobile.ssr.banner.curatedshortlists.mapper.HotelToHotelViewStateMapper
import com.zaltavia.mobile.ssr.banner.curatedshortlists.mapper.HotelToHotelViewStateMapperImpl
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewmodel.CuratedShortListsViewModel
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

/**
 * Pulls in the bindings that supply JapanReviewScoreRescaleEligibility, which the mapper provider
 * requests and the dependencies interface does not expose.
 */
@Module(
    includes = [JapanReviewScoreRescaleEligibilityModule::class]
)
class CuratedShortListsModule {

    /**
     * Scoped, so the shortlist use case and every other consumer within one component share this
     * one mapper instance.
     */
    @Provides
    @CuratedShortListsScope
    fun provideHotelToHotelViewStateListMapper(
        currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        searchCriteriaSession: ISearchCriteriaSessionInteractor,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        numberFormatter: INumberFormatter,
        hotelDataMapper: HotelDataMapper,
        discountHelper: DiscountHelper,
        stringResource: StringResources,
        currencySetting: ICurrencySettings,
        cmaFeatureProvider: CmaFeatureProvider,
        toggler: Toggler,
        japanReviewScoreRescaleEligibility: JapanReviewScoreRescaleEligibility
    ): HotelToHotelViewStateMapper {
        // Named arguments keep all twelve inputs matched to the right constructor parameters. The
        // eligibility is wrapped in a lambda rather than evaluated here, so each time the mapper
        // calls shouldRescaleReviewScore the eligibility check runs again instead of reusing a
        // result fixed when the mapper was built.
        return HotelToHotelViewStateMapperImpl(
            currencySymbolCodeMapper = currencySymbolCodeMapper,
            searchCriteriaSession = searchCriteriaSession,
            conditionFeatureInteractor = conditionFeatureInteractor,
            localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider,
            numberFormatter = numberFormatter,
            hotelDataMapper = hotelDataMapper,
            discountHelper = discountHelper,
            stringResource = stringResource,
            currencySetting = currencySetting,
            cmaFeatureProvider = cmaFeatureProvider,
            toggler = toggler,
            shouldRescaleReviewScore = { japanReviewScoreRescaleEligibility() }
        )
    }

    /**
     * Builds the landing-source use case from ScreenInfoProvider alone.
     */
    @Provides
    @CuratedShortListsScope
    fun provideGetLandingSourceUseCase(screenInfoProvider: ScreenInfoProvider): GetLandingSourceUseCase {
        // The GetLandingSourceUseCase interface is bound to GetSelectedPropertyInformationImpl, so
        // callers asking for that interface get this class.
        return GetSelectedPropertyInformationImpl(screenInfoProvider)
    }

    /**
     * Takes the scoped show-shortlist and landing-source use cases, so within one component it
     * shares those exact instances with the view model and any other consumer.
     */
    @Provides
    @CuratedShortListsScope
    fun provideGetShortlistUseCase(
        hotelInteractor: IHotelSearchInteractor,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        searchInfoMapper: ISearchInfoMapper,
        hotelToHotelViewStateMapper: HotelToHotelViewStateMapper,
        cachedFavoriteHotelIdsRepository: CachedFavoriteHotelIdsRepository,
        currencySettings: ICurrencySettings,
        showCuratedShortlistUseCase: ShowCuratedShortlistUseCase,
        getLandingSourceUseCase: GetLandingSourceUseCase
    ): GetShortlistUseCase {
        // Arguments are passed by position, so any reordering of GetShortlistUseCaseImpl's
        // constructor parameters must be mirrored here, or arguments of the same type could be
        // swapped without a compile error.
        return GetShortlistUseCaseImpl(
            hotelInteractor,
            searchCriteriaSessionInteractor,
            searchInfoMapper,
            hotelToHotelViewStateMapper,
            cachedFavoriteHotelIdsRepository,
            currencySettings,
            showCuratedShortlistUseCase,
            getLandingSourceUseCase
        )
    }

    /**
     * The one instance built here goes to both GetShortlistUseCaseImpl and the view model, so both
     * see the same show-shortlist logic.
     */
    @Provides
    @CuratedShortListsScope
    fun provideShowCuratedShortlistUseCase(
        screenInfoProvider: ScreenInfoProvider,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        flagshipStoreIdProvider: FlagshipStoreIdProvider
    ): ShowCuratedShortlistUseCase {
        // Combines screen info, the search session and the flagship store id provider, passed by
        // position.
        return ShowCuratedShortlistUseCaseImpl(
            screenInfoProvider,
            searchCriteriaSessionInteractor,
            flagshipStoreIdProvider
        )
    }

    /**
     * Needs only the search session interactor, the same session object used by the other use
     * cases in this module.
     */
    @Provides
    @CuratedShortListsScope
    fun provideFilterPropertiesUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): FilterPropertiesUseCase =
        FilterPropertiesUseCaseImpl(searchCriteriaSessionInteractor)

    /**
     * Combines the session, the search info mapper and the navigator; the navigator is the same
     * object the view model also receives directly.
     */
    @Provides
    @CuratedShortListsScope
    fun provideGoToPropertyDetailUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        searchInfoMapper: ISearchInfoMapper,
        navigator: SsrResultNavigator
    ): GoToPropertyDetailUseCase {
        return GoToPropertyDetailUseCaseImpl(
            searchCriteriaSessionInteractor,
            searchInfoMapper,
            navigator
        )
    }

    @Provides
    @CuratedShortListsScope
    fun provideCuratedShortListsViewModel(
        favoriteHotelInteractor: IFavoriteHotelInteractor,
        goToPropertyDetailUseCase: GoToPropertyDetailUseCase,
        filterPropertiesUseCase: FilterPropertiesUseCase,
        showCuratedShortlistUseCase: ShowCuratedShortlistUseCase,
        getShortlistUseCase: GetShortlistUseCase,
        navigator: SsrResultNavigator,
        analytics: IAnalytics,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): CuratedShortListsViewModel {
        // Only the IO dispatcher is handed over, so the view model never holds the dispatcher
        // provider itself. Because this provider is scoped, getCuratedShortListsViewModel returns
        // the same view model on every call for a given component instance.
        return CuratedShortListsViewModel(
            favoriteHotelInteractor,
            goToPropertyDetailUseCase,
            filterPropertiesUseCase,
            showCuratedShortlistUseCase,
            getShortlistUseCase,
            navigator,
            analytics,
            coroutineDispatcherProvider.io()
        )
    }
}
