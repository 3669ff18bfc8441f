package com.zaltavia.mobile.ssr.container.domain

/**
 * Returns a boolean indicating whether the occupancy picker should be shown
 * Returns true if the destination details are present and the user has not selected their occupancy
 * otherwise it checks the show occupancy first settings flag.
 */
interface CheckShowOccupancyFirstUseCase {
    /**
     * The settings flag is only consulted when the destination and occupancy condition does not
     * already decide.
     */
    operator fun invoke(): Boolean
}
