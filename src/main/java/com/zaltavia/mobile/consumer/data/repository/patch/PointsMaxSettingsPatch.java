/*
 * Copies four points-related settings from the legacy "app_settings" store into
 * PointsMaxVersionedPreferences as version 1, then deletes them. The base MigrationPatch runs this
 * single step only when upgrading from version 0, calling apply() and then cleanup().
 */
package com.zaltavia.mobile.consumer.data.repository.patch;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.patch.Step;
import com.zaltavia.mobile.consumer.data.preferences.PointsMaxVersionedPreferences;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.gson.Gson;

public class PointsMaxSettingsPatch extends MigrationPatch {

    private static final String PATCH_NAME = "PointsMaxSettingsPatch";
    private static final int VERSION = 1;

    private final PointsMaxVersionedPreferences prefs;

    public PointsMaxSettingsPatch(final Context ctx, final Gson gson, final PointsMaxVersionedPreferences prefs) {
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
            // The legacy key spellings differ from one another ("pointmax" versus "pointsmax") and
            // must be kept exactly. Otherwise the getters silently return the defaults 0, "" and
            // false.
            prefs.setFavouritePointsMax(getLegacyInt("favourite_pointmax", 0));
            prefs.setFavouritePointsMaxAccount(getLegacyString("favourite_pointsmax_account", ""));
            prefs.setPointsMaxAdded(getLegacyBoolean("is_pointsmax_added", false));
            prefs.setSelectedOnPointsMaxBanner(getLegacyBoolean("is_pointsmax_select_in_banner", false));

            // Reached only after all four writes, so a failure above leaves the version
            // unrecorded.
            prefs.setVersion(VERSION);
        }

        @Override
        public void cleanup() {
            removeLegacyKeys(
                    "favourite_pointmax",
                    "favourite_pointsmax_account",
                    "is_pointsmax_added",
                    "is_pointsmax_select_in_banner");
        }
    };
}
