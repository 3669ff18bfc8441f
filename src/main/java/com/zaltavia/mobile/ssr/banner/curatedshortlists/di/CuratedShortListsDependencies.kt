/*
 * Declares what a host must supply before the component factory can create the graph. Dagger
 * treats each property as a binding, matched by type, that the module's provider methods can take
 * as parameters. Several of these objects feed more than one consumer, so one supplied instance
 * can be shared across the mapper, use cases and view model.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.helper.DiscountHelper
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator
import com.zaltavia.rubin.Toggler

interface CuratedShortListsDependencies {

    val numberFormatter: INumberFormatter
    /**
     * Passed into the hotel view-state mapper.
     */
    val stringResource: StringResources
    val currencySymbolCodeMapper: ICurrencySymbolCodeMapper
    val searchInfoMapper: ISearchInfoMapper
    /**
     * Shared by the mapper and the shortlist, show, filter and go-to-detail use cases, so they all
     * read the same search session.
     */
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val favoriteHotelInteractor: IFavoriteHotelInteractor
    /**
     * Feeds both the landing-source use case and the show-shortlist use case.
     */
    val screenInfoProvider: ScreenInfoProvider
    val flagshipStoreIdProvider: FlagshipStoreIdProvider
    val hotelInteractor: IHotelSearchInteractor
    val cachedFavoriteHotelIdsRepository: CachedFavoriteHotelIdsRepository
    val hotelDataMapper: HotelDataMapper
    /**
     * Consumed by the mapper and by the shortlist use case, whose parameter is named
     * currencySettings; Dagger matches by type, so the name difference does not matter.
     */
    val currencySetting: ICurrencySettings
    val discountHelper: DiscountHelper
    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    val cmaFeatureProvider: CmaFeatureProvider
    val analytics: IAnalytics
    /**
     * Reaches the graph twice: through the go-to-detail use case and directly in the view model.
     */
    val navigator: SsrResultNavigator
    /**
     * Only its io() dispatcher is used, and it is handed to the view model.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    /**
     * Passed to the hotel view-state mapper.
     */
    val toggler: Toggler
    val conditionFeatureInteractor: ConditionFeatureInteractor
    val ssrHotelSearchInteractor: SsrHotelSearchInteractor
    val originInfoProvider: IOriginInfoProvider
}
