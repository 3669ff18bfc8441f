/*
 * Migrates stored PointsMax settings. It reads the saved version and hands it to
 * PointsMaxSettingsPatch.
 */
package com.zaltavia.mobile.core.preferences;

import com.zaltavia.mobile.consumer.data.preferences.PointsMaxVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.exception.MigrationException;
import com.zaltavia.mobile.consumer.data.repository.patch.PointsMaxSettingsPatch;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

public class PointsMaxMigration extends PreferencesMigration {

    private final PointsMaxSettingsPatch patch;
    private final PointsMaxVersionedPreferences prefs;

    public PointsMaxMigration(PointsMaxSettingsPatch patch, PointsMaxVersionedPreferences prefs) {
        this.patch = PreconditionHelper.checkNotNull(patch);
        this.prefs = PreconditionHelper.checkNotNull(prefs);
    }

    @Override
    public void migrate() throws MigrationException {
        // Synchronous wait for the first version value. An empty or erroring observable becomes an
        // unchecked exception.
        int currentVersion = prefs.getVersion().toBlocking().first();
        patch.apply(currentVersion);
    }

}
