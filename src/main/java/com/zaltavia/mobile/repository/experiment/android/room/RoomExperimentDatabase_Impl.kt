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
internal class RoomExperimentDatabase_Impl : RoomExperimentDatabase() {
    private val _roomExperimentDao: Lazy<RoomExperimentDao> = lazy {
        RoomExperimentDao_Impl(this)
    }

    protected override fun createOpenDelegate(): RoomOpenDelegate {
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
                "e03a8496c211f15a98d2cc3d1fcc5a46", "d6e01fcc57da493a8737bb74c7fe84f6") {
            public override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `experiment` (`name` TEXT NOT NULL, `variant` TEXT NOT NULL, PRIMARY KEY(`name`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e03a8496c211f15a98d2cc3d1fcc5a46')")
            }

            public override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `experiment`")
            }

            public override fun onCreate(connection: SQLiteConnection) {
            }

            public override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            public override fun onPreMigrate(connection: SQLiteConnection): Unit {
                dropFtsSyncTriggers(connection)
            }

            public override fun onPostMigrate(connection: SQLiteConnection) {
            }

            public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                val _columnsExperiment: MutableMap<String, TableInfo.Column> = mutableMapOf<String, TableInfo.Column>()
                _columnsExperiment.put("name", TableInfo.Column("name", "TEXT", true, 1, null, 1))
                _columnsExperiment.put("variant", TableInfo.Column("variant", "TEXT", true, 0, null, 1))
                val _foreignKeysExperiment: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesExperiment: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                val _infoExperiment: TableInfo = TableInfo("experiment", _columnsExperiment, _foreignKeysExperiment, _indicesExperiment)
                val _existingExperiment: TableInfo = TableInfo.read(connection, "experiment")
                if (!_infoExperiment.equals(_existingExperiment)) {
                    return ValidationResult(false,
                            "experiment(com.zaltavia.mobile.repository.experiment.android.room.RoomExperiment).\n" +
                                    " Expected:\n" + _infoExperiment + "\n" + " Found:\n" + _existingExperiment)
                }
                return ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "experiment")
    }

    public override fun clearAllTables() {
        super.performClear(false, "experiment")
    }

    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>,
                List<KClass<*>>>()
        _typeConvertersMap.put(RoomExperimentDao::class, RoomExperimentDao_Impl.getRequiredConverters())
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

    public override fun experimentDao(): RoomExperimentDao = _roomExperimentDao.value
}
