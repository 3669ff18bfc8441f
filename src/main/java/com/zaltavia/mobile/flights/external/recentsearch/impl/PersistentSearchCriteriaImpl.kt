/*
 * Keeps recent flight searches in a Room database as JSON text. addSearchCriteria converts the
 * criteria through the mapper into a DBSearchCriteria, serialises it with Gson and inserts it with
 * the current time. Both readers fetch rows in the DAO's order, parse each row's JSON back and map
 * it to domain criteria. A row that fails to parse or map is dropped, so one bad row never fails
 * the whole list.
 */
package com.zaltavia.mobile.flights.external.recentsearch.impl

import com.zaltavia.mobile.flights.data.recentsearch.FlightsSharedCriteriaId
import com.zaltavia.mobile.flights.data.recentsearch.RecentSearchPrice
import com.zaltavia.mobile.flights.external.data.CriteriaFunnel
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.external.data.FunnelledSharedCriteria
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria
import com.zaltavia.mobile.flights.external.recentsearch.impl.database.mapper.FlightsSharedCriteriaToRoomSearchCriteria
import com.zaltavia.mobile.flights.external.recentsearch.impl.database.model.DBSearchCriteria
import com.zaltavia.mobile.flights.external.recentsearch.impl.database.roomdb.RoomSearchCriteria
import com.zaltavia.mobile.flights.external.recentsearch.impl.database.roomdb.RoomSearchCriteriaDatabase
import com.zaltavia.mobile.flights.logger.getLogger
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

internal class PersistentSearchCriteriaImpl(
    private val toggler: Toggler,
    private val database: RoomSearchCriteriaDatabase,
    private val gson: Gson
) : PersistentSearchCriteria {

    /**
     * Shared by reads and writes, so the stored JSON shape and the read-back checks stay in step.
     */
    private val mapper = FlightsSharedCriteriaToRoomSearchCriteria(toggler)

    /**
     * A row is skipped silently when its JSON is malformed, when Gson returns null (the !! throws
     * inside the try), or when the mapper returns null for a missing required field.
     */
    override fun getFunnelledFlightsSearchCriteria(): List<FunnelledSharedCriteria> =
        database.flightSearchCriteriaDao().selectOrdered()
            .mapNotNull {
                try {
                    mapper.mapToFunnelledSharedCriteria(
                        gson.fromJson(it.searchCriteria, DBSearchCriteria::class.java)!!
                    )
                } catch (e: Exception) {
                    null
                }
            }

    /**
     * Filters rows the same way as above, but keeps the row id and timestamp and starts each entry
     * with a price marked not available for that id.
     */
    override fun getSearchCriteriaIds(): List<FlightsSharedCriteriaId> =
        database.flightSearchCriteriaDao().selectOrdered()
            .mapNotNull {
                try {
                    mapper.mapToFunnelledSharedCriteria(
                        gson.fromJson(it.searchCriteria, DBSearchCriteria::class.java)!!
                    )?.let { funnelledCriteria ->
                        FlightsSharedCriteriaId(
                            it.id,
                            funnelledCriteria.criteria,
                            it.timestamp,
                            funnelledCriteria.funnel,
                            RecentSearchPrice.NotAvailable(it.id)
                        )
                    }
                } catch (e: Exception) {
                    // Only thrown failures are logged; rows the mapper rejects with null are
                    // dropped without a log line.
                    getLogger().e("Could not get search criteria from DB, Caused: $e")
                    null
                }
            }

    override fun addSearchCriteria(searchCriteria: FlightsSharedCriteria, funnel: CriteriaFunnel) {
        // The stored timestamp is wall-clock milliseconds at insert time.
        database.flightSearchCriteriaDao().insert(
            RoomSearchCriteria(
                gson.toJson(mapper.map(searchCriteria, funnel))!!,
                System.currentTimeMillis()
            )
        )
    }

    /**
     * The block's receiver is this instance, so its add, read and delete calls run inside the one
     * database transaction.
     */
    override fun runInTransaction(transaction: PersistentSearchCriteria.() -> Unit) {
        database.runInTransaction { transaction(this@PersistentSearchCriteriaImpl) }
    }

    override fun deleteByIds(ids: Array<Int?>) {
        database.flightSearchCriteriaDao().deleteByIds(ids = ids)
    }
}
