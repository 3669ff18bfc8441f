/*
 * Runs the three recent-search statements against the Room database: a transactional insert, a
 * read of all rows newest first, and a transactional delete by id. Each call goes through
 * performBlocking, which blocks the calling thread until its block finishes.
 */
package com.zaltavia.mobile.flights.external.recentsearch.impl.database.roomdb

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Room's DAO implementation for FlightSearchCriteriaDao, in the form the Room compiler writes it
 * (no annotation processor runs in this build).
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class FlightSearchCriteriaDao_Impl(
    __db: RoomDatabase,
) : FlightSearchCriteriaDao {
    private val __db: RoomDatabase = __db

    // id 0 (not yet assigned) is written as NULL, so SQLite assigns the next row id.
    private val __insertAdapterOfRoomSearchCriteria: EntityInsertAdapter<RoomSearchCriteria> =
        object : EntityInsertAdapter<RoomSearchCriteria>() {
            // INSERT OR ABORT makes a conflicting row, such as a reused non-zero id, fail the
            // statement with an exception instead of replacing the stored row.
            protected override fun createQuery(): String =
                "INSERT OR ABORT INTO `search_criteria` (`searchCriteria`,`timestamp`,`id`) VALUES (?,?,nullif(?, 0))"

            // Placeholders are 1-based and follow the column list above: searchCriteria,
            // timestamp, then id.
            protected override fun bind(statement: SQLiteStatement, entity: RoomSearchCriteria) {
                statement.bindText(1, entity.searchCriteria)
                statement.bindLong(2, entity.timestamp)
                statement.bindLong(3, entity.id.toLong())
            }
        }

    public override fun insert(searchCriteria: RoomSearchCriteria) {
        // The flags ask for a writable connection inside a transaction. If the trimming trigger
        // from TriggerLimitSearchCriteriaRoomDatabaseCallback exists, it fires within this same
        // transaction.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfRoomSearchCriteria.insert(_connection, searchCriteria)
        }
    }

    /**
     * Read-only and outside a transaction, and an empty table yields an empty list.
     */
    public override fun selectOrdered(): List<RoomSearchCriteria> =
        performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM search_criteria ORDER BY timestamp DESC")
            try {
                // Column positions are looked up once by name before the loop, and a missing
                // column throws instead of reading the wrong field.
                val _columnIndexOfSearchCriteria: Int = getColumnIndexOrThrow(_stmt, "searchCriteria")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _result: MutableList<RoomSearchCriteria> = mutableListOf()
                while (_stmt.step()) {
                    val _item = RoomSearchCriteria(_stmt.getText(_columnIndexOfSearchCriteria), _stmt.getLong(_columnIndexOfTimestamp))
                    // id is not a constructor property, so it is set after construction from the
                    // stored row.
                    _item.id = _stmt.getLong(_columnIndexOfId).toInt()
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }

    public override fun deleteByIds(ids: Array<Int?>) {
        // One placeholder per id; a null id is bound as NULL and matches no row.
        val _sql = "DELETE FROM search_criteria WHERE id IN (" + ids.joinToString(",") { "?" } + ")"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                ids.forEachIndexed { index, id ->
                    if (id == null) _stmt.bindNull(index + 1) else _stmt.bindLong(index + 1, id.toLong())
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Empty because every column is a String, Long or Int that needs no type converter.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
