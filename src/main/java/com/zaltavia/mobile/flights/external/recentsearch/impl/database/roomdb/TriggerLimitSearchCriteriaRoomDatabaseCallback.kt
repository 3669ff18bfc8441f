package com.zaltavia.mobile.flights.external.recentsearch.impl.database.roomdb

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Creates, with the database, a trigger that keeps only the newest MAX_ROWS searches: after each
 * insert, rows older than the newest MAX_ROWS (by timestamp) are deleted.
 */
class TriggerLimitSearchCriteriaRoomDatabaseCallback : RoomDatabase.Callback() {

    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS $TRIGGER_NAME AFTER INSERT ON ${RoomSearchCriteria.TABLE_NAME} " +
                "BEGIN DELETE FROM ${RoomSearchCriteria.TABLE_NAME} WHERE id NOT IN " +
                "(SELECT id FROM ${RoomSearchCriteria.TABLE_NAME} ORDER BY timestamp DESC LIMIT $MAX_ROWS); END"
        )
    }

    companion object {
        private const val TRIGGER_NAME = "limit_search_criteria"

        // Chosen, not known: more than the 10 recent searches shown (RecentSearchInteractorImpl),
        // so entries filtered out there (past dates, other funnels, duplicates) leave room.
        private const val MAX_ROWS = 50
    }
}
