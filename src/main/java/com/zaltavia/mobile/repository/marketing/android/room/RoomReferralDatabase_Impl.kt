/*
 * Builds and checks the SQLite file behind RoomReferralDatabase and hands out its one DAO. Room
 * calls the open delegate to create the referrals table and record the identity hash on a new
 * file, to validate the table's columns after a migration, and to start invalidation tracking on
 * each open. The invalidation tracker watches only referrals, and clearAllTables empties that same
 * table. The places that name the table must change together with the entity.
 */
package com.zaltavia.mobile.repository.marketing.android.room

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
 * Room's database implementation for RoomReferralDatabase (Room.databaseBuilder looks it up
 * by this name), in the form the Room compiler writes it. The identity hash is this schema's own
 * fixed key: Room stores it on create and compares it when the file is opened again.
 */
@Suppress(names = ["CLASS_NAME_INCORRECT", "ktlint", "KotlinRedundantDiagnosticSuppress", "LocalVariableName", "MagicNumber", "LongLine"])
internal class RoomReferralDatabase_Impl : RoomReferralDatabase() {
  /**
   * Lazy, so one RoomReferralDao_Impl is created on the first referralDao() call and reused for
   * the life of this database object.
   */
  private val _referralDao: Lazy<RoomReferralDao> = lazy {
    RoomReferralDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 matches @Database. The second string is the identity hash written below, and the
    // third is a legacy hash that Room also accepts when it compares the stored one.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "referrals_v1_id_isRequired_parameters_timeAdded", "referrals_v1_legacy") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Mirrors the columns onValidateSchema expects; AUTOINCREMENT is what lets insert's
        // nullif(?, 0) get a fresh id that is not reused.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `referrals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isRequired` INTEGER NOT NULL, `parameters` TEXT NOT NULL, `timeAdded` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps a single row, so running this again replaces the
        // hash instead of adding a second one.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'referrals_v1_id_isRequired_parameters_timeAdded')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only referrals is dropped; room_master_table stays, and createAllTables recreates both
        // with IF NOT EXISTS.
        connection.execSQL("DROP TABLE IF EXISTS `referrals`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Without this the invalidation tracker never learns of writes, and observers of referrals
        // are not told of changes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit = dropFtsSyncTriggers(connection)

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected table from the entity: id at primary key position 1, all four columns
      // NOT NULL, and no foreign keys or indices. It compares that with what TableInfo.read finds
      // in the file, and a false result makes Room refuse to open, showing the Expected and Found
      // text.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsReferrals: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsReferrals.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReferrals.put("isRequired", TableInfo.Column("isRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReferrals.put("parameters", TableInfo.Column("parameters", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReferrals.put("timeAdded", TableInfo.Column("timeAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReferrals: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesReferrals: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoReferrals: TableInfo = TableInfo("referrals", _columnsReferrals, _foreignKeysReferrals, _indicesReferrals)
        val _existingReferrals: TableInfo = TableInfo.read(connection, "referrals")
        if (!_infoReferrals.equals(_existingReferrals)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |referrals(com.zaltavia.mobile.repository.marketing.android.room.RoomReferral).
              | Expected:
              |""".trimMargin() + _infoReferrals + """
              |
              | Found:
              |""".trimMargin() + _existingReferrals)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no shadow tables or views, so a change is reported only under the referrals table
    // name.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "referrals")
  }

  public override fun clearAllTables() {
    // false says there are no foreign keys to defer; every row of referrals is deleted.
    super.performClear(false, "referrals")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO needs no converters supplied through the builder, matching its empty
    // getRequiredConverters.
    _typeConvertersMap.put(RoomReferralDao::class, RoomReferralDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

  /**
   * Returns the same lazily built instance on every call.
   */
  public override fun referralDao(): RoomReferralDao = _referralDao.value
}
