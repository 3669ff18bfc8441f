/*
 * Holds the current country's name, id and code, routing most calls to the legacy AppSettings or
 * to the versioned country preferences according to useLegacy, which is fixed at construction. The
 * country id is also cached in a field that the constructor fills. The country code ignores the
 * flag and always uses the versioned prefs.
 */
package com.zaltavia.mobile.consumer.data.settings.versioned;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.preferences.CountryVersionedPreferences;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.rubin.Toggler;

public class CountrySettings implements ICountrySettings {

    private static final String CLASS_NAME = "CountrySettings";
    private static final Logger LOGGER = Log.getLogger(CLASS_NAME);
    public static final int KOREA_COUNTRY_CODE = 212;
    private static final int UNSPECIFIED_COUNTRY_CODE = -1;

    private final CountryVersionedPreferences prefs;
    private final AppSettings appSettings;
    private final Toggler toggler;

    private final boolean useLegacy;

    /**
     * The value -1 means "not loaded". While the field holds -1, each getCurrentCountryId call
     * reads the selected store again.
     */
    private int currentCountryId = UNSPECIFIED_COUNTRY_CODE;

    public CountrySettings(
            AppSettings appSettings,
            CountryVersionedPreferences prefs,
            boolean useLegacy,
            Toggler toggler) {
        this.appSettings = PreconditionHelper.checkNotNull(appSettings);
        this.prefs = PreconditionHelper.checkNotNull(prefs);
        this.useLegacy = useLegacy;
        this.toggler = toggler;
        // This must run after appSettings, prefs and useLegacy are assigned, because
        // getCurrentCountryId reads them. The field still holds -1 at this point, so the read goes
        // to storage. If storage also returns -1, the cache stays unfilled.
        currentCountryId = getCurrentCountryId();

        LOGGER.d("Backed by %s settings storage", useLegacy ? "legacy" : "versioned");
    }

    @Override
    public String getCurrentCountryName() {
        LOGGER.d("[%s] Call getCurrentCountryName()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            return appSettings.getCurrentCountryName();
        } else {
            return prefs.getCurrentCountryName().toBlocking().first();
        }
    }

    @Override
    public void setCurrentCountryName(String currentCountryName) {
        LOGGER.d("[%s] Call setCurrentCountryName()", useLegacy ? "LEGACY" : "VERSIONED");
        if (useLegacy) {
            appSettings.setCurrentCountryName(currentCountryName);
        } else {
            prefs.setCurrentCountryName(currentCountryName);
        }
    }

    @Override
    public int getCurrentCountryId() {
        LOGGER.d("[%s] Call getCurrentCountryId()", useLegacy ? "LEGACY" : "VERSIONED");
        // Once the cache holds any value other than -1, it is returned without logging the backend
        // or reading either store.
        if (currentCountryId != UNSPECIFIED_COUNTRY_CODE) {
            return currentCountryId;
        }
        if (useLegacy) {
            return appSettings.getCurrentCountryId();
        } else {
            return prefs.getCurrentCountryId().toBlocking().first();
        }
    }

    @Override
    public void setCurrentCountryId(int currentCountryId) {
        LOGGER.d("[%s] Call setCurrentCountryId()", useLegacy ? "LEGACY" : "VERSIONED");
        // The cache is updated before either store, so later reads return this id. Passing -1
        // clears the cache, and the next read goes back to storage.
        this.currentCountryId = currentCountryId;
        if (useLegacy) {
            appSettings.setCurrentCountryId(currentCountryId);
        } else {
            prefs.setCurrentCountryId(currentCountryId);
        }
    }

    /**
     * Reads the versioned prefs even when useLegacy is true, and blocks until the first value
     * arrives. setCurrentCountryCode writes to the same prefs.
     */
    @Override
    public String getCurrentCountryCode() {
        return prefs.getCurrentCountryCode().toBlocking().first();
    }

    @Override
    public void setCurrentCountryCode(String currentCountryCode) {
        prefs.setCurrentCountryCode(currentCountryCode);
    }

}
