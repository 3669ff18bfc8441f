/*
 * Drives the pending-reviews menu badge, which is shown only when a feature flag, the login state
 * and an experiment variant all allow it. The count and the red dot both come from the stored
 * review count in the achievements preferences.
 */
package com.zaltavia.mobile.consumer.screens.home.notification.providers

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.core.common.features.Feature
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration
import rx.Observable

class MyReviewNotificationProvider(
        private val userAchievementsVersionedPreferences: UserAchievementsVersionedPreferences,
        private val iExperimentsInteractor: IExperimentsInteractor,
        private val featureConfiguration: IFeatureConfiguration,
        private val memberService: MemberService
) : BaseMenuNotificationProvider() {

    override fun isEnabled(): Observable<Boolean> {
        // The flag is read once, when isEnabled is called, so a later flag change is not seen by
        // this stream.
        val featureEnabled = Observable.just(featureConfiguration.isFeatureEnabled(Feature.PENDING_REVIEWS))
        // combineLatest emits again on each login change, since the flag stream emits only once;
        // because of the short-circuiting &&, the experiment is checked only when the feature is
        // on and the user is logged in, e.g. flag on, logged in, not variant B gives false.
        return Observable.combineLatest(featureEnabled, memberService.observeIsUserLoggedIn(), { feature, userIsLogin -> feature && userIsLogin })
                .map { it && iExperimentsInteractor.isVariantB(ExperimentId.PENDING_REVIEWS) }
    }

    override fun provideCountObservable(): Observable<Int> = userAchievementsVersionedPreferences.myReviewCount

    /**
     * Reads the preference stream directly rather than the inherited count, and is true for any
     * count above zero.
     */
    override fun provideRedDotObservable(): Observable<Boolean> =
            userAchievementsVersionedPreferences
                    .myReviewCount
                    .map { it > 0 }
}
