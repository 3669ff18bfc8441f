/*
 * Exposes one read-only Boolean, isAvailable, for implementations to compute.
 */
package com.zaltavia.mobile.flights.domain

interface FlexibleDateSearchStrategy {
    val isAvailable: Boolean
}
