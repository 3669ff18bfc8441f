/*
 * Dagger module that builds the favorite-hotel interactor and its logger. The interactor provider
 * passes its eleven dependencies to FavoriteHotelInteractor's constructor in a fixed order. The
 * logger provider wraps the analytics service in FavoriteHotelLoggerImpl, and Dagger can feed that
 * logger back into the interactor provider as its FavoriteHotelLogger argument. Neither provider
 * is scoped, so each injection gets a new instance.
 */
package com.zaltavia.mobile.consumer.domain.favorites

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.logger.FavoriteHotelLogger
import com.zaltavia.mobile.consumer.domain.logger.FavoriteHotelLoggerImpl
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.domain.supportfeatures.GetSupportFeaturesByType
import com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object FavoritesDomainModule {

    /**
     * Returned as IFavoriteHotelInteractor so callers depend only on the interface. The arguments
     * are positional, so any change to the constructor's parameters must be matched here in the
     * same order, including the SyncFavoritedScreenAnalytics passed under the
     * favoriteAndHistoryAnalytics name.
     */
    @Provides
    @JvmStatic
    fun favoriteHotelInteractor(schedulerFactory: ISchedulerFactory,
                                favoriteHotelRepository: FavoriteHotelRepository,
                                memberService: MemberService,
                                searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
                                exceptionHandler: IExceptionHandler,
                                favoriteAndHistoryAnalytics: SyncFavoritedScreenAnalytics,
                                currencySettings: ICurrencySettings,
                                supportFeaturesByType: GetSupportFeaturesByType,
                                searchInfoMapper: SearchInfoMapper,
                                favoriteHotelLogger: FavoriteHotelLogger,
                                toggler: Toggler
    ) : IFavoriteHotelInteractor = FavoriteHotelInteractor(
            schedulerFactory,
            favoriteHotelRepository,
            memberService,
            searchCriteriaSessionInteractor,
            exceptionHandler,
            favoriteAndHistoryAnalytics,
            currencySettings,
            supportFeaturesByType,
            searchInfoMapper,
            favoriteHotelLogger,
            toggler
    )

    /**
     * Also unscoped, so every request creates a new FavoriteHotelLoggerImpl.
     */
    @Provides
    fun provideFavoriteHotelLogger (analytics: IAnalytics) : FavoriteHotelLogger =
            FavoriteHotelLoggerImpl(analytics)
}
