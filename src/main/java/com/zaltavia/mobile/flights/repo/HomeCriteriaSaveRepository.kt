/*
 * Declares one save operation that stores shared flight criteria together with a CriteriaFunnel.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.external.data.CriteriaFunnel
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria

interface HomeCriteriaSaveRepository {
    fun save(sharedCriteria: FlightsSharedCriteria, funnel: CriteriaFunnel)
}
