/*
 * Defines the Room database for search history: it creates, drops and checks two tables,
 * search_history_locations and search_history_trip_locations, which are linked by a foreign key,
 * and it hands out the DAO that reads and writes them. Room calls the open delegate's hooks around
 * opening the database: createAllTables for a new file, onValidateSchema to compare the tables on
 * disk with the expected shape, and onOpen on each connection. The invalidation tracker watches
 * the same two tables, so observers are told when either one changes. clearAllTables and the DAO
 * work on these same tables.
 */
package com.zaltavia.mobile.flights.repo.android.database.searchhistory

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

@Suppress(names = ["CLASS_NAME_INCORRECT", "ktlint", "KDOC_CONTAINS_NON_EXISTENT_PARAM", "KotlinRedundantDiagnosticSuppress", "LocalVariableName", "MagicNumber", "LongLine"])
internal class RoomAirportSearchHistoryDatabase_Impl :
    RoomAirportSearchHistoryDatabase() {
  /**
   * Built on the first call to flightsAirportSearch and then reused, so every caller gets the same
   * DAO instance. Kotlin's default lazy is synchronized, so two threads making the first call at
   * once still get one instance.
   */
  private val _flightsAirportSearchDao: Lazy<FlightsAirportSearchDao> = lazy {
    FlightsAirportSearchDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The arguments are schema version 1 and two hash strings. The first hash must equal the value
    // createAllTables writes into room_master_table, because Room compares the stored hash with
    // this one when it opens an existing file.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "56742b5d0a3ac2997e718e58e8ccf782", "00969531ba62190cc5a904b72f132a90") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The id column is the autoincrement key that trip locations point to. The city_ and
        // country_ columns, and airportName, are nullable, so a row can be stored without them;
        // the mapper later turns such rows into null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `search_history_locations` (`locationId` INTEGER NOT NULL, `code` TEXT NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `locationFieldsSelection` INTEGER NOT NULL, `airportName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` INTEGER, `city_name` TEXT, `country_id` INTEGER, `country_name` TEXT, `country_code` TEXT)")
        // Deleting a search_history_locations row cascades to its trip locations, but only while
        // foreign_keys is on, which onOpen switches on.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `search_history_trip_locations` (`code` TEXT NOT NULL, `type` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `searchHistoryId` INTEGER NOT NULL, FOREIGN KEY(`searchHistoryId`) REFERENCES `search_history_locations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // room_master_table holds one row, with fixed id 42. INSERT OR REPLACE means running this
        // again overwrites that row instead of adding a second one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '56742b5d0a3ac2997e718e58e8ccf782')")
      }

      // Only the two entity tables are dropped. room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `search_history_locations`")
        connection.execSQL("DROP TABLE IF EXISTS `search_history_trip_locations`")
      }

      public override fun onCreate(connection: SQLiteConnection): Unit {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // SQLite turns foreign key enforcement off for each new connection, so the cascade on
        // search_history_trip_locations only holds if this runs on every open.
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      // Before a migration runs, any FTS sync triggers are removed. No FTS tables are declared
      // here, because the shadow-table map in createInvalidationTracker is empty.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit = dropFtsSyncTriggers(connection)

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsSearchHistoryLocationTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are the column name, SQL type, not-null flag, primary-key position,
        // default value and origin. Position 0 means the column is not part of the key, and only
        // id has position 1. Nullable columns such as airportName pass false for not-null.
        _columnsSearchHistoryLocationTable.put("locationId", TableInfo.Column("locationId", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryLocationTable.put("code", TableInfo.Column("code", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryLocationTable.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryLocationTable.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryLocationTable.put("locationFieldsSelection", TableInfo.Column("locationFieldsSelection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryLocationTable.put("airportName", TableInfo.Column("airportName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryLocationTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryLocationTable.put("city_id", TableInfo.Column("city_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryLocationTable.put("city_name", TableInfo.Column("city_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryLocationTable.put("country_id", TableInfo.Column("country_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryLocationTable.put("country_name", TableInfo.Column("country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryLocationTable.put("country_code", TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Both sets stay empty because the CREATE TABLE for this table declares no foreign keys
        // and no indices. An index added to the table without being listed here would make
        // validation fail.
        val _foreignKeysSearchHistoryLocationTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSearchHistoryLocationTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSearchHistoryLocationTable: TableInfo = TableInfo("search_history_locations", _columnsSearchHistoryLocationTable, _foreignKeysSearchHistoryLocationTable, _indicesSearchHistoryLocationTable)
        // Reads the actual columns, keys and indices of the table from the open connection, so
        // they can be compared as a whole with the expected TableInfo.
        val _existingSearchHistoryLocationTable: TableInfo = TableInfo.read(connection, "search_history_locations")
        // On the first table that differs, validation stops and returns false, with a message that
        // shows the expected and the found schema side by side. The second table is then not
        // checked.
        if (!_infoSearchHistoryLocationTable.equals(_existingSearchHistoryLocationTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |search_history_locations(com.zaltavia.mobile.flights.repo.android.database.searchhistory.DBSearchHistoryLocation).
              | Expected:
              |""".trimMargin() + _infoSearchHistoryLocationTable + """
              |
              | Found:
              |""".trimMargin() + _existingSearchHistoryLocationTable)
        }
        val _columnsSearchHistoryTripLocationTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSearchHistoryTripLocationTable.put("code", TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryTripLocationTable.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryTripLocationTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistoryTripLocationTable.put("searchHistoryId", TableInfo.Column("searchHistoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSearchHistoryTripLocationTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The arguments are the referenced table, the ON DELETE action, the ON UPDATE action, the
        // local columns and the referenced columns. They must match the FOREIGN KEY clause in
        // createAllTables, or validation fails.
        _foreignKeysSearchHistoryTripLocationTable.add(TableInfo.ForeignKey("search_history_locations", "CASCADE", "NO ACTION", listOf("searchHistoryId"), listOf("id")))
        val _indicesSearchHistoryTripLocationTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSearchHistoryTripLocationTable: TableInfo = TableInfo("search_history_trip_locations", _columnsSearchHistoryTripLocationTable, _foreignKeysSearchHistoryTripLocationTable, _indicesSearchHistoryTripLocationTable)
        val _existingSearchHistoryTripLocationTable: TableInfo = TableInfo.read(connection, "search_history_trip_locations")
        if (!_infoSearchHistoryTripLocationTable.equals(_existingSearchHistoryTripLocationTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |search_history_trip_locations(com.zaltavia.mobile.flights.repo.android.database.searchhistory.DBSearchHistoryTripLocation).
              | Expected:
              |""".trimMargin() + _infoSearchHistoryTripLocationTable + """
              |
              | Found:
              |""".trimMargin() + _existingSearchHistoryTripLocationTable)
        }
        // Reached only when both tables match what is expected.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty because the tracked tables are plain tables, with no FTS shadow tables
    // and no views built on them.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only changes to these two named tables notify observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_history_locations",
        "search_history_trip_locations")
  }

  public override fun clearAllTables() {
    // Passing true tells Room the schema has foreign keys, which matters here because
    // search_history_trip_locations references search_history_locations.
    super.performClear(true, "search_history_locations", "search_history_trip_locations")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The type converters for the DAO come from its implementation class.
    _typeConvertersMap.put(FlightsAirportSearchDao::class,
        FlightsAirportSearchDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // The set is empty because this database declares no auto-migration specs.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // No auto-migrations are returned, so any version change needs migrations supplied elsewhere.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the single lazily built DAO.
   */
  public override fun flightsAirportSearch(): FlightsAirportSearchDao = _flightsAirportSearchDao.value
}
