/*
 * Stores the Grab alert flag, the eligibility flag and the eligible city ids in one of two
 * backends chosen at construction: AppSettings when useLegacy is true, versioned preferences
 * otherwise. Each method logs which backend it uses and then delegates to it. Versioned reads
 * block the calling thread on the preference Observable and take its first value. City ids are
 * kept in the versioned store as one comma-separated string, which the setter writes and the
 * getter parses back.
 */
package com.zaltavia.mobile.consumer.data.settings.versioned;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.preferences.GrabVersionedPreferences;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GrabSettings implements IGrabSettings {

    private static final Logger LOGGER = Log.getLogger(GrabSettings.class);

    private final AppSettings appSettings;
    private final GrabVersionedPreferences prefs;
    /**
     * Fixed for the object's lifetime. A value written through one backend is not seen through the
     * other, since no method here copies between them.
     */
    private final boolean useLegacy;

    public GrabSettings(AppSettings appSettings, GrabVersionedPreferences prefs, boolean useLegacy) {
        this.appSettings = Preconditions.checkNotNull(appSettings);
        this.prefs = Preconditions.checkNotNull(prefs);
        this.useLegacy = useLegacy;
        LOGGER.d("Backed by %s settings storage", useLegacy ? "legacy" : "versioned");
    }

    @Override
    public boolean isGrabAlertShown() {
        LOGGER.d("[%s] Call isGrabAlertShown()", (useLegacy ? "LEGACY" : "VERSIONED"));
        if (useLegacy) {
            return appSettings.isGrabAlertShown();
        }
        // toBlocking().first() waits for the first emitted value and throws if the Observable
        // completes without emitting one.
        return prefs.isGrabAlertShown().toBlocking().first();
    }

    @Override
    public void setGrabAlertShown(boolean alertShown) {
        LOGGER.d("[%s] Call setGrabAlertShown()", (useLegacy ? "LEGACY" : "VERSIONED"));
        if (useLegacy) {
            appSettings.setGrabAlertShown(alertShown);
        } else {
            prefs.setGrabAlertShown(alertShown);
        }
    }

    @Override
    public void setGrabEligible(boolean isGrabEligible) {
        LOGGER.d("[%s] Call setGrabEligible()", (useLegacy ? "LEGACY" : "VERSIONED"));
        if (useLegacy) {
            appSettings.setIsGrabEligible(isGrabEligible);
        } else {
            prefs.setGrabEligible(isGrabEligible);
        }
    }

    @Override
    public boolean isGrabEligible() {
        LOGGER.d("[%s] Call isGrabEligible()", (useLegacy ? "LEGACY" : "VERSIONED"));
        if (useLegacy) {
            return appSettings.isGrabEligible();
        }
        return prefs.isGrabEligible().toBlocking().first();
    }

    @Override
    public void setGrabEligibleCityIds(List<Integer> cityIds) {
        LOGGER.d("[%s] Call setGrabEligibleCityIds()", (useLegacy ? "LEGACY" : "VERSIONED"));
        if (useLegacy) {
            appSettings.setGrabEligibleCityIds(cityIds);
        } else {
            // Joins the ids with commas: [3, 17] builds "3,17," and the trailing comma is cut,
            // leaving "3,17". An empty list leaves "", which is stored as it is. A null element
            // throws at intValue().
            StringBuilder builder = new StringBuilder();
            for (Integer cityId : cityIds) {
                builder.append(cityId.intValue()).append(',');
            }
            String cityIdsString = builder.toString();
            if (!cityIdsString.isEmpty()) {
                cityIdsString = cityIdsString.substring(0, cityIdsString.length() - 1); // Removes trailing comma
            }
            prefs.setGrabEligibleCityIds(cityIdsString);
        }
    }

    @Override
    public List<Integer> getGrabEligibleCityIds() {
        LOGGER.d("[%s] Call getGrabEligibleCityIds()", (useLegacy ? "LEGACY" : "VERSIONED"));
        if (useLegacy) {
            return appSettings.getGrabEligibleCityIds();
        }
        // Reverses the setter: "3,17" splits into "3" and "17" and yields [3, 17]. An empty stored
        // string splits into a single empty piece, which the trim check skips, so the result is an
        // empty list.
        List<String> splittedCityIds = Arrays.asList(prefs.getGrabEligibleCityIds().toBlocking().first().split(","));
        List<Integer> result = new ArrayList<>();
        for (String cityIdString : splittedCityIds) {
            if (!cityIdString.trim().isEmpty()) {
                // parseInt receives the untrimmed piece, so only the emptiness test ignores
                // whitespace. A piece such as " 5", or one that is not a number, throws
                // NumberFormatException.
                result.add(Integer.parseInt(cityIdString));
            }
        }
        // The versioned path builds a new mutable list on each call; the legacy path returns
        // whatever AppSettings gives.
        return result;
    }
}
