/*
 * Stores airport search history in SQLite through Room's connection API. Each location goes into
 * search_history_locations, with its city and country flattened into city_ and country_ columns.
 * Its trip locations go into search_history_trip_locations, linked by searchHistoryId. Every
 * public method runs through performBlocking on the shared RoomDatabase: writes use a write
 * transaction and reads use a read-only one. The delete methods read SQLite's changes() right
 * after the DELETE, on the same connection, to report how many rows were removed.
 */
package com.zaltavia.mobile.flights.repo.android.database.searchhistory

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.zaltavia.mobile.flights.repo.android.database.DBCity
import com.zaltavia.mobile.flights.repo.android.database.DBCountry
import kotlin.reflect.KClass

/**
 * Room's DAO implementation for FlightsAirportSearchDao, in the form the Room compiler writes it
 * (no annotation processor runs in this build). The @Relation trip locations of each history
 * entry are read in the same transaction as the entries.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class FlightsAirportSearchDao_Impl(
    __db: RoomDatabase,
) : FlightsAirportSearchDao {
    /**
     * Every method passes this database to performBlocking as its source of connections.
     */
    private val __db: RoomDatabase = __db

    /**
     * Created once per DAO and reused for every location insert; it supplies both the SQL and the
     * parameter binding.
     */
    private val __insertAdapterOfDBSearchHistoryLocation: EntityInsertAdapter<DBSearchHistoryLocation> =
        object : EntityInsertAdapter<DBSearchHistoryLocation>() {
            // With OR IGNORE, a row that breaks a uniqueness or key constraint is skipped without
            // an error. nullif(?, 0) turns an id of 0 into NULL, so if id is the table's integer
            // primary key, SQLite assigns the next rowid. For example, an id of 0 gets a new
            // rowid, while an id of 7 is stored as 7.
            protected override fun createQuery(): String =
                "INSERT OR IGNORE INTO `search_history_locations` (`locationId`,`code`,`type`,`name`,`locationFieldsSelection`,`airportName`,`id`,`city_id`,`city_name`,`country_id`,`country_name`,`country_code`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?)"

            // Placeholder numbers follow the column list in createQuery. Int fields are widened to
            // Long because SQLite binds integers as 64-bit values.
            protected override fun bind(statement: SQLiteStatement, entity: DBSearchHistoryLocation) {
                statement.bindLong(1, entity.locationId.toLong())
                statement.bindText(2, entity.code)
                statement.bindLong(3, entity.type.toLong())
                statement.bindText(4, entity.name)
                statement.bindLong(5, entity.locationFieldsSelection.toLong())
                entity.airportName?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
                statement.bindLong(7, entity.id)
                // A null city writes NULL to both city columns, and so does a city whose own
                // fields are both null; readHistory turns an all-NULL pair back into a null city.
                // The country columns work the same way.
                entity.city?.id?.let { statement.bindLong(8, it.toLong()) } ?: statement.bindNull(8)
                entity.city?.name?.let { statement.bindText(9, it) } ?: statement.bindNull(9)
                entity.country?.id?.let { statement.bindLong(10, it.toLong()) } ?: statement.bindNull(10)
                entity.country?.name?.let { statement.bindText(11, it) } ?: statement.bindNull(11)
                entity.country?.code?.let { statement.bindText(12, it) } ?: statement.bindNull(12)
            }
        }

    private val __insertAdapterOfDBSearchHistoryTripLocation: EntityInsertAdapter<DBSearchHistoryTripLocation> =
        object : EntityInsertAdapter<DBSearchHistoryTripLocation>() {
            // Follows the same IGNORE and nullif rules as the location insert. searchHistoryId is
            // bound as given and is the only link readTripLocations follows, so it must already
            // hold the parent location's id.
            protected override fun createQuery(): String =
                "INSERT OR IGNORE INTO `search_history_trip_locations` (`code`,`type`,`id`,`searchHistoryId`) VALUES (?,?,nullif(?, 0),?)"

            protected override fun bind(statement: SQLiteStatement, entity: DBSearchHistoryTripLocation) {
                statement.bindText(1, entity.code)
                statement.bindLong(2, entity.type.toLong())
                statement.bindLong(3, entity.id)
                statement.bindLong(4, entity.searchHistoryId)
            }
        }

    /**
     * Returns the row id that Room reads back after the insert, which runs in its own write
     * transaction.
     */
    public override fun insert(searchHistory: DBSearchHistoryLocation): Long =
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfDBSearchHistoryLocation.insertAndReturnId(_connection, searchHistory)
        }

    /**
     * Inserts the whole list in one write transaction and returns one id per element, in list
     * order.
     */
    public override fun insert(tripLocations: List<DBSearchHistoryTripLocation>): List<Long> =
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfDBSearchHistoryTripLocation.insertAndReturnIdsList(_connection, tripLocations)
        }

    /**
     * Deletes the rows that match both locationId and locationFieldsSelection and returns the
     * count; for example, two matching rows return 2 and no match returns 0.
     */
    public override fun delete(locationId: Int, locationFieldsSelection: Int): Int =
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(
                "DELETE FROM search_history_locations WHERE locationId = ? AND locationFieldsSelection = ?"
            )
            try {
                _stmt.bindLong(1, locationId.toLong())
                _stmt.bindLong(2, locationFieldsSelection.toLong())
                // changes() reports on the most recent statement on this connection, so it has to
                // run right after step and on the same connection.
                _stmt.step()
                changes(_connection)
            } finally {
                _stmt.close()
            }
        }

    /**
     * Keeps only the newest limit rows, by descending id, within one locationFieldsSelection and
     * deletes the rest. With ids 1 to 10 and a limit of 3, ids 8, 9 and 10 stay and 7 is returned.
     * A limit of 0 empties that selection. SQLite treats a negative limit as no bound, so nothing
     * is deleted.
     */
    public override fun deleteExpired(limit: Int, locationFieldsSelection: Int): Int =
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(
                "DELETE FROM search_history_locations WHERE locationFieldsSelection = ? AND id NOT IN " +
                    "(SELECT id FROM search_history_locations WHERE locationFieldsSelection = ? ORDER BY id DESC LIMIT ?)"
            )
            try {
                // The selection value is bound twice, once for the outer DELETE and once for the
                // subquery, so both work on the same group.
                _stmt.bindLong(1, locationFieldsSelection.toLong())
                _stmt.bindLong(2, locationFieldsSelection.toLong())
                _stmt.bindLong(3, limit.toLong())
                _stmt.step()
                changes(_connection)
            } finally {
                _stmt.close()
            }
        }

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite returns them; an unknown
     * selection gives an empty list.
     */
    public override fun selectByFieldsSelection(locationFieldsSelection: Int): List<RoomAirportSearchHistory> =
        performBlocking(__db, true, true) { _connection ->
            readHistory(_connection, "SELECT * FROM search_history_locations WHERE locationFieldsSelection = ?", locationFieldsSelection)
        }

    public override fun selectByLocationId(locationId: Int): List<RoomAirportSearchHistory> =
        performBlocking(__db, true, true) { _connection ->
            readHistory(_connection, "SELECT * FROM search_history_locations WHERE locationId = ?", locationId)
        }

    /**
     * Whatever the interface's default body does runs inside this one write transaction, so its
     * steps commit or roll back together.
     */
    public override fun insertAndDeleteExpired(searchHistory: RoomAirportSearchHistory, limitTotal: Int) {
        performBlocking(__db, false, true) {
            super@FlightsAirportSearchDao_Impl.insertAndDeleteExpired(searchHistory, limitTotal)
        }
    }

    /**
     * SQLite's changes() counts the rows touched by the last INSERT, UPDATE or DELETE on this
     * connection; the Long result is narrowed to Int.
     */
    private fun changes(_connection: SQLiteConnection): Int {
        val _stmt: SQLiteStatement = _connection.prepare("SELECT changes()")
        try {
            _stmt.step()
            return _stmt.getLong(0).toInt()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Takes SQL with a single Int parameter, reads every location row, and then loads the trip
     * locations for each one.
     */
    private fun readHistory(_connection: SQLiteConnection, sql: String, arg: Int): List<RoomAirportSearchHistory> {
        val _stmt: SQLiteStatement = _connection.prepare(sql)
        try {
            _stmt.bindLong(1, arg.toLong())
            // Columns are looked up by name once, before the loop, so the column order of SELECT *
            // does not matter; a missing column throws here.
            val _cLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
            val _cCode: Int = getColumnIndexOrThrow(_stmt, "code")
            val _cType: Int = getColumnIndexOrThrow(_stmt, "type")
            val _cName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _cFieldsSelection: Int = getColumnIndexOrThrow(_stmt, "locationFieldsSelection")
            val _cAirportName: Int = getColumnIndexOrThrow(_stmt, "airportName")
            val _cId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _cCityId: Int = getColumnIndexOrThrow(_stmt, "city_id")
            val _cCityName: Int = getColumnIndexOrThrow(_stmt, "city_name")
            val _cCountryId: Int = getColumnIndexOrThrow(_stmt, "country_id")
            val _cCountryName: Int = getColumnIndexOrThrow(_stmt, "country_name")
            val _cCountryCode: Int = getColumnIndexOrThrow(_stmt, "country_code")
            val _locations: MutableList<DBSearchHistoryLocation> = mutableListOf()
            while (_stmt.step()) {
                // An embedded object is null when all of its columns are null, as Room reads it.
                val _city = if (_stmt.isNull(_cCityId) && _stmt.isNull(_cCityName)) null else DBCity(
                    if (_stmt.isNull(_cCityId)) null else _stmt.getLong(_cCityId).toInt(),
                    if (_stmt.isNull(_cCityName)) null else _stmt.getText(_cCityName)
                )
                val _country = if (_stmt.isNull(_cCountryId) && _stmt.isNull(_cCountryName) && _stmt.isNull(_cCountryCode)) null else DBCountry(
                    if (_stmt.isNull(_cCountryId)) null else _stmt.getLong(_cCountryId).toInt(),
                    if (_stmt.isNull(_cCountryName)) null else _stmt.getText(_cCountryName),
                    if (_stmt.isNull(_cCountryCode)) null else _stmt.getText(_cCountryCode)
                )
                // Only airportName and the embedded city and country are read with null checks.
                val _location = DBSearchHistoryLocation(
                    _stmt.getLong(_cLocationId).toInt(),
                    _stmt.getText(_cCode),
                    _stmt.getLong(_cType).toInt(),
                    _stmt.getText(_cName),
                    _stmt.getLong(_cFieldsSelection).toInt(),
                    if (_stmt.isNull(_cAirportName)) null else _stmt.getText(_cAirportName),
                    _city,
                    _country
                )
                // id is not a constructor argument, so it is assigned after construction, as it is
                // for trip rows.
                _location.id = _stmt.getLong(_cId)
                _locations.add(_location)
            }
            // All location rows are collected before any trip query runs, and then one query
            // follows per location: three locations cost one statement plus three.
            return _locations.map { RoomAirportSearchHistory(it, readTripLocations(_connection, it.id)) }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Reads columns by position, so the indexes 0 to 3 must stay in step with the explicit column
     * list in the SQL.
     */
    private fun readTripLocations(_connection: SQLiteConnection, searchHistoryId: Long): List<DBSearchHistoryTripLocation> {
        val _stmt: SQLiteStatement = _connection.prepare(
            "SELECT `code`,`type`,`id`,`searchHistoryId` FROM `search_history_trip_locations` WHERE `searchHistoryId` = ?"
        )
        try {
            _stmt.bindLong(1, searchHistoryId)
            val _result: MutableList<DBSearchHistoryTripLocation> = mutableListOf()
            while (_stmt.step()) {
                val _trip = DBSearchHistoryTripLocation(_stmt.getText(0), _stmt.getLong(1).toInt())
                _trip.id = _stmt.getLong(2)
                _trip.searchHistoryId = _stmt.getLong(3)
                _result.add(_trip)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * Returns an empty list because this DAO uses no type converters.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
