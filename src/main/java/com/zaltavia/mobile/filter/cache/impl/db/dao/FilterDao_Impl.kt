/*
 * Implements FilterDao on a RoomDatabase by preparing and stepping SQLite statements directly.
 * Inserts go through a single insert adapter that binds the five columns of SimpleIdFilter. Both
 * reads map each row back into SimpleIdFilterEntity, converting filterGroup with FilterConverter
 * and funnelType with the private enum helpers at the end of the class. The transactional
 * interface methods are wrapped in performInTransactionSuspending so that their default bodies run
 * atomically. Every prepared statement is closed in a finally block, even when binding or row
 * mapping throws.
 */
package com.zaltavia.mobile.filter.cache.impl.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zaltavia.mobile.filter.cache.contract.model.FunnelType
import com.zaltavia.mobile.filter.cache.impl.db.FilterConverter
import com.zaltavia.mobile.filter.cache.impl.db.entity.CachedFilterEntity
import com.zaltavia.mobile.filter.cache.impl.db.entity.CachedFilterEntity.SimpleIdFilterEntity
import com.zaltavia.mobile.filter.cache.impl.db.entity.CachedFilterType
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FilterDao_Impl(
  __db: RoomDatabase,
) : FilterDao {
  private val __db: RoomDatabase

  /**
   * Holds the INSERT OR REPLACE SQL and the binding logic; it is used only by insertSimpleFilters.
   */
  private val __insertAdapterOfSimpleIdFilterEntity: EntityInsertAdapter<SimpleIdFilterEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfSimpleIdFilterEntity = object : EntityInsertAdapter<SimpleIdFilterEntity>() {
      // The column order here fixes the bind indexes 1 to 5 used in bind below, so the two must
      // change together.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `SimpleIdFilter` (`filterId`,`filterGroup`,`filterExtraInfo`,`timeStamp`,`funnelType`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SimpleIdFilterEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, FilterConverter.filterTypeToString(entity.group))
        // A missing extra info is written as SQL NULL, and the read path turns that back into
        // null.
        val _tmpFilterExtraInfo: String? = entity.filterExtraInfo
        if (_tmpFilterExtraInfo == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFilterExtraInfo)
        }
        statement.bindLong(4, entity.timeStamp)
        // Funnel type is stored as its constant name, so PACKAGES is written as the text
        // "PACKAGES".
        val _tmp: String = __FunnelType_enumToString(entity.funnelType)
        statement.bindText(5, _tmp)
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction, so a batch of filters is inserted all or
   * nothing.
   */
  public override suspend fun insertSimpleFilters(filters: Collection<SimpleIdFilterEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSimpleIdFilterEntity.insert(_connection, filters)
  }

  /**
   * super@FilterDao_Impl reaches the interface's default body; a plain call would recurse into
   * this override.
   */
  public override suspend fun getAllFilters(funnelType: FunnelType): List<CachedFilterEntity> = performInTransactionSuspending(__db) {
    super@FilterDao_Impl.getAllFilters(funnelType)
  }

  /**
   * The filtering and insertSimpleFilters run inside one transaction; a nested transaction from
   * insertSimpleFilters joins it.
   */
  public override suspend fun insertAllFilters(filters: Collection<CachedFilterEntity>): Unit = performInTransactionSuspending(__db) {
    super@FilterDao_Impl.insertAllFilters(filters)
  }

  public override suspend fun getAllSimpleIdFilters(funnelType: FunnelType): List<SimpleIdFilterEntity> {
    val _sql: String = "SELECT * FROM SimpleIdFilter WHERE funnelType = ?"
    // Runs as a read-only query without an explicit transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String = __FunnelType_enumToString(funnelType)
        _stmt.bindText(_argIndex, _tmp)
        // Columns are looked up by name, so the SELECT * column order does not matter, and a
        // missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "filterId")
        val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "filterGroup")
        val _columnIndexOfFilterExtraInfo: Int = getColumnIndexOrThrow(_stmt, "filterExtraInfo")
        val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _columnIndexOfFunnelType: Int = getColumnIndexOrThrow(_stmt, "funnelType")
        val _result: MutableList<SimpleIdFilterEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SimpleIdFilterEntity
          val _tmpId: Int
          // The stored long is narrowed to Int, so a value outside the Int range would wrap.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpGroup: CachedFilterType
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfGroup)
          _tmpGroup = FilterConverter.stringToFilterType(_tmp_1)
          val _tmpFilterExtraInfo: String?
          if (_stmt.isNull(_columnIndexOfFilterExtraInfo)) {
            _tmpFilterExtraInfo = null
          } else {
            _tmpFilterExtraInfo = _stmt.getText(_columnIndexOfFilterExtraInfo)
          }
          val _tmpTimeStamp: Long
          _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
          val _tmpFunnelType: FunnelType
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfFunnelType)
          // An unrecognised stored funnel string throws and fails the whole query, not just that
          // row.
          _tmpFunnelType = __FunnelType_stringToEnum(_tmp_2)
          _item = SimpleIdFilterEntity(_tmpId, _tmpGroup, _tmpFilterExtraInfo, _tmpTimeStamp, _tmpFunnelType)
          _result.add(_item)
        }
        // Returns an empty list when no row matches.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllSimpleIdFiltersFlow(funnelType: FunnelType): Flow<List<SimpleIdFilterEntity>> {
    val _sql: String = "SELECT * FROM SimpleIdFilter WHERE funnelType = ?"
    // Room re-runs this block whenever SimpleIdFilter is invalidated, and it emits each new list.
    return createFlow(__db, false, arrayOf("SimpleIdFilter")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String = __FunnelType_enumToString(funnelType)
        _stmt.bindText(_argIndex, _tmp)
        // This mapping duplicates getAllSimpleIdFilters, so any column change must be made in both
        // places.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "filterId")
        val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "filterGroup")
        val _columnIndexOfFilterExtraInfo: Int = getColumnIndexOrThrow(_stmt, "filterExtraInfo")
        val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _columnIndexOfFunnelType: Int = getColumnIndexOrThrow(_stmt, "funnelType")
        val _result: MutableList<SimpleIdFilterEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SimpleIdFilterEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpGroup: CachedFilterType
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfGroup)
          _tmpGroup = FilterConverter.stringToFilterType(_tmp_1)
          val _tmpFilterExtraInfo: String?
          if (_stmt.isNull(_columnIndexOfFilterExtraInfo)) {
            _tmpFilterExtraInfo = null
          } else {
            _tmpFilterExtraInfo = _stmt.getText(_columnIndexOfFilterExtraInfo)
          }
          val _tmpTimeStamp: Long
          _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
          val _tmpFunnelType: FunnelType
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfFunnelType)
          _tmpFunnelType = __FunnelType_stringToEnum(_tmp_2)
          _item = SimpleIdFilterEntity(_tmpId, _tmpGroup, _tmpFilterExtraInfo, _tmpTimeStamp, _tmpFunnelType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteFilter(
    funnelType: FunnelType,
    group: CachedFilterType,
    filterId: Int,
  ): Unit {
    val _sql: String = "DELETE FROM SimpleIdFilter WHERE funnelType = ? AND filterGroup = ? AND filterId = ?"
    // Runs on a writable connection inside a transaction.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The bind indexes follow the placeholder order funnelType, filterGroup, filterId.
        var _argIndex: Int = 1
        val _tmp: String = __FunnelType_enumToString(funnelType)
        _stmt.bindText(_argIndex, _tmp)
        _argIndex = 2
        _stmt.bindText(_argIndex, FilterConverter.filterTypeToString(group))
        _argIndex = 3
        _stmt.bindLong(_argIndex, filterId.toLong())
        // A single step executes the delete; no row count is returned, and a missing row is a
        // silent no-op.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The exhaustive when means that a new FunnelType constant stops compilation here until it is
   * mapped.
   */
  private fun __FunnelType_enumToString(_value: FunnelType): String = when (_value) {
    FunnelType.HOTEL -> "HOTEL"
    FunnelType.PACKAGES -> "PACKAGES"
  }

  /**
   * This is the exact, case-sensitive inverse of __FunnelType_enumToString, so "hotel" would
   * throw.
   */
  private fun __FunnelType_stringToEnum(_value: String): FunnelType = when (_value) {
    "HOTEL" -> FunnelType.HOTEL
    "PACKAGES" -> FunnelType.PACKAGES
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    /**
     * Reports no converter classes, since FilterConverter is called directly as a static helper.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
