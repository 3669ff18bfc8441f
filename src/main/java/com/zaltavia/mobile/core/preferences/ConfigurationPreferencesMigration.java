/*
 * Runs the configuration preferences migration by reading the stored version and passing it to the
 * patch's apply. Both collaborators are required at construction. migrate() blocks the calling
 * thread until the version observable emits its first value.
 */
package com.zaltavia.mobile.core.preferences;

import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.exception.MigrationException;
import com.zaltavia.mobile.consumer.data.repository.patch.ConfigurationPatch;
import com.google.common.base.Preconditions;

public class ConfigurationPreferencesMigration extends PreferencesMigration{

    private final ConfigurationPatch patch;
    private final ConfigurationVersionedPreferences versionedPreferences;

    public ConfigurationPreferencesMigration(ConfigurationPatch patch,
                                             ConfigurationVersionedPreferences versionedPreferences) {

        this.patch = Preconditions.checkNotNull(patch);
        this.versionedPreferences = Preconditions.checkNotNull(versionedPreferences);
    }

    @Override
    public void migrate() throws MigrationException {
        // toBlocking().first() waits synchronously for the first emission and throws if the
        // observable completes without one.
        int actualVersion = versionedPreferences.getVersion().toBlocking().first();
        patch.apply(actualVersion);
    }
}
