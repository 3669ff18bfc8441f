/*
 * Declares a read-write flag recording whether GDPR has been checked.
 */
package com.zaltavia.mobile.flights.repo

interface FlightsGDPRRepository {
    var isGdprChecked: Boolean
}
