/*
 * Declares the contract for the gamification red-dot indicator and banner state, each exposed as
 * an observable stream plus setters.
 */
package com.zaltavia.mobile.consumer.interactor

import com.zaltavia.mobile.consumer.data.gamification.BannerStateChanged
import rx.Observable

interface GamificationInteractor {
    fun observeRedDot(): Observable<Boolean>
    fun observeBannerStateChanged(): Observable<BannerStateChanged>
    fun setBannerState(state: BannerStateChanged)
    fun shouldShowRedDot(): Boolean
    fun showRedDotAfterLoggedIn()
    fun setDismissRedDot()
}
