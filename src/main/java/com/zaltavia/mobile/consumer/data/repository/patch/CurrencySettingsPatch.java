/*
 * Moves three currency-related ints from the legacy store into CurrencyVersionedPreferences as
 * version 1, then deletes them. As in the other single-step patches, the base calls apply() and
 * then cleanup() for version 1 only.
 */
package com.zaltavia.mobile.consumer.data.repository.patch;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.patch.Step;
import com.zaltavia.mobile.consumer.data.preferences.CurrencyVersionedPreferences;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.gson.Gson;

public class CurrencySettingsPatch extends MigrationPatch {

    private static final String PATCH_NAME = "CurrencySettingsPatch";
    private static final int VERSION = 1;

    private final CurrencyVersionedPreferences prefs;

    public CurrencySettingsPatch(final Context ctx, final Gson gson, final CurrencyVersionedPreferences prefs) {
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
            // The legacy keys do not mirror the new setter names: "currency_id" becomes the
            // selected currency and "current_currency" becomes the suggested one. Missing values
            // default to -1 for the price type and 0 for both currency ids.
            prefs.setPriceTypeId(getLegacyInt("price_type", -1));
            prefs.setSelectedCurrencyId(getLegacyInt("currency_id", 0));
            prefs.setSuggestCurrencyId(getLegacyInt("current_currency", 0));

            prefs.setVersion(VERSION);
        }

        @Override
        public void cleanup() {
            removeLegacyKeys(
                    "price_type",
                    "currency_id",
                    "current_currency");
        }
    };
}
