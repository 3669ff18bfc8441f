/*
 * Migrates the saved language and the suggested language id into LanguageVersionedPreferences as
 * version 1, then removes both legacy keys. Each write returns an object that is awaited, so both
 * writes and the version update finish in order before apply() returns.
 */
package com.zaltavia.mobile.consumer.data.repository.patch;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.patch.Step;
import com.zaltavia.mobile.consumer.data.preferences.LanguageVersionedPreferences;
import com.google.gson.Gson;

public class LanguageSettingsPatch extends MigrationPatch {

    private static final String PATCH_NAME = "LanguageSettingsPatch";
    private static final int VERSION = 1;

    private final LanguageVersionedPreferences prefs;

    public LanguageSettingsPatch(final Context ctx, final Gson gson, final LanguageVersionedPreferences prefs) {
        super(ctx, gson, PATCH_NAME);

        this.prefs = prefs;

        this.addStep(VERSION, patchToVersion1);
    }

    @Override
    public int getDstVersion() {
        return VERSION;
    }

    private final Step patchToVersion1 = new Step() {
        @Override
        public void apply() {
            // getLegacyLanguage() returns null when "language_key" is empty, absent or not valid
            // JSON, and that null is passed on as is.
            prefs.setLanguage(getLegacyLanguage())
                    .doOnCompleted(()
                            -> {})
                    .await();

            // setVersion runs in the completion callback, so the version is recorded only once
            // this second write completes.
            prefs.setSuggestedLanguageId(getLegacyInt("suggested_language_id", 0))
                    .doOnCompleted(()
                            -> prefs.setVersion(VERSION))
                    .await();
        }

        @Override
        public void cleanup() {
            removeLegacyKeys(
                    "language_key",
                    "suggested_language_id");
        }
    };
}
