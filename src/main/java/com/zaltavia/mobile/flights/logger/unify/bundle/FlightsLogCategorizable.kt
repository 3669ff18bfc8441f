/*
 * Contract for anything exposing a FlightsLogCategory; the share-link bundles implement it.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

interface FlightsLogCategorizable {
    val category: FlightsLogCategory
}
