/*
 * Builds the presentation model and the two list adapters for the favorites and history screen.
 * The fragment given at construction is the only link to the screen. The presentation model
 * receives the fragment's activity and the same fragment cast to two callback interfaces, and
 * every other dependency arrives as a method argument. The presentation model takes a
 * HistoryAdapter argument, which provideHistoryAdapter can supply, but no method here takes a
 * FavoritesAdapter. Every method creates a new object on each call and keeps no state beyond the
 * fragment.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository
import com.zaltavia.mobile.consumer.data.repository.impl.RecentlyViewedHotelRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentsService
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.screens.FavoritesScreenAnalytics
import com.zaltavia.mobile.consumer.screens.HistoryScreenAnalytics
import com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoriteSynchronizer
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoritesAdapter
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoritesAndHistoryFragment
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoritesAndHistoryPresentationModel
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.HistoryAdapter
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.IFavoritesHotel
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager

/**
 * Holds one fragment for its whole life, so each module instance serves a single fragment.
 */
class FavoritesAndHistoryFragmentModule(private val fragment: FavoritesAndHistoryFragment) {

    /**
     * Takes fourteen collaborators and forwards them unchanged, after first prepending three
     * values taken from the fragment.
     */
    fun provideFavoritesAndHistoryPresentationModel(schedulerFactory: ISchedulerFactory,
                                                    favoriteHotelRepository: FavoriteHotelRepository,
                                                    recentlyViewedHotelRepository: RecentlyViewedHotelRepository,
                                                    historyAdapter: HistoryAdapter,
                                                    memberService: MemberService,
                                                    experimentsService: ExperimentsService,
                                                    pushMessagingManager: IPushMessagingManager,
                                                    exceptionHandler: IExceptionHandler,
                                                    favoriteSynchronizer: FavoriteSynchronizer,
                                                    favoriteAndHistoryAnalytics: SyncFavoritedScreenAnalytics,
                                                    saveCriteria: UpdateSearchCriteriaFromHistoryFavorites,
                                                    ratingViewModelMapper : RatingViewModelMapper,
                                                    favoritesScreenAnalytics: FavoritesScreenAnalytics,
                                                    historyScreenAnalytics: HistoryScreenAnalytics): FavoritesAndHistoryPresentationModel {
        // The activity is read when this method runs, not when the module is built. Both casts
        // require the fragment to implement IClearHistory and IFavoritesHotel; otherwise a
        // ClassCastException is thrown here. The remaining arguments keep the parameter order
        // above.
        return FavoritesAndHistoryPresentationModel(fragment.activity, fragment as FavoritesAndHistoryPresentationModel.IClearHistory, fragment as IFavoritesHotel, schedulerFactory,
                favoriteHotelRepository, recentlyViewedHotelRepository, historyAdapter, memberService, experimentsService, pushMessagingManager,
                exceptionHandler, favoriteSynchronizer, favoriteAndHistoryAnalytics, saveCriteria, ratingViewModelMapper, favoritesScreenAnalytics, historyScreenAnalytics)
    }

    /**
     * Takes the same two dependencies as the favorites adapter and returns the HistoryAdapter type
     * that the presentation model expects.
     */
    fun provideHistoryAdapter(experimentsService: ExperimentsService, numberFormatter: INumberFormatter): HistoryAdapter {
        return HistoryAdapter(experimentsService, numberFormatter)
    }

    /**
     * Returns a new FavoritesAdapter per call, and nothing in this module consumes it.
     */
    fun provideFavoritesAdapter(experimentsService: ExperimentsService, numberFormatter: INumberFormatter): FavoritesAdapter {
        return FavoritesAdapter(experimentsService, numberFormatter)
    }
}
