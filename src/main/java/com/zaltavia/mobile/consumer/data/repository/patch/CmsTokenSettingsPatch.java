/*
 * Copies the legacy "cms_token" string into CmsTokenVersionedPreferences as version 1, then
 * deletes the legacy key. The MigrationPatch base decides when this single step runs.
 */
package com.zaltavia.mobile.consumer.data.repository.patch;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.patch.Step;
import com.zaltavia.mobile.consumer.data.preferences.CmsTokenVersionedPreferences;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.gson.Gson;

public class CmsTokenSettingsPatch extends MigrationPatch {

    private static final String PATCH_NAME = "CmsTokenSettingsPatch";
    private static final int VERSION = 1;

    private final CmsTokenVersionedPreferences prefs;

    public CmsTokenSettingsPatch(final Context ctx, final Gson gson, final CmsTokenVersionedPreferences prefs) {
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
            // A missing token becomes the empty string rather than null.
            prefs.setCmsDataToken(getLegacyString("cms_token", ""));

            prefs.setVersion(VERSION);
        }

        @Override
        public void cleanup() {
            // The base invokes this only after apply() completed, so the token is never deleted
            // before it has been copied.
            removeLegacyKeys(
                    "cms_token");
        }
    };
}
