package com.zaltavia.mobile.repository.experiment.android.room

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class RoomCmsExperimentDao_Impl(
    __db: RoomDatabase,
) : RoomCmsExperimentDao {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfRoomCmsExperiment: EntityInsertAdapter<RoomCmsExperiment> =
        object : EntityInsertAdapter<RoomCmsExperiment>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `cmsExperiment` (`name`,`variant`) VALUES (?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: RoomCmsExperiment) {
                statement.bindText(1, entity.name)
                statement.bindText(2, entity.variant)
            }
        }

    private val __insertAdapterOfRoomCmsItem: EntityInsertAdapter<RoomCmsItem> =
        object : EntityInsertAdapter<RoomCmsItem>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `cmsItem` (`cms_id`,`experiment_name`,`text_a`,`text_b`) VALUES (?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: RoomCmsItem) {
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.experimentName)
                statement.bindText(3, entity.textA)
                statement.bindText(4, entity.textB)
            }
        }

    public override fun getAll(): List<RoomCmsExperimentWithItems> =
        performBlocking(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM cmsExperiment")
            try {
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfVariant: Int = getColumnIndexOrThrow(_stmt, "variant")
                val _experiments: MutableList<RoomCmsExperiment> = mutableListOf()
                while (_stmt.step()) {
                    _experiments.add(RoomCmsExperiment(_stmt.getText(_columnIndexOfName), _stmt.getText(_columnIndexOfVariant)))
                }
                val _collectionItems: MutableMap<String, MutableList<RoomCmsItem>> =
                    _experiments.associateTo(mutableMapOf()) { it.name to mutableListOf() }
                __fetchRelationshipcmsItem(_connection, _collectionItems)
                _experiments.map { _experiment ->
                    RoomCmsExperimentWithItems().apply {
                        experiment = _experiment
                        items = _collectionItems.getValue(_experiment.name)
                    }
                }
            } finally {
                _stmt.close()
            }
        }

    public override fun updateAll(experiments: List<RoomCmsExperimentWithItems>) {
        performBlocking(__db, false, true) {
            super@RoomCmsExperimentDao_Impl.updateAll(experiments)
        }
    }

    public override fun insert(experiment: RoomCmsExperiment) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfRoomCmsExperiment.insert(_connection, experiment)
        }
    }

    public override fun insert(item: RoomCmsItem) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfRoomCmsItem.insert(_connection, item)
        }
    }

    public override fun deleteAll() {
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM cmsExperiment")
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    private fun __fetchRelationshipcmsItem(
        _connection: SQLiteConnection,
        _map: MutableMap<String, MutableList<RoomCmsItem>>,
    ) {
        if (_map.isEmpty()) return
        val _stmt: SQLiteStatement =
            _connection.prepare("SELECT `cms_id`,`experiment_name`,`text_a`,`text_b` FROM `cmsItem`")
        try {
            while (_stmt.step()) {
                val _tmpRelations: MutableList<RoomCmsItem> = _map[_stmt.getText(1)] ?: continue
                _tmpRelations.add(RoomCmsItem(_stmt.getLong(0), _stmt.getText(1), _stmt.getText(2), _stmt.getText(3)))
            }
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
