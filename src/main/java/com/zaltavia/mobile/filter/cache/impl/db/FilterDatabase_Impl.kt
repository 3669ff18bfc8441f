package com.zaltavia.mobile.filter.cache.impl.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.zaltavia.mobile.filter.cache.impl.db.dao.FilterDao
import com.zaltavia.mobile.filter.cache.impl.db.dao.FilterDao_Impl

import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
class FilterDatabase_Impl : FilterDatabase() {
  private val _filterDao: Lazy<FilterDao> = lazy {
    FilterDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "ad305733980d6cf98e62d8fd95f415f8", "0c402d0efc00cd9800c7ebbcafe6ccf1") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SimpleIdFilter` (`filterId` INTEGER NOT NULL, `filterGroup` TEXT NOT NULL, `filterExtraInfo` TEXT, `timeStamp` INTEGER NOT NULL, `funnelType` TEXT NOT NULL, PRIMARY KEY(`filterId`, `filterGroup`, `funnelType`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad305733980d6cf98e62d8fd95f415f8')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `SimpleIdFilter`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsSimpleIdFilter: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSimpleIdFilter.put("filterId", TableInfo.Column("filterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSimpleIdFilter.put("filterGroup", TableInfo.Column("filterGroup", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSimpleIdFilter.put("filterExtraInfo", TableInfo.Column("filterExtraInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSimpleIdFilter.put("timeStamp", TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSimpleIdFilter.put("funnelType", TableInfo.Column("funnelType", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSimpleIdFilter: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSimpleIdFilter: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSimpleIdFilter: TableInfo = TableInfo("SimpleIdFilter", _columnsSimpleIdFilter, _foreignKeysSimpleIdFilter, _indicesSimpleIdFilter)
        val _existingSimpleIdFilter: TableInfo = read(connection, "SimpleIdFilter")
        if (!_infoSimpleIdFilter.equals(_existingSimpleIdFilter)) {
          return RoomOpenDelegate.ValidationResult(
              false,
              """
              |SimpleIdFilter(com.zaltavia.mobile.filter.cache.impl.db.entity.CachedFilterEntity.SimpleIdFilterEntity).
              | Expected:
              |""".trimMargin() + _infoSimpleIdFilter + """
              |
              | Found:
              |""".trimMargin() + _existingSimpleIdFilter
          )
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "SimpleIdFilter")
  }

  public override fun clearAllTables() {
    super.performClear(false, "SimpleIdFilter")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(FilterDao::class, FilterDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun filterDao(): FilterDao = _filterDao.value
}
