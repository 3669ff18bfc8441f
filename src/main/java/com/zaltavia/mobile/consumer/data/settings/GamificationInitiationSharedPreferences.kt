/*
 * Contract for gamification UI state: the initiation banner flag plus an observable stream of it,
 * a red-dot flag, a feedback timestamp, per-badge flags and a reset.
 */
package com.zaltavia.mobile.consumer.data.settings

import com.zaltavia.mobile.consumer.data.entity.NewAgojiBadgeType

import rx.Observable

interface GamificationInitiationSharedPreferences {
    val showInitiationBannerObs: Observable<Boolean>
    fun showInitiationBanner(): Boolean
    fun setShowBanner(isShown: Boolean)

    fun shouldShowRedDot(): Boolean
    fun setDismissRedDot()

    fun getFeedbackSaveTimestamp(): Long
    fun setFeedbackSaveShownDateTime(timeInMillis: Long)

    fun getGamificationNewBadgeShown(newBadgeType: NewAgojiBadgeType): Boolean
    fun setGamificationNewBadgeSeen(newBadgeType: NewAgojiBadgeType)

    fun clear()
}
