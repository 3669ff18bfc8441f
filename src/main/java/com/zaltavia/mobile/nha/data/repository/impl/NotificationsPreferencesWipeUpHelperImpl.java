/*
 * Resets the stored user preferences behind NotificationsPreferencesWipeUpHelper.
 */
package com.zaltavia.mobile.nha.data.repository.impl;

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.nha.data.repository.NotificationsPreferencesWipeUpHelper;

public final class NotificationsPreferencesWipeUpHelperImpl implements NotificationsPreferencesWipeUpHelper {

    private final UserAchievementsVersionedPreferences userAchievementsVersionedPreferences;

    public NotificationsPreferencesWipeUpHelperImpl(UserAchievementsVersionedPreferences userAchievementsVersionedPreferences) {
        this.userAchievementsVersionedPreferences = userAchievementsVersionedPreferences;
    }

    @Override
    public void clear() {
        // Sets the booking timestamp to 0L and the review count to 0, each through its own setter
        // call.
        userAchievementsVersionedPreferences.setBookingTimestampLastTimeUserEnteredMyReview(0L);
        userAchievementsVersionedPreferences.setMyReviewCount(0);
    }
}
