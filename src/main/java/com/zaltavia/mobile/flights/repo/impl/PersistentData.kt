/*
 * Three-way state of Empty, NotInitialized or WithData, where only WithData carries a
 * FlightsSharedCriteria.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria

internal sealed class PersistentData {
    object Empty : PersistentData()
    object NotInitialized : PersistentData()
    class WithData(val sharedCriteria: FlightsSharedCriteria) : PersistentData()
}
