/*
 * Defines how the search_criteria schema is created, checked and dropped, and hands out one shared
 * DAO. On open Room runs the delegate from createOpenDelegate. A new file gets the tables and the
 * identity hash, while an existing one is validated against the expected column layout. The
 * invalidation tracker is then started so observers see changes to search_criteria.
 */
package com.zaltavia.mobile.flights.external.recentsearch.impl.database.roomdb

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

/**
 * Room's database implementation for RoomSearchCriteriaDatabase (Room.databaseBuilder looks it up
 * by this name), in the form the Room compiler writes it. The identity hash is this schema's own
 * fixed key: Room stores it on create and compares it when the file is opened again.
 */
@Suppress(names = ["CLASS_NAME_INCORRECT", "ktlint", "KotlinRedundantDiagnosticSuppress", "LocalVariableName", "MagicNumber", "LongLine"])
internal class RoomSearchCriteriaDatabase_Impl : RoomSearchCriteriaDatabase() {
  /**
   * Built on first access and then reused. Kotlin's default lazy is synchronized, so concurrent
   * first calls still get one instance.
   */
  private val _flightSearchCriteriaDao: Lazy<FlightSearchCriteriaDao> = lazy {
    FlightSearchCriteriaDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Takes version 1, then the identity hash and a legacy hash Room also accepts when reopening.
    // The first must equal the hash written in createAllTables.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "search_criteria_v1_searchCriteria_timestamp_id", "search_criteria_v1_legacy") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Columns and constraints must match onValidateSchema exactly. AUTOINCREMENT keeps SQLite
        // from reusing the ids of deleted rows, including those the trimming trigger removes.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `search_criteria` (`searchCriteria` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'search_criteria_v1_searchCriteria_timestamp_id')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the entity table is dropped. room_master_table stays and is rewritten by the INSERT
        // OR REPLACE when the tables are created again.
        connection.execSQL("DROP TABLE IF EXISTS `search_criteria`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking for search_criteria on each open.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit = dropFtsSyncTriggers(connection)

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsSearchCriteria: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are the name, SQL type, not-null flag, primary key position (0 for
        // none, 1 for the sole key column) and no default value.
        _columnsSearchCriteria.put("searchCriteria", TableInfo.Column("searchCriteria", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchCriteria.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchCriteria.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSearchCriteria: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSearchCriteria: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSearchCriteria: TableInfo = TableInfo("search_criteria", _columnsSearchCriteria, _foreignKeysSearchCriteria, _indicesSearchCriteria)
        val _existingSearchCriteria: TableInfo = TableInfo.read(connection, "search_criteria")
        // Any difference, such as an added column or a changed type, yields an invalid result with
        // both layouts in the message, and Room then fails the open.
        if (!_infoSearchCriteria.equals(_existingSearchCriteria)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |search_criteria(com.zaltavia.mobile.flights.external.recentsearch.impl.database.roomdb.RoomSearchCriteria).
              | Expected:
              |""".trimMargin() + _infoSearchCriteria + """
              |
              | Found:
              |""".trimMargin() + _existingSearchCriteria)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No shadow tables or views exist, so only search_criteria is watched.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_criteria")
  }

  public override fun clearAllTables() {
    // Deletes all rows of search_criteria. false means there are no foreign keys to disable first.
    super.performClear(false, "search_criteria")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO needs no converters, so Room requires none from the builder.
    _typeConvertersMap.put(FlightSearchCriteriaDao::class, FlightSearchCriteriaDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  /**
   * No auto-migrations exist at version 1.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

  public override fun flightSearchCriteriaDao(): FlightSearchCriteriaDao = _flightSearchCriteriaDao.value
}
