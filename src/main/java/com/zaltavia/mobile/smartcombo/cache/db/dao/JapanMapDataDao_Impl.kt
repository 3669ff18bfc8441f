/*
 * Caches a three-level map of regions, prefectures and tourist regions in three SQLite tables and
 * reads it back as ordered maps. Each insert call writes a whole list with INSERT OR REPLACE in
 * one write transaction. The two read calls first load every parent row, then run one child query
 * per parent through readPrefectures or readTouristRegions on the same connection. The child
 * lookups match parent_region_id and parent_prefecture_id, which the insert adapters fill from
 * each entity's regionId and prefectureId.
 */
package com.zaltavia.mobile.smartcombo.cache.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.zaltavia.mobile.smartcombo.cache.db.entity.PrefectureEntity
import com.zaltavia.mobile.smartcombo.cache.db.entity.RegionEntity
import com.zaltavia.mobile.smartcombo.cache.db.entity.TouristRegionEntity
import kotlin.reflect.KClass

/**
 * Room's DAO implementation for JapanMapDataDao, in the form the Room compiler writes it (no
 * annotation processor runs in this build). The two map queries read their keys with the DAO's
 * query; each key's values are its child rows (prefectures by parent_region_id, tourist regions by
 * parent_prefecture_id), read in the same transaction, in row order.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class JapanMapDataDao_Impl(
  __db: RoomDatabase,
) : JapanMapDataDao {
  private val __db: RoomDatabase = __db

  /**
   * OR REPLACE means a row that clashes with a stored key replaces that row rather than failing
   * the insert.
   */
  private val __insertAdapterOfRegionEntity: EntityInsertAdapter<RegionEntity> =
      object : EntityInsertAdapter<RegionEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `japan_region` (`id`,`region_name`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: RegionEntity) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.text)
    }
  }

  private val __insertAdapterOfPrefectureEntity: EntityInsertAdapter<PrefectureEntity> =
      object : EntityInsertAdapter<PrefectureEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `japan_prefecture` (`prefecture_id`,`prefecture_name`,`parent_region_id`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: PrefectureEntity) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.text)
      // regionId becomes parent_region_id, the column getRegions uses to attach this prefecture to
      // its region.
      statement.bindLong(3, entity.regionId)
    }
  }

  private val __insertAdapterOfTouristRegionEntity: EntityInsertAdapter<TouristRegionEntity> =
      object : EntityInsertAdapter<TouristRegionEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `japan_tourist_region` (`tourist_region_id`,`tourist_region_name`,`parent_prefecture_id`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: TouristRegionEntity) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.text)
      // prefectureId becomes parent_prefecture_id, which readTouristRegions filters on.
      statement.bindLong(3, entity.prefectureId)
    }
  }

  /**
   * Writes the whole list in one transaction; an empty list writes nothing.
   */
  public override suspend fun insertRegion(regions: List<RegionEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRegionEntity.insert(_connection, regions)
  }

  public override suspend fun insertPrefecture(regions: List<PrefectureEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrefectureEntity.insert(_connection, regions)
  }

  public override suspend fun insertTouristRegion(regions: List<TouristRegionEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTouristRegionEntity.insert(_connection, regions)
  }

  /**
   * Regions 1 and 2, with prefectures 10 and 11 under region 1, give {1: [10, 11], 2: []}. A
   * region without prefectures gets an empty list, and a prefecture whose parent_region_id matches
   * no region appears nowhere.
   */
  public override suspend fun getRegions(): Map<RegionEntity, List<PrefectureEntity>> {
    val _sql: String = "SELECT * FROM japan_region"
    // Read-only but inside a transaction, so no write can land between the region query and the
    // prefecture queries.
    return performSuspending(__db, true, true) { _connection ->
      val _keys: List<RegionEntity> = readRegions(_connection, _sql)
      // LinkedHashMap keeps the regions in the order the query returned them.
      val _result: MutableMap<RegionEntity, List<PrefectureEntity>> = LinkedHashMap()
      for (_key in _keys) {
        // One prefecture query per region, so N regions cost N + 1 statements.
        _result.put(_key, readPrefectures(_connection,
            "SELECT * FROM japan_prefecture WHERE parent_region_id = ?", _key.id))
      }
      _result
    }
  }

  public override suspend fun getPrefectureWithTouristRegion(): Map<PrefectureEntity, List<TouristRegionEntity>> {
    val _sql: String = "SELECT * FROM japan_prefecture"
    return performSuspending(__db, true, true) { _connection ->
      val _keys: List<PrefectureEntity> = readPrefectures(_connection, _sql, null)
      val _result: MutableMap<PrefectureEntity, List<TouristRegionEntity>> = LinkedHashMap()
      for (_key in _keys) {
        _result.put(_key, readTouristRegions(_connection, _key.id))
      }
      _result
    }
  }

  /**
   * region_name is read into the entity's text.
   */
  private fun readRegions(_connection: SQLiteConnection, _sql: String): List<RegionEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "region_name")
      val _result: MutableList<RegionEntity> = mutableListOf()
      while (_stmt.step()) {
        _result.add(RegionEntity(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfText)))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Serves both the unfiltered prefecture list (regionId null) and the per-region lookup. The SQL
   * must have a placeholder exactly when regionId is non-null: an unbound ? is NULL in SQLite, and
   * = NULL matches no row.
   */
  private fun readPrefectures(
    _connection: SQLiteConnection,
    _sql: String,
    regionId: Long?,
  ): List<PrefectureEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      if (regionId != null) {
        _stmt.bindLong(1, regionId)
      }
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "prefecture_id")
      val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "prefecture_name")
      val _columnIndexOfRegionId: Int = getColumnIndexOrThrow(_stmt, "parent_region_id")
      val _result: MutableList<PrefectureEntity> = mutableListOf()
      while (_stmt.step()) {
        _result.add(PrefectureEntity(_stmt.getLong(_columnIndexOfId),
            _stmt.getText(_columnIndexOfText), _stmt.getLong(_columnIndexOfRegionId)))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * The SQL here is fixed with one placeholder, so the id is bound without a null check.
   */
  private fun readTouristRegions(_connection: SQLiteConnection, prefectureId: Long): List<TouristRegionEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(
        "SELECT * FROM japan_tourist_region WHERE parent_prefecture_id = ?")
    try {
      _stmt.bindLong(1, prefectureId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "tourist_region_id")
      val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "tourist_region_name")
      val _columnIndexOfPrefectureId: Int = getColumnIndexOrThrow(_stmt, "parent_prefecture_id")
      val _result: MutableList<TouristRegionEntity> = mutableListOf()
      while (_stmt.step()) {
        _result.add(TouristRegionEntity(_stmt.getLong(_columnIndexOfId),
            _stmt.getText(_columnIndexOfText), _stmt.getLong(_columnIndexOfPrefectureId)))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty, since every column is written and read as a long or as text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
