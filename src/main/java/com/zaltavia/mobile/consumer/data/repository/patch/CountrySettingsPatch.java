/*
 * Migrates the current country name and id from the legacy "app_settings" store into
 * CountryVersionedPreferences as version 1, then removes both legacy keys. Because this is the
 * only registered step, the base runs it only when upgrading from version 0.
 */
package com.zaltavia.mobile.consumer.data.repository.patch;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.patch.Step;
import com.zaltavia.mobile.consumer.data.preferences.CountryVersionedPreferences;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.gson.Gson;

public class CountrySettingsPatch extends MigrationPatch {

    private static final String PATCH_NAME = "CountrySettingsPatch";
    private static final int VERSION = 1;

    private final CountryVersionedPreferences prefs;

    public CountrySettingsPatch(final Context ctx, final Gson gson, final CountryVersionedPreferences prefs) {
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
            prefs.setCurrentCountryName(getLegacyString("current_country", ""));
            // Absent values fall back to "" and 0, so a user with no stored country gets an empty
            // name and id 0.
            prefs.setCurrentCountryId(getLegacyInt("current_country_id", 0));

            prefs.setVersion(VERSION);
        }

        @Override
        public void cleanup() {
            removeLegacyKeys(
                    "current_country",
                    "current_country_id");
        }
    };
}
