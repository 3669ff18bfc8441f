package com.zaltavia.mobile.consumer.data.db.dao

import android.database.sqlite.SQLiteDatabase
import de.greenrobot.dao.internal.DaoConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The DB_CMS_DATA DAO, built from its config and session like the other DAOs, stores and reads
 * back a row by its CMS id.
 */
@RunWith(RobolectricTestRunner::class)
class DbCmsDataDaoTest {

    private val db = SQLiteDatabase.create(null)

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun rowIsStoredAndLoadedByCmsId() {
        db.execSQL("CREATE TABLE \"DB_CMS_DATA\" (\"CMS_ID\" INTEGER PRIMARY KEY, \"CMS_STRING\" TEXT NOT NULL)")
        val dao = DbCmsDataDao(DaoConfig(db, DbCmsDataDao::class.java), DaoMaster(db).newSession())

        dao.insert(DbCmsData(12, "Book now"))

        assertEquals("Book now", dao.load(12).cmsString)
    }
}
