/*
 * Reads and writes rows of the referrals table for RoomReferralDao, turning each row into a
 * RoomReferral and back. The insert and update adapters and read share one
 * RoomReferralParametersConverter, which holds the parameters map as JSON text; isRequired is kept
 * as 1 or 0. Reads run through performBlocking as read-only calls without a transaction. Insert,
 * update and delete each run in a write transaction, and every statement is closed before its call
 * returns.
 */
package com.zaltavia.mobile.repository.marketing.android.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Room's DAO implementation for RoomReferralDao, in the form the Room compiler writes it (no
 * annotation processor runs in this build); parameters go through RoomReferralParametersConverter.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class RoomReferralDao_Impl(
    __db: RoomDatabase,
) : RoomReferralDao {
    /**
     * The database whose connections every DAO call borrows through performBlocking.
     */
    private val __db: RoomDatabase = __db

    /**
     * Built here rather than taken from the database, which is why getRequiredConverters lists
     * nothing; bind and read must use this same JSON format.
     */
    private val __roomReferralParametersConverter: RoomReferralParametersConverter = RoomReferralParametersConverter()

    // id 0 (not yet assigned) is written as NULL, so SQLite assigns the next row id.
    private val __insertAdapterOfRoomReferral: EntityInsertAdapter<RoomReferral> =
        object : EntityInsertAdapter<RoomReferral>() {
            // OR ABORT makes a clash with a stored id fail the statement with a constraint error,
            // so an entity with a non-zero id that is already present is not overwritten.
            protected override fun createQuery(): String =
                "INSERT OR ABORT INTO `referrals` (`id`,`isRequired`,`parameters`,`timeAdded`) VALUES (nullif(?, 0),?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: RoomReferral) {
                statement.bindLong(1, entity.id)
                // A Boolean is stored as 1 or 0; read maps any non-zero value back to true, and
                // selectRequired matches 1.
                statement.bindLong(2, if (entity.isRequired) 1L else 0L)
                statement.bindText(3, __roomReferralParametersConverter.fromParameters(entity.parameters))
                statement.bindLong(4, entity.timeAdded)
            }
        }

    private val __updateAdapterOfRoomReferral: EntityDeleteOrUpdateAdapter<RoomReferral> =
        object : EntityDeleteOrUpdateAdapter<RoomReferral>() {
            // The row is found by its current id and id is written back to the same value, so an
            // update never moves a row; an entity whose id matches no row changes nothing.
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `referrals` SET `id` = ?,`isRequired` = ?,`parameters` = ?,`timeAdded` = ? WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: RoomReferral) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, if (entity.isRequired) 1L else 0L)
                statement.bindText(3, __roomReferralParametersConverter.fromParameters(entity.parameters))
                statement.bindLong(4, entity.timeAdded)
                statement.bindLong(5, entity.id)
            }
        }

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    public override fun select(): List<RoomReferral> =
        performBlocking(__db, true, false) { _connection -> read(_connection, "SELECT * FROM referrals") }

    public override fun selectRequired(): List<RoomReferral> =
        performBlocking(__db, true, false) { _connection -> read(_connection, "SELECT * FROM referrals WHERE isRequired = 1") }

    /**
     * Returns the new row id: with id 0 and a largest id ever used of 5, AUTOINCREMENT gives 6,
     * and 6 is returned.
     */
    public override fun insert(referral: RoomReferral): Long =
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfRoomReferral.insertAndReturnId(_connection, referral)
        }

    /**
     * handle reports how many rows changed, but that count is dropped, so callers cannot tell
     * whether a row matched.
     */
    public override fun update(referral: RoomReferral) {
        performBlocking(__db, false, true) { _connection ->
            __updateAdapterOfRoomReferral.handle(_connection, referral)
        }
    }

    /**
     * The comparison is strictly less than: with addedBefore 1000, a row added at 999 is deleted
     * and one added at 1000 is kept.
     */
    public override fun delete(addedBefore: Long) {
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM referrals WHERE timeAdded < ?")
            try {
                _stmt.bindLong(1, addedBefore)
                _stmt.step()
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                _stmt.close()
            }
        }
    }

    /**
     * Shared by both selects. Column positions are looked up once by name, and a missing column
     * throws before any row is read.
     */
    private fun read(_connection: SQLiteConnection, sql: String): List<RoomReferral> {
        val _stmt: SQLiteStatement = _connection.prepare(sql)
        try {
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfIsRequired: Int = getColumnIndexOrThrow(_stmt, "isRequired")
            val _columnIndexOfParameters: Int = getColumnIndexOrThrow(_stmt, "parameters")
            val _columnIndexOfTimeAdded: Int = getColumnIndexOrThrow(_stmt, "timeAdded")
            val _result: MutableList<RoomReferral> = mutableListOf()
            while (_stmt.step()) {
                // The parameters column is declared NOT NULL, so getText yields stored JSON for
                // the converter to parse.
                _result.add(
                    RoomReferral(
                        id = _stmt.getLong(_columnIndexOfId),
                        isRequired = _stmt.getLong(_columnIndexOfIsRequired) != 0L,
                        parameters = __roomReferralParametersConverter.toParameters(_stmt.getText(_columnIndexOfParameters)),
                        timeAdded = _stmt.getLong(_columnIndexOfTimeAdded)
                    )
                )
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * Empty because the converter is built directly above; the database's
         * getRequiredTypeConverterClasses registers this empty list for RoomReferralDao.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
