package com.zaltavia.mobile.repository.experiment.android.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Suppress("ktlint:standard:class-naming", "ktlint:standard:max-line-length")
@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@SuppressWarnings(value = ["deprecation"])
internal class RoomCmsExperimentDatabase_Impl : RoomCmsExperimentDatabase() {
    private val _roomCmsExperimentDao: Lazy<RoomCmsExperimentDao> = lazy {
        RoomCmsExperimentDao_Impl(this)
    }

    protected override fun createOpenDelegate(): RoomOpenDelegate {
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
                "b0119961b546fa2a9ec96d4bc5692093", "217f92649b4efa1588a28b16987124ca") {
            public override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `cmsExperiment` (`name` TEXT NOT NULL, `variant` TEXT NOT NULL, PRIMARY KEY(`name`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `cmsItem` (`cms_id` INTEGER NOT NULL, `experiment_name` TEXT NOT NULL, `text_a` TEXT NOT NULL, `text_b` TEXT NOT NULL, PRIMARY KEY(`cms_id`), FOREIGN KEY(`experiment_name`) REFERENCES `cmsExperiment`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b0119961b546fa2a9ec96d4bc5692093')")
            }

            public override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `cmsExperiment`")
                connection.execSQL("DROP TABLE IF EXISTS `cmsItem`")
            }

            public override fun onCreate(connection: SQLiteConnection) {
            }

            public override fun onOpen(connection: SQLiteConnection) {
                connection.execSQL("PRAGMA foreign_keys = ON")
                internalInitInvalidationTracker(connection)
            }

            public override fun onPreMigrate(connection: SQLiteConnection): Unit {
                dropFtsSyncTriggers(connection)
            }

            public override fun onPostMigrate(connection: SQLiteConnection) {
            }

            public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                val _columnsCmsExperiment: MutableMap<String, TableInfo.Column> = mutableMapOf<String, TableInfo.Column>()
                _columnsCmsExperiment.put("name", TableInfo.Column("name", "TEXT", true, 1, null, 1))
                _columnsCmsExperiment.put("variant", TableInfo.Column("variant", "TEXT", true, 0, null, 1))
                val _foreignKeysCmsExperiment: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesCmsExperiment: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                val _infoCmsExperiment: TableInfo = TableInfo("cmsExperiment", _columnsCmsExperiment, _foreignKeysCmsExperiment, _indicesCmsExperiment)
                val _existingCmsExperiment: TableInfo = TableInfo.read(connection, "cmsExperiment")
                if (!_infoCmsExperiment.equals(_existingCmsExperiment)) {
                    return ValidationResult(false,
                            "cmsExperiment(com.zaltavia.mobile.repository.experiment.android.room.RoomCmsExperiment).\n" +
                                    " Expected:\n" + _infoCmsExperiment + "\n" + " Found:\n" + _existingCmsExperiment)
                }
                val _columnsCmsItem: MutableMap<String, TableInfo.Column> = mutableMapOf<String, TableInfo.Column>()
                _columnsCmsItem.put("cms_id", TableInfo.Column("cms_id", "INTEGER", true, 1, null, 1))
                _columnsCmsItem.put("experiment_name", TableInfo.Column("experiment_name", "TEXT", true, 0, null, 1))
                _columnsCmsItem.put("text_a", TableInfo.Column("text_a", "TEXT", true, 0, null, 1))
                _columnsCmsItem.put("text_b", TableInfo.Column("text_b", "TEXT", true, 0, null, 1))
                val _foreignKeysCmsItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                _foreignKeysCmsItem.add(TableInfo.ForeignKey("cmsExperiment", "CASCADE", "NO ACTION", listOf("experiment_name"), listOf("name")))
                val _indicesCmsItem: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                val _infoCmsItem: TableInfo = TableInfo("cmsItem", _columnsCmsItem, _foreignKeysCmsItem, _indicesCmsItem)
                val _existingCmsItem: TableInfo = TableInfo.read(connection, "cmsItem")
                if (!_infoCmsItem.equals(_existingCmsItem)) {
                    return ValidationResult(false,
                            "cmsItem(com.zaltavia.mobile.repository.experiment.android.room.RoomCmsItem).\n" +
                                    " Expected:\n" + _infoCmsItem + "\n" + " Found:\n" + _existingCmsItem)
                }
                return ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "cmsExperiment", "cmsItem")
    }

    public override fun clearAllTables() {
        super.performClear(true, "cmsExperiment", "cmsItem")
    }

    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>,
                List<KClass<*>>>()
        _typeConvertersMap.put(RoomCmsExperimentDao::class, RoomCmsExperimentDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    public override fun cmsExperimentDao(): RoomCmsExperimentDao = _roomCmsExperimentDao.value
}
