/*
 * Passes the children default-age warning flag straight through to
 * UserAchievementsVersionedPreferences. Writes go to that preference store, and reads return the
 * observable it supplies, adding no caching or transformation of its own.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences
import com.zaltavia.mobile.consumer.data.repository.ChildrenDefaultAgeWarningRepository

import rx.Observable

class ChildDefaultAgeWarningRepositoryImpl(private val preferences: UserAchievementsVersionedPreferences) : ChildrenDefaultAgeWarningRepository {

    override fun setShouldShowChildrenDefaultAgeWarning(show: Boolean) = preferences.setShouldShowChildrenDefaultAgeWarning(show)

    override fun shouldShowChildrenDefaultAgeWarning(): Observable<Boolean> = preferences.shouldShowChildrenDefaultAgeWarning()
}
