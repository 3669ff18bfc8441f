/*
 * Migrates stored currency settings. It reads the saved version and hands it to
 * CurrencySettingsPatch.
 */
package com.zaltavia.mobile.core.preferences;

import com.zaltavia.mobile.consumer.data.preferences.CurrencyVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.exception.MigrationException;
import com.zaltavia.mobile.consumer.data.repository.patch.CurrencySettingsPatch;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

public class CurrencySettingsMigration extends PreferencesMigration {

    private final CurrencySettingsPatch patch;
    private final CurrencyVersionedPreferences prefs;

    public CurrencySettingsMigration(CurrencySettingsPatch patch, CurrencyVersionedPreferences prefs) {
        this.patch = PreconditionHelper.checkNotNull(patch);
        this.prefs = PreconditionHelper.checkNotNull(prefs);
    }

    @Override
    public void migrate() throws MigrationException {
        // Blocks the caller until getVersion emits. first() throws NoSuchElementException if
        // nothing is emitted before completion.
        int currentVersion = prefs.getVersion().toBlocking().first();
        patch.apply(currentVersion);
    }

}
