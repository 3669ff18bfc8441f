/*
 * Migrates three legacy coupon values into PseudoCouponVersionedPreferences in a single step up to
 * target version 1; apply copies them and records version 1, and cleanup deletes the three legacy
 * keys it read.
 */
package com.zaltavia.mobile.consumer.data.repository.patch;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.patch.Step;
import com.zaltavia.mobile.consumer.data.preferences.PseudoCouponVersionedPreferences;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;

public class PseudoCouponSettingsPatch extends MigrationPatch {
    private final PseudoCouponVersionedPreferences prefs;

    private final Step patchToVersion1 = new Step() {
        @Override
        public void apply() {
            // Both need-to-show flags default to true, unlike the false defaults in
            // GrabSettingsPatch, and the coupon code defaults to an empty string.
            prefs.setPseudoCouponNeedToShow(getLegacyBoolean("pseudo_coupon_need_to_show", true));
            prefs.setPseudoCouponAppliedNeedToShow(getLegacyBoolean("pseudo_coupon_applied_need_to_show", true));
            prefs.setPseudoCouponCode(getLegacyString("pseudo_coupon_code", ""));

            prefs.setVersion(1);
        }

        @Override
        public void cleanup() {
            // Removes exactly the keys read in apply.
            removeLegacyKeys("pseudo_coupon_need_to_show", "pseudo_coupon_applied_need_to_show", "pseudo_coupon_code");
        }
    };

    public PseudoCouponSettingsPatch(Context context, Gson gson, PseudoCouponVersionedPreferences prefs) {
        super(context, gson, "PseudoCouponSettingsPatch");
        this.prefs = Preconditions.checkNotNull(prefs);
        addStep(1, patchToVersion1);
    }

    @Override
    public int getDstVersion() {
        // Matches the single step registered under key 1 in the constructor.
        return 1;
    }
}
