package com.zaltavia.mobile.smartcombo.cache.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.zaltavia.mobile.smartcombo.cache.db.dao.JapanMapDataDao
import com.zaltavia.mobile.smartcombo.cache.db.dao.JapanMapDataDao_Impl
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class JapanSmartComboDatabase_Impl : JapanSmartComboDatabase() {
  private val _japanMapDataDao: Lazy<JapanMapDataDao> = lazy {
    JapanMapDataDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "3bbf0061ef41d8d8b5c909a66d720afb", "923e348a4881cfcd8176f349643904a1") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `japan_region` (`id` INTEGER NOT NULL, `region_name` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `japan_prefecture` (`prefecture_id` INTEGER NOT NULL, `prefecture_name` TEXT NOT NULL, `parent_region_id` INTEGER NOT NULL, PRIMARY KEY(`prefecture_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `japan_tourist_region` (`tourist_region_id` INTEGER NOT NULL, `tourist_region_name` TEXT NOT NULL, `parent_prefecture_id` INTEGER NOT NULL, PRIMARY KEY(`tourist_region_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3bbf0061ef41d8d8b5c909a66d720afb')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `japan_region`")
        connection.execSQL("DROP TABLE IF EXISTS `japan_prefecture`")
        connection.execSQL("DROP TABLE IF EXISTS `japan_tourist_region`")
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsRegion: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRegion.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegion.put("region_name", TableInfo.Column("region_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRegion: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRegion: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRegion: TableInfo = TableInfo("japan_region", _columnsRegion, _foreignKeysRegion, _indicesRegion)
        val _existingRegion: TableInfo = TableInfo.read(connection, "japan_region")
        if (!_infoRegion.equals(_existingRegion)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |japan_region(com.zaltavia.mobile.smartcombo.cache.db.entity.RegionEntity).
              | Expected:
              |""".trimMargin() + _infoRegion + """
              |
              | Found:
              |""".trimMargin() + _existingRegion)
        }
        val _columnsPrefecture: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPrefecture.put("prefecture_id", TableInfo.Column("prefecture_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrefecture.put("prefecture_name", TableInfo.Column("prefecture_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrefecture.put("parent_region_id", TableInfo.Column("parent_region_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPrefecture: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPrefecture: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPrefecture: TableInfo = TableInfo("japan_prefecture", _columnsPrefecture,
            _foreignKeysPrefecture, _indicesPrefecture)
        val _existingPrefecture: TableInfo = TableInfo.read(connection, "japan_prefecture")
        if (!_infoPrefecture.equals(_existingPrefecture)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |japan_prefecture(com.zaltavia.mobile.smartcombo.cache.db.entity.PrefectureEntity).
              | Expected:
              |""".trimMargin() + _infoPrefecture + """
              |
              | Found:
              |""".trimMargin() + _existingPrefecture)
        }
        val _columnsTouristRegion: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTouristRegion.put("tourist_region_id", TableInfo.Column("tourist_region_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTouristRegion.put("tourist_region_name", TableInfo.Column("tourist_region_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTouristRegion.put("parent_prefecture_id", TableInfo.Column("parent_prefecture_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTouristRegion: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTouristRegion: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTouristRegion: TableInfo = TableInfo("japan_tourist_region",
            _columnsTouristRegion, _foreignKeysTouristRegion, _indicesTouristRegion)
        val _existingTouristRegion: TableInfo = TableInfo.read(connection,
            "japan_tourist_region")
        if (!_infoTouristRegion.equals(_existingTouristRegion)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |japan_tourist_region(com.zaltavia.mobile.smartcombo.cache.db.entity.TouristRegionEntity).
              | Expected:
              |""".trimMargin() + _infoTouristRegion + """
              |
              | Found:
              |""".trimMargin() + _existingTouristRegion)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "japan_region",
        "japan_prefecture", "japan_tourist_region")
  }

  public override fun clearAllTables() {
    super.performClear(false, "japan_region", "japan_prefecture", "japan_tourist_region")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(JapanMapDataDao::class, JapanMapDataDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun japanMapDataDao(): JapanMapDataDao = _japanMapDataDao.value
}
