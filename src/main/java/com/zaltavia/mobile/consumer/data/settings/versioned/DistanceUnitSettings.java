/*
 * Reads and writes the distance unit either through AppSettings or, in versioned mode, as a unit
 * id in DistanceUnitVersionedPreferences, with the store fixed once by the constructor flag;
 * nothing is cached, so each read goes to storage.
 */
package com.zaltavia.mobile.consumer.data.settings.versioned;

import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.preferences.DistanceUnitVersionedPreferences;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;

import static com.zaltavia.mobile.utility.common.PreconditionHelper.checkNotNull;

public class DistanceUnitSettings implements IDistanceUnitSettings {

    private static final String CLASS_NAME = "DistanceUnitSettings";
    private static final Logger LOGGER = Log.getLogger(CLASS_NAME);

    private final AppSettings appSettings;
    private final DistanceUnitVersionedPreferences prefs;
    private final boolean useLegacy;

    public DistanceUnitSettings(AppSettings appSettings,
                                DistanceUnitVersionedPreferences prefs,
                                boolean useLegacy) {

        this.appSettings = checkNotNull(appSettings);
        this.prefs = checkNotNull(prefs);
        this.useLegacy = useLegacy;

        LOGGER.d("Backed by %s settings storage", useLegacy ? "legacy" : "versioned");
    }

    /**
     * Get the current distance unit.
     *
     * @return the current distance unit
     */
    @Override
    public DistanceUnit getDistanceUnit() {

        LOGGER.d("[%s] Call getDistanceUnit()", useLegacy ? "LEGACY" : "VERSIONED");

        if (useLegacy) {
            return appSettings.getDistanceUnit();
        }

        // Blocks until the stored id is available, then maps it with DistanceUnit.fromId on every
        // call.
        final int unitId = prefs.getDistanceUnitId().toBlocking().first();
        return DistanceUnit.fromId(unitId);
    }

    /**
     * Set the distance unit
     */
    @Override
    public void setDistanceUnit(DistanceUnit unit) {

        LOGGER.d("[%s] Call setDistanceUnit()", useLegacy ? "LEGACY" : "VERSIONED");

        if (useLegacy) {
            appSettings.setDistanceUnit(unit);
        } else {
            // Stores only the unit's id, which getDistanceUnit maps back through
            // DistanceUnit.fromId.
            prefs.setDistanceUnitId(unit.getUnitId());
        }
    }

    /**
     * Check whether the distance unit is kilometres
     *
     * @return true if the distance unit is km
     */
    @Override
    public boolean isKM() {
        // Goes through getDistanceUnit, so it follows whichever store the flag selected.
        return getDistanceUnit() == DistanceUnit.KM;
    }
}
