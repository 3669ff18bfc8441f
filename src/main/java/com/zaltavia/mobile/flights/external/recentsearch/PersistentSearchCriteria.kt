/*
 * Declares storage for recent flight searches. It can read stored criteria with their funnel, or
 * with row ids and timestamps. It can add one criteria tagged with a funnel and delete rows by id.
 * runInTransaction runs several of these calls on the receiver as one database transaction.
 */
package com.zaltavia.mobile.flights.external.recentsearch

import com.zaltavia.mobile.flights.data.recentsearch.FlightsSharedCriteriaId
import com.zaltavia.mobile.flights.external.data.CriteriaFunnel
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.external.data.FunnelledSharedCriteria

interface PersistentSearchCriteria {
    fun getFunnelledFlightsSearchCriteria(): List<FunnelledSharedCriteria>
    fun getSearchCriteriaIds(): List<FlightsSharedCriteriaId>
    fun addSearchCriteria(searchCriteria: FlightsSharedCriteria, funnel: CriteriaFunnel)
    fun runInTransaction(transaction: PersistentSearchCriteria.() -> Unit)
    fun deleteByIds(ids: Array<Int?>)
}
