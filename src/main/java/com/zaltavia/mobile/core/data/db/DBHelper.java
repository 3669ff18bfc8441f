/*
 * Creates and maintains the local SQLite database through SQLiteOpenHelper. onCreate runs every
 * statement in CREATE_STATEMENTS. Any version change, up or down, runs every drop statement and
 * then onCreate, which discards all existing rows. clearData instead empties each table inside one
 * transaction and then vacuums, keeping the schema. The three arrays must be kept in step: a new
 * table needs its create, drop and delete statements added to each.
 */
package com.zaltavia.mobile.core.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zaltavia.mobile.core.data.db.contracts.AttachmentMessageContract;
import com.zaltavia.mobile.core.data.db.contracts.BookingContract;
import com.zaltavia.mobile.core.data.db.contracts.ConversationContract;
import com.zaltavia.mobile.core.data.db.contracts.HostPropertyContract;
import com.zaltavia.mobile.core.data.db.contracts.HostPropertyImageContract;
import com.zaltavia.mobile.core.data.db.contracts.DatabaseContract;
import com.zaltavia.mobile.core.data.db.contracts.InboxSyncTimeContract;
import com.zaltavia.mobile.core.data.db.contracts.MessageContract;
import com.zaltavia.mobile.core.data.db.contracts.PropertyContract;
import com.zaltavia.mobile.core.data.db.contracts.ReservationContract;
import com.zaltavia.mobile.core.data.db.contracts.TranslatedMessageContract;
import com.zaltavia.mobile.core.data.db.contracts.UserContract;

/**
 * The app's local SQLite database behind the content providers: the tables (and indexes) of the
 * contracts that define a schema. A schema change drops and recreates the tables, since they
 * only cache server data.
 */
public class DBHelper extends SQLiteOpenHelper {

    /** File name and version: values chosen, not known (2 adds the host property and image tables). */
    private static final String DATABASE_NAME = "core_data.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on the next open, which drops every table
     * together with its data.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Order matters here: each index statement comes after the create of its table, because an
     * index needs its table to exist.
     */
    private static final String[] CREATE_STATEMENTS = {
            BookingContract.CREATE_STATEMENT,
            ConversationContract.CREATE_STATEMENT,
            InboxSyncTimeContract.CREATE_STATEMENT,
            MessageContract.CREATE_STATEMENT,
            MessageContract.CREATE_CONVERSATION_INDEX,
            MessageContract.CREATE_CREATED_TIMESTAMP_UTC_INDEX,
            AttachmentMessageContract.CREATE_STATEMENT,
            AttachmentMessageContract.CREATE_ATTACHMENT_INDEX,
            TranslatedMessageContract.CREATE_STATEMENT,
            TranslatedMessageContract.CREATE_TRANSLATION_STATE_INDEX,
            PropertyContract.CREATE_STATEMENT,
            ReservationContract.CREATE_STATEMENT,
            UserContract.CREATE_STATEMENT,
            HostPropertyContract.CREATE_STATEMENT,
            HostPropertyImageContract.CREATE_STATEMENT
    };

    /**
     * Holds no index statements, because SQLite drops a table's indexes along with the table.
     */
    private static final String[] DROP_STATEMENTS = {
            BookingContract.DROP_STATEMENT,
            ConversationContract.DROP_STATEMENT,
            InboxSyncTimeContract.DROP_STATEMENT,
            MessageContract.DROP_STATEMENT,
            AttachmentMessageContract.DROP_STATEMENT,
            TranslatedMessageContract.DROP_STATEMENT,
            PropertyContract.DROP_STATEMENT,
            ReservationContract.DROP_STATEMENT,
            UserContract.DROP_STATEMENT,
            HostPropertyContract.DROP_STATEMENT,
            HostPropertyImageContract.DROP_STATEMENT
    };

    /**
     * Holds one delete statement per table; clearData runs them.
     */
    private static final String[] DELETE_STATEMENTS = {
            BookingContract.DELETE_STATEMENT,
            ConversationContract.DELETE_STATEMENT,
            InboxSyncTimeContract.DELETE_STATEMENT,
            MessageContract.DELETE_STATEMENT,
            AttachmentMessageContract.DELETE_STATEMENT,
            TranslatedMessageContract.DELETE_STATEMENT,
            PropertyContract.DELETE_STATEMENT,
            ReservationContract.DELETE_STATEMENT,
            UserContract.DELETE_STATEMENT,
            HostPropertyContract.DELETE_STATEMENT,
            HostPropertyImageContract.DELETE_STATEMENT
    };

    public DBHelper(Context context) {
        // No cursor factory is given, and the file is only opened on the first getWritableDatabase
        // or getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls this inside its own transaction when the file is new, so a
        // failing statement leaves no partial schema.
        for (String statement : CREATE_STATEMENTS) {
            db.execSQL(statement);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dropAndCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Downgrades take the same path; SQLiteOpenHelper's default onDowngrade would throw on a
        // lower version.
        dropAndCreate(db);
    }

    private void dropAndCreate(SQLiteDatabase db) {
        for (String statement : DROP_STATEMENTS) {
            db.execSQL(statement);
        }
        // Reusing onCreate makes an upgraded database and a fresh install end with the same
        // schema.
        onCreate(db);
    }

    /**
     * Deletes every row of every table in one transaction, keeping the schema, then compacts the
     * file (VACUUM cannot run inside a transaction).
     */
    public void clearData() {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // If any delete throws, endTransaction in the finally block rolls back every delete,
            // and the exception means the vacuum is skipped.
            for (String statement : DELETE_STATEMENTS) {
                db.execSQL(statement);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Runs after endTransaction, outside the transaction.
        db.execSQL(DatabaseContract.VACUUM_STATEMENT);
    }
}
