package com.zaltavia.mobile.consumer.domain.map;

/**
 * Tells whether the map service of the device (Google Play services) can be used.
 */
public interface IMapServiceAvailabilityChecker {

    Availability checkAvailability();

    /**
     * @return true when checkAvailability() gives AVAILABLE
     */
    boolean isAvailable();

    enum Availability {
        AVAILABLE,
        DISABLED,
        NOT_INSTALLED,
        UPDATING,
        NOT_AVAILABLE,
        NEEDS_UPDATE
    }
}
