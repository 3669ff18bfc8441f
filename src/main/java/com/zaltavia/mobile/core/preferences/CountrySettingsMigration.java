/*
 * Migrates stored country settings. It reads the persisted version and passes it to
 * CountrySettingsPatch.
 */
package com.zaltavia.mobile.core.preferences;

import com.zaltavia.mobile.consumer.data.preferences.CountryVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.exception.MigrationException;
import com.zaltavia.mobile.consumer.data.repository.patch.CountrySettingsPatch;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

public class CountrySettingsMigration extends PreferencesMigration {

    private final CountrySettingsPatch patch;
    private final CountryVersionedPreferences prefs;

    public CountrySettingsMigration(CountrySettingsPatch patch, CountryVersionedPreferences prefs) {
        this.patch = PreconditionHelper.checkNotNull(patch);
        this.prefs = PreconditionHelper.checkNotNull(prefs);
    }

    @Override
    public void migrate() throws MigrationException {
        // Waits synchronously for the first emitted version. An empty or failing observable
        // surfaces as an unchecked exception, not as MigrationException.
        int currentVersion = prefs.getVersion().toBlocking().first();
        patch.apply(currentVersion);
    }

}
