package com.zaltavia.mobile.repository.experiment.android.room

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class RoomExperimentDao_Impl(
    __db: RoomDatabase,
) : RoomExperimentDao {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfRoomExperiment: EntityInsertAdapter<RoomExperiment> =
        object : EntityInsertAdapter<RoomExperiment>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `experiment` (`name`,`variant`) VALUES (?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: RoomExperiment) {
                statement.bindText(1, entity.name)
                statement.bindText(2, entity.variant)
            }
        }

    public override suspend fun getAllSuspendable(): List<RoomExperiment> =
        performSuspending(__db, true, false) { _connection -> readAll(_connection) }

    public override fun getAll(): List<RoomExperiment> =
        performBlocking(__db, true, false) { _connection -> readAll(_connection) }

    public override fun insertAll(experiments: List<RoomExperiment>) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfRoomExperiment.insert(_connection, experiments)
        }
    }

    public override fun deleteAll() {
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM experiment")
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun updateAll(experiments: List<RoomExperiment>) {
        performBlocking(__db, false, true) {
            super@RoomExperimentDao_Impl.updateAll(experiments)
        }
    }

    private fun readAll(_connection: SQLiteConnection): List<RoomExperiment> {
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM experiment")
        try {
            val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfVariant: Int = getColumnIndexOrThrow(_stmt, "variant")
            val _result: MutableList<RoomExperiment> = mutableListOf()
            while (_stmt.step()) {
                _result.add(RoomExperiment(_stmt.getText(_columnIndexOfName), _stmt.getText(_columnIndexOfVariant)))
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
