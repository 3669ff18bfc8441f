/*
 * One read-only Boolean flag for implementations to compute.
 */
package com.zaltavia.mobile.flights.domain

interface ForceUpdateInteractor {
    val isUpdateRequired: Boolean
}
