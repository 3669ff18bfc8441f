/*
 * Runs the pseudo-coupon settings migration by blocking until the version observable emits its
 * first value, then applying the patch for that version. Null collaborators are rejected at
 * construction.
 */
package com.zaltavia.mobile.core.preferences;

import com.zaltavia.mobile.consumer.data.preferences.PseudoCouponVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.exception.MigrationException;
import com.zaltavia.mobile.consumer.data.repository.patch.PseudoCouponSettingsPatch;
import com.google.common.base.Preconditions;

public class PseudoCouponSettingsMigration extends PreferencesMigration{
    private final PseudoCouponSettingsPatch patch;
    private final PseudoCouponVersionedPreferences prefs;

    public PseudoCouponSettingsMigration(PseudoCouponSettingsPatch patch, PseudoCouponVersionedPreferences prefs){
        this.patch = Preconditions.checkNotNull(patch);
        this.prefs = Preconditions.checkNotNull(prefs);
    }

    @Override
    public void migrate() throws MigrationException {
        // Blocks the caller, and throws if the observable completes without emitting.
        int actualVersion = prefs.getVersion().toBlocking().first();
        patch.apply(actualVersion);
    }
}
