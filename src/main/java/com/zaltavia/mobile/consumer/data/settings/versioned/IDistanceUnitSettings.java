package com.zaltavia.mobile.consumer.data.settings.versioned;

import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;

/**
 * Read and write access to the preferred distance unit.
 */
public interface IDistanceUnitSettings {

    /**
     * Set the distance unit.
     */
    void setDistanceUnit(DistanceUnit status);

    /**
     * Get the current distance unit
     *
     * @return the current data distance unit
     */
    DistanceUnit getDistanceUnit();

    /**
     * Check if the distance unit is kilometres
     *
     * @return true if the distance unit is km
     */
    boolean isKM();


}
