/*
 * Runs the Grab settings migration by reading the stored version and passing it to the patch.
 * migrate() blocks until the version observable emits, and any MigrationException from apply
 * propagates.
 */
package com.zaltavia.mobile.core.preferences;

import com.zaltavia.mobile.consumer.data.preferences.GrabVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.exception.MigrationException;
import com.zaltavia.mobile.consumer.data.repository.patch.GrabSettingsPatch;
import com.google.common.base.Preconditions;

public class GrabSettingsMigration extends PreferencesMigration {
    private final GrabSettingsPatch patch;
    private final GrabVersionedPreferences prefs;

    public GrabSettingsMigration(GrabSettingsPatch patch,
                                 GrabVersionedPreferences prefs) {

        // checkNotNull makes a null argument fail here with NullPointerException rather than later
        // inside migrate().
        this.patch = Preconditions.checkNotNull(patch);
        this.prefs = Preconditions.checkNotNull(prefs);
    }

    @Override
    public void migrate() throws MigrationException {
        int actualVersion = prefs.getVersion().toBlocking().first();
        patch.apply(actualVersion);
    }
}
