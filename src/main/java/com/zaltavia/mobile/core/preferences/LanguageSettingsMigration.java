/*
 * Migrates stored language settings. It reads the persisted version and passes it to
 * LanguageSettingsPatch.
 */
package com.zaltavia.mobile.core.preferences;

import com.zaltavia.mobile.consumer.data.preferences.LanguageVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.exception.MigrationException;
import com.zaltavia.mobile.consumer.data.repository.patch.LanguageSettingsPatch;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

public class LanguageSettingsMigration extends PreferencesMigration {

    private final LanguageSettingsPatch patch;
    private final LanguageVersionedPreferences prefs;

    public LanguageSettingsMigration(LanguageSettingsPatch patch, LanguageVersionedPreferences prefs) {
        this.patch = PreconditionHelper.checkNotNull(patch);
        this.prefs = PreconditionHelper.checkNotNull(prefs);
    }

    @Override
    public void migrate() throws MigrationException {
        // Blocks until getVersion emits. An empty observable causes first() to throw
        // NoSuchElementException rather than MigrationException.
        int currentVersion = prefs.getVersion().toBlocking().first();
        patch.apply(currentVersion);
    }

}
