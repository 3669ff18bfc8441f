/*
 * Keeps the user's favorite hotels in step with the repository. initializeFavoriteSynchronization
 * joins four streams: app foreground, cart screen start or end, login state and user-details
 * readiness. Each time the user is logged in and details are ready, it runs syncOrUpdateFavorite,
 * one pass at a time. A pass either runs a one-time favorite sync or refreshes the list. On
 * failure it reports to analytics and sends an expired session to the home page login, then
 * swallows the error.
 */
package com.zaltavia.mobile.consumer.screens.favoritesandhistory

import com.zaltavia.mobile.cart.domain.legacy.contract.CartActivityLifecycle
import com.zaltavia.mobile.cart.domain.legacy.contract.CartWebViewActivityLifecycleNotifier
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory
import com.zaltavia.mobile.consumer.data.entity.ServerStatus
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics
import com.zaltavia.mobile.core.routing.IHomePageRouter

import java.util.concurrent.TimeUnit

import rx.Completable
import rx.Observable

class FavoriteSynchronizerImpl(
    private val memberService: MemberService,
    private val favoriteHotelRepository: FavoriteHotelRepository,
    private val userAchievementsSettings: IUserAchievementsSettings,
    private val favoriteAndHistoryAnalytics: SyncFavoritedScreenAnalytics,
    private val homePageRouter: IHomePageRouter,
    private val exceptionHandler: IExceptionHandler,
    private val favoriteForegroundWatcher: FavoriteForegroundWatcher,
    private val schedulerFactory: ISchedulerFactory,
    private val cartLifecycleNotifier: CartWebViewActivityLifecycleNotifier
) : FavoriteSynchronizer {

    private val log: Logger = Log.getLogger(CLASS_NAME)

    override fun initializeFavoriteSynchronization() {
        // The leading empty string makes this source emit at subscription, so combineLatest is not
        // held back until a later foreground event.
        val appForegroundUpdateTriggers = favoriteForegroundWatcher.observeAppForegroundIncludeAppLaunch()

        // Only INITIALIZED and DESTROYED pass. combineLatest emits nothing until every source has
        // emitted, so no sync runs before the cart lifecycle has reported one of these states at
        // least once.
        val cartComponentLifecycleInitializedOrDestroyed = cartLifecycleNotifier
            .observeCartActivityLifecycle()
            .filter { lifecycle ->
                lifecycle == CartActivityLifecycle.DESTROYED || lifecycle == CartActivityLifecycle.INITIALIZED
            }

        // Re-evaluates whenever any source emits. For example, a foreground event while the user
        // is logged in and details are fetched yields true and starts another pass.
        Observable
            .combineLatest(
                appForegroundUpdateTriggers,
                cartComponentLifecycleInitializedOrDestroyed,
                memberService.observeIsUserLoggedIn(),
                waitForUserFetchedOrTimeout()
            ) { _, _, isUserLoggedIn, userFetched ->
                isUserLoggedIn && userFetched
            }
            .filter {
                // Drops false combinations, such as a logged-out user, so no pass runs for them.
                it
            }
            .concatMap {
                // concatMap runs passes one after another, so a trigger arriving mid-pass waits
                // instead of starting a parallel request. syncOrUpdateFavorite completes even on
                // failure, so one failed pass does not end the stream.
                syncOrUpdateFavorite()
                    .andThen(Observable.just(true))
                    .subscribeOn(schedulerFactory.io())
            }
            .observeOn(schedulerFactory.main())
            .subscribeOn(schedulerFactory.io())
            .subscribe {
                log.d("Favorite hotel updated.")
            }
    }

    /**
     * A one-time sync runs only when the local cache is synced and the settings still say
     * favorites were not synced; every other case refreshes the list.
     */
    override fun syncOrUpdateFavorite(): Completable = favoriteHotelRepository
        .isLocalCacheSynced()
        .flatMapCompletable { localCacheSynced ->
            if (localCacheSynced && !userAchievementsSettings.isFavoriteSynced()) {
                syncFavorite()
            } else {
                updateListFavorite()
            }
        }
        .onErrorComplete { error ->
            log.e(error, "Favorite fail to updated when user login.")
            // Returning true makes onErrorComplete turn every error into normal completion.
            true
        }

    private fun syncFavorite() = favoriteHotelRepository
        .syncFavorite()
        .doOnError { error ->
            favoriteAndHistoryAnalytics.syncFavoriteFail()
            log.e(error, "Error sync favorites.")
            // This is a side effect only; the error still reaches the onErrorComplete in
            // syncOrUpdateFavorite.
            handleSessionExpired(error)
        }

    private fun updateListFavorite() = favoriteHotelRepository
        .updateListFavorite()
        .doOnError { error ->
            favoriteAndHistoryAnalytics.listFavoriteFail()
            log.e(error, "Error get list favorites.")
            handleSessionExpired(error)
        }

    private fun handleSessionExpired(throwable: Throwable) {
        // Either a SESSION_EXPIRED category or a SESSION_EXPIRED server status counts. Any other
        // error, including a non-API one, is only logged and reported.
        if (throwable is APIException && (throwable.resultStatus.category == ResponseCategory.SESSION_EXPIRED ||
                throwable.resultStatus.serverStatus == ServerStatus.SESSION_EXPIRED)
        ) {
            // Opens the home page with login shown, carrying the exception handler's user message
            // for this error.
            homePageRouter.goToHomePageWithOpenedLogin(exceptionHandler.getUserMessage(throwable))
        }
    }

    // Falls back to "fetched" when user details do not arrive within 10 seconds
    private fun waitForUserFetchedOrTimeout() = memberService
        .observeIsUserDetailsFetched()
        .timeout<Long, Long>(
            { Observable.timer(10, TimeUnit.SECONDS) },
            { Observable.never<Long>() },
            Observable.just(true)
        )
        .distinctUntilChanged()

    /**
     * Holds the tag used to create the log field's logger.
     */
    private companion object {
        const val CLASS_NAME = "FavoriteSynchronizerImpl"
    }
}
