/*
 * Migrates stored user-achievement data. It reads the persisted version and passes it to
 * UserAchievementsPatch, which performs the upgrade.
 */
package com.zaltavia.mobile.core.preferences;

import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.exception.MigrationException;
import com.zaltavia.mobile.consumer.data.repository.patch.UserAchievementsPatch;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

public class UserAchievementsMigration extends PreferencesMigration {

    private final UserAchievementsPatch patch;
    private final UserAchievementsVersionedPreferences prefs;

    public UserAchievementsMigration(UserAchievementsPatch patch, UserAchievementsVersionedPreferences prefs) {
        this.patch = PreconditionHelper.checkNotNull(patch);
        this.prefs = PreconditionHelper.checkNotNull(prefs);
    }

    @Override
    public void migrate() throws MigrationException {
        // Blocks the calling thread until getVersion emits. first() throws NoSuchElementException
        // if the observable completes with no value.
        int currentVersion = prefs.getVersion().toBlocking().first();
        patch.apply(currentVersion);
    }

}
