/*
 * Migrates three legacy values into GrabVersionedPreferences in a single step up to target version
 * 1; apply copies them and records version 1, and cleanup deletes the same three legacy keys.
 */
package com.zaltavia.mobile.consumer.data.repository.patch;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.patch.Step;
import com.zaltavia.mobile.consumer.data.preferences.GrabVersionedPreferences;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;

public class GrabSettingsPatch extends MigrationPatch {
    private final GrabVersionedPreferences prefs;

    private final Step patchToVersion1 = new Step() {
        @Override
        public void apply() {
            // Missing legacy entries default to false for both flags and to an empty string for
            // the city id list.
            prefs.setGrabAlertShown(getLegacyBoolean("grab_alert_shown", false));
            prefs.setGrabEligible(getLegacyBoolean("grab_is_eligible", false));
            prefs.setGrabEligibleCityIds(getLegacyString("grab_eligible_city_ids", ""));

            prefs.setVersion(1);
        }

        @Override
        public void cleanup() {
            removeLegacyKeys("grab_alert_shown", "grab_is_eligible", "grab_eligible_city_ids");
        }
    };

    public GrabSettingsPatch(Context context, Gson gson, GrabVersionedPreferences prefs) {
        // Unlike ConfigurationPatch, this patch passes a name string to the base constructor.
        super(context, gson, "GrabSettingsPatch");
        this.prefs = Preconditions.checkNotNull(prefs);
        addStep(1, patchToVersion1);
    }

    @Override
    public int getDstVersion() {
        return 1;
    }
}
