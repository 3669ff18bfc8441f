/*
 * Supplies the favorites synchronizer and the foreground watcher it depends on, both as
 * singletons. The watcher built in provideFavoriteForegroundWatcher wraps the app-wide
 * ForegroundWatcher and is then injected into FavoriteSynchronizerImpl. It sits there alongside
 * the member service, favorite repository, achievement settings, analytics, home router, exception
 * handler, scheduler factory and cart lifecycle notifier.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.cart.domain.legacy.contract.CartWebViewActivityLifecycleNotifier
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.helper.ForegroundWatcher
import com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoriteForegroundWatcher
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoriteForegroundWatcherImpl
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoriteSynchronizer
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoriteSynchronizerImpl
import com.zaltavia.mobile.core.routing.IHomePageRouter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Open so a subclass can override provideFavoriteForegroundWatcher; the synchronizer provider is
 * neither open nor public.
 */
@Module
open class FavoriteModule {

    @Provides
    @Singleton
    @JvmName("provideFavoriteSynchronizer\$accommodation_property_presentation")
    internal fun provideFavoriteSynchronizer(
        memberService: MemberService,
        favoriteHotelRepository: FavoriteHotelRepository,
        userAchievementsSettings: IUserAchievementsSettings,
        favoriteAndHistoryAnalytics: SyncFavoritedScreenAnalytics,
        homePageRouter: IHomePageRouter,
        exceptionHandler: IExceptionHandler,
        favoriteForegroundWatcher: FavoriteForegroundWatcher,
        schedulerFactory: ISchedulerFactory,
        cartLifecycleNotifier: CartWebViewActivityLifecycleNotifier
    ): FavoriteSynchronizer {
        // Arguments are passed positionally, so their order must match FavoriteSynchronizerImpl's
        // constructor.
        return FavoriteSynchronizerImpl(
            memberService,
            favoriteHotelRepository,
            userAchievementsSettings,
            favoriteAndHistoryAnalytics,
            homePageRouter,
            exceptionHandler,
            favoriteForegroundWatcher,
            schedulerFactory,
            cartLifecycleNotifier
        )
    }

    @Provides
    @Singleton
    open fun provideFavoriteForegroundWatcher(foregroundWatcher: ForegroundWatcher): FavoriteForegroundWatcher {
        return FavoriteForegroundWatcherImpl(foregroundWatcher)
    }
}
