/*
 * Keeps the gamification red dot and banner state in two replaying relays, so new subscribers get
 * the latest value at once. The red dot is computed from login status and stored preferences. It
 * is pushed again when the user logs in, or set to false on dismissal. Banner state is purely in
 * memory and starts as NONE.
 */
package com.zaltavia.mobile.consumer.interactor

import com.zaltavia.mobile.consumer.data.gamification.BannerStateChanged
import com.zaltavia.mobile.consumer.data.settings.GamificationInitiationSharedPreferences
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.jakewharton.rxrelay.BehaviorRelay
import javax.inject.Inject
import rx.Observable

class GamificationInteractorImpl @Inject constructor(
    private val gamificationInitiationSharedPrefs: GamificationInitiationSharedPreferences,
    private val memberService: MemberService
) : GamificationInteractor {

    /**
     * Seeded during construction, so the first subscriber sees the visibility computed from the
     * login and preference state at that moment.
     */
    private val redDotSubject = BehaviorRelay.create(shouldShowRedDot())
    private val bannerStateChanged = BehaviorRelay.create(BannerStateChanged.NONE)

    override fun observeRedDot(): Observable<Boolean> {
        return redDotSubject.asObservable()
    }

    override fun observeBannerStateChanged(): Observable<BannerStateChanged> {
        return bannerStateChanged.asObservable()
    }

    /**
     * Subscribers are told false at once, and the dismissal is then persisted, so later calls to
     * shouldShowRedDot also return false.
     */
    override fun setDismissRedDot() {
        redDotSubject.call(false)
        gamificationInitiationSharedPrefs.setDismissRedDot()
    }

    override fun showRedDotAfterLoggedIn() {
        redDotSubject.call(shouldShowRedDot())
    }

    /**
     * True only when all three hold: the user is logged in, the preferences allow the dot, and the
     * initiation banner is not due.
     */
    override fun shouldShowRedDot(): Boolean {
        return memberService.isUserLoggedIn()
                && gamificationInitiationSharedPrefs.shouldShowRedDot()
                && !gamificationInitiationSharedPrefs.showInitiationBanner()
    }

    override fun setBannerState(state: BannerStateChanged) {
        bannerStateChanged.call(state)
    }
}
