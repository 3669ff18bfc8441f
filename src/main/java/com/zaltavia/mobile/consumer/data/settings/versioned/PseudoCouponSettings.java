/*
 * Stores two pseudo coupon display flags and the pseudo coupon code in one of two backends chosen
 * at construction: AppSettings when useLegacy is true, versioned preferences otherwise. Each
 * method logs the backend in use and delegates the same-named call to it. Versioned reads block
 * the calling thread and return the first value the preference Observable emits. Writes call the
 * preference setter directly.
 */
package com.zaltavia.mobile.consumer.data.settings.versioned;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.preferences.PseudoCouponVersionedPreferences;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.google.common.base.Preconditions;

public class PseudoCouponSettings implements IPseudoCouponSettings {

    private static final Logger LOGGER = Log.getLogger(PseudoCouponSettings.class);

    private final AppSettings appSettings;
    private final PseudoCouponVersionedPreferences prefs;
    /**
     * Fixed at construction. A value set through one backend is not read back through the other,
     * because nothing here copies between them.
     */
    private final boolean useLegacy;

    public PseudoCouponSettings(AppSettings appSettings, PseudoCouponVersionedPreferences prefs, boolean useLegacy) {
        this.appSettings = Preconditions.checkNotNull(appSettings);
        this.prefs = Preconditions.checkNotNull(prefs);
        this.useLegacy = useLegacy;
        LOGGER.d("Backed by %s settings storage", useLegacy ? "legacy" : "versioned");
    }

    @Override
    public boolean isPseudoCouponNeedToShow() {
        LOGGER.d("[%s] Call isPseudoCouponNeedToShow()", (useLegacy ? "LEGACY" : "VERSIONED"));
        if (useLegacy) {
            return appSettings.isPseudoCouponNeedToShow();
        }
        // Blocks until the preference emits. first() throws if the Observable completes empty, so
        // the caller gets an exception rather than a default value.
        return prefs.isPseudoCouponNeedToShow().toBlocking().first();
    }

    @Override
    public void setPseudoCouponNeedToShow(boolean need) {
        LOGGER.d("[%s] Call setPseudoCouponNeedToShow()", (useLegacy ? "LEGACY" : "VERSIONED"));
        if (useLegacy) {
            appSettings.setPseudoCouponNeedToShow(need);
        } else {
            prefs.setPseudoCouponNeedToShow(need);
        }
    }

    @Override
    public boolean isPseudoCouponAppliedNeedToShow() {
        LOGGER.d("[%s] Call isPseudoCouponAppliedNeedToShow()", (useLegacy ? "LEGACY" : "VERSIONED"));
        if (useLegacy) {
            return appSettings.isPseudoCouponAppliedNeedToShow();
        }
        return prefs.isPseudoCouponAppliedNeedToShow().toBlocking().first();
    }

    @Override
    public void setPseudoCouponAppliedNeedToShow(boolean need) {
        LOGGER.d("[%s] Call setPseudoCouponAppliedNeedToShow()", (useLegacy ? "LEGACY" : "VERSIONED"));
        if (useLegacy) {
            appSettings.setPseudoCouponAppliedNeedToShow(need);
        } else {
            prefs.setPseudoCouponAppliedNeedToShow(need);
        }
    }

    @Override
    public String getPseudoCouponCode() {
        LOGGER.d("[%s] Call getPseudoCouponCode()", (useLegacy ? "LEGACY" : "VERSIONED"));
        if (useLegacy) {
            return appSettings.getPseudoCouponCode();
        }
        // The code is returned exactly as the versioned store emits it, with no trimming or empty
        // check here.
        return prefs.getPseudoCouponCode().toBlocking().first();
    }

    @Override
    public void setPseudoCouponCode(String promotionCode) {
        LOGGER.d("[%s] Call setPseudoCouponCode()", (useLegacy ? "LEGACY" : "VERSIONED"));
        if (useLegacy) {
            appSettings.setPseudoCouponCode(promotionCode);
        } else {
            // The code is passed through unchanged; this class does no validation or normalisation
            // of it.
            prefs.setPseudoCouponCode(promotionCode);
        }
    }
}
