/*
 * Drives a card dismiss hint: on an initial hotel selection while the settings flag is unset, it
 * waits 500 ms, emits true, then false five seconds later, and sets the flag so later selections
 * are filtered out.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Scheduler

open class CardDismissHintInteractor(
    private val mapInitialHotelSelectionInteractor: MapInitialHotelSelectionInteractor,
    private val userSettings: IUserAchievementsSettings,
    private val timerScheduler: Scheduler
) : ICardDismissHintInteractor {

    override fun observeHintVisibility(): Observable<Boolean> {
        return mapInitialHotelSelectionInteractor
            .onInitialHotelSelection()
            .filter { shouldShowHint() }
            .delay(500, TimeUnit.MILLISECONDS, timerScheduler)
            .flatMap { showAndDelayedHideTrigger() }
            .doOnNext { userSettings.isSSRMapPropertyCardDismissHintShown = true }
    }

    private fun shouldShowHint() = !userSettings.isSSRMapPropertyCardDismissHintShown

    /**
     * concat emits the false only after the true, both timed on the injected scheduler.
     */
    private fun showAndDelayedHideTrigger(): Observable<Boolean> =
        Observable.concat(
            Observable.just(true),
            Observable.just(false).delay(5, TimeUnit.SECONDS, timerScheduler)
        )
}
