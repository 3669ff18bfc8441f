/*
 * Opens and closes the single database connection and hands out the greenDAO session built on it.
 * openDbConnection must run before getSession returns a session. closeDbConnection drops the
 * session and closes the database.
 */
package com.zaltavia.mobile.consumer.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.zaltavia.mobile.consumer.data.db.dao.DaoMaster;
import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.domain.db.IDbController;

import de.greenrobot.dao.query.QueryBuilder;

public class DbManager implements IDbController {

    private static final String CLASS_NAME = "DbManager";

    private final Logger log = Log.getLogger(CLASS_NAME);
    private final DaoMaster.OpenHelper dbHelper;
    private DaoSession session;
    private DaoMaster daoMaster;
    private SQLiteDatabase database;

    public DbManager(Context context) {
        log.d("constructor init");
        // The database file is named "data"; a null factory uses the default cursor.
        dbHelper = new AgodaDbOpenHelper(context, "data", null);
    }

    @Override
    public void openDbConnection() {
        log.d("openDbConnection");
        try {
            log.d("openDbConnection: get writable DB");
            // Opening for writing triggers the helper's onCreate, onUpgrade or onDowngrade as
            // needed, so schema migration happens here.
            database = dbHelper.getWritableDatabase();
            daoMaster = new DaoMaster(database);
            session = daoMaster.newSession();
        } catch (SQLiteException e) {
            log.e(e, "Failed to open DB connection %s", e.getMessage());
        }
    }

    @Override
    public void closeDbConnection() {
        log.d("closeDbConnection");
        try {
            if (session != null) {
                session.clear();
                session = null;
            }
            // The isOpen check makes a second close call do nothing.
            if (database != null && database.isOpen()) {
                log.d("closeDbConnection: close");
                database.close();
            }
        } catch (SQLiteException e) {
            log.e(e, "Failed to close DB connection %s", e.getMessage());
        }
    }

    @Override
    public void enableDebug() {
        // These are static flags, so they turn on SQL and value logging for every query builder in
        // the process.
        QueryBuilder.LOG_SQL = true;
        QueryBuilder.LOG_VALUES = true;
    }

    public DaoSession getSession() {
        return session;
    }
}
