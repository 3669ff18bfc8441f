/*
 * Copies the stored distance unit id from the legacy store into DistanceUnitVersionedPreferences
 * as version 1, then deletes the legacy key. It uses the base class's apply-then-cleanup sequence.
 */
package com.zaltavia.mobile.consumer.data.repository.patch;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.patch.Step;
import com.zaltavia.mobile.consumer.data.preferences.DistanceUnitVersionedPreferences;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.gson.Gson;

public class DistanceUnitSettingsPatch extends MigrationPatch {

    private static final String PATCH_NAME = "DistanceUnitSettingsPatch";
    private static final int VERSION = 1;

    /**
     * Public fallback id written when the legacy store has no "distance_unit_key", so users who
     * never chose a unit end up with 1.
     */
    public static final int DEFAULT_DISTANCE_UNIT_ID = 1;

    private final DistanceUnitVersionedPreferences prefs;

    public DistanceUnitSettingsPatch(final Context ctx, final Gson gson, final DistanceUnitVersionedPreferences prefs) {
        super(ctx, gson, PATCH_NAME);

        this.prefs = PreconditionHelper.checkNotNull(prefs);

        this.addStep(VERSION, patchToVersion1);
    }

    @Override
    public int getDstVersion() {
        return VERSION;
    }

    private final Step patchToVersion1 = new Step() {
        @Override
        public void apply() {
            prefs.setDistanceUnitId(getLegacyInt("distance_unit_key", DEFAULT_DISTANCE_UNIT_ID));

            prefs.setVersion(VERSION);
        }

        @Override
        public void cleanup() {
            // Reached only if apply() returned normally, so the unit id was already written.
            removeLegacyKeys(
                    "distance_unit_key");
        }
    };
}
