/*
 * Opens a new DBHelper on the test application for each test and closes it afterwards. The schema
 * is read back from sqlite_master. Tables and indexes are checked by name through the contract
 * constants. The clear test inserts one row and counts it before and after clearData. The last
 * check confirms the table still exists after clearing.
 */
package com.zaltavia.mobile.core.data.db

import com.zaltavia.mobile.core.data.db.contracts.MessageContract
import com.zaltavia.mobile.core.data.db.contracts.UserContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The local database keeps the contracts' tables and indexes, and clearing local data empties
 * them without dropping them.
 */
@RunWith(RobolectricTestRunner::class)
class DBHelperTest {

    private lateinit var helper: DBHelper

    @Before
    fun setUp() {
        helper = DBHelper(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        helper.close()
    }

    /**
     * Reads the names of every schema object of the given type. The sequence ends when moveToNext
     * returns false, and use closes the cursor.
     */
    private fun names(type: String): Set<String> =
        helper.readableDatabase.rawQuery("SELECT name FROM sqlite_master WHERE type = ?", arrayOf(type)).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toSet()
        }

    /**
     * The table name goes straight into the SQL, so it must be a known table name such as a
     * contract constant.
     */
    private fun count(table: String): Int =
        helper.readableDatabase.rawQuery("SELECT COUNT(*) FROM $table", null).use { cursor ->
            cursor.moveToFirst()
            // COUNT(*) always returns one row, so the first column of the first row is the count.
            cursor.getInt(0)
        }

    @Test
    fun createsTheContractTablesAndTheMessageIndexes() {
        val tables = names("table")
        assertTrue(tables.contains(MessageContract.TABLE_NAME))
        assertTrue(tables.contains(UserContract.TABLE_NAME))
        val indexes = names("index")
        // The conversation index is named after its column, with "_idx" added.
        assertTrue(indexes.contains(MessageContract.COLUMN_CONVERSATION_ID + "_idx"))
        assertTrue(indexes.contains("translation_state_index"))
    }

    @Test
    fun clearDataEmptiesTheTablesButKeepsThem() {
        // Only the message id is given; the other columns take whatever the schema allows by
        // default.
        helper.writableDatabase.execSQL(
            "INSERT INTO ${MessageContract.TABLE_NAME} (${MessageContract.COLUMN_MESSAGE_ID}) VALUES (?)", arrayOf("m1")
        )
        assertEquals(1, count(MessageContract.TABLE_NAME))

        helper.clearData()

        assertEquals(0, count(MessageContract.TABLE_NAME))
        // The table is still listed after clearing, so clearData empties it without dropping it.
        assertTrue(names("table").contains(MessageContract.TABLE_NAME))
    }
}
