/*
 * Base type for preference migrations; each subclass performs its upgrade in migrate, which may
 * throw MigrationException.
 */
package com.zaltavia.mobile.core.preferences;

import com.zaltavia.mobile.consumer.data.preferences.exception.MigrationException;

public abstract class PreferencesMigration {

    public abstract void migrate() throws MigrationException;

}
