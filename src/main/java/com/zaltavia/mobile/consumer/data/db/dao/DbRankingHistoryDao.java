/*
 * Reads and writes DbRankingHistory objects in the DB_RANKING_HISTORY table, which has three
 * columns: an auto-assigned ID, a PROPERTY_ID and a TIMESTAMP. Several things must stay in step:
 * the column order in createTable, the ordinals in Properties, the 1-based statement indices in
 * bindValues and the 0-based cursor offsets in readEntity. After an insert, updateKeyAfterInsert
 * copies the new row id back into the entity, so later updates and deletes can find it by key.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class DbRankingHistoryDao extends AbstractDao<DbRankingHistory, Long> {

    public static final String TABLENAME = "DB_RANKING_HISTORY";

    /**
     * Properties of entity DbRankingHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's position relative to the cursor offset. The true flag marks
         * ID as the primary key column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property PropertyId = new Property(1, int.class, "propertyId", false, "PROPERTY_ID");
        public final static Property Timestamp = new Property(2, long.class, "timestamp", false, "TIMESTAMP");
    }


    public DbRankingHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public DbRankingHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists set, the call can run against a database that already has the table
        // without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because ID is declared INTEGER PRIMARY KEY, it aliases the SQLite rowid. AUTOINCREMENT
        // stops SQLite from reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"DB_RANKING_HISTORY\" (" + //
                "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PROPERTY_ID\" INTEGER NOT NULL ," + // 1: propertyId
                "\"TIMESTAMP\" INTEGER NOT NULL );"); // 2: timestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB_RANKING_HISTORY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbRankingHistory entity) {
        // Clearing the bindings matters because the statement is reused. If the id is null,
        // parameter 1 stays unbound, so NULL is inserted and SQLite assigns the next id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Statement indices start at 1, one above the matching Properties ordinal. For example,
        // propertyId has ordinal 1 and is bound at index 2.
        stmt.bindLong(2, entity.getPropertyId());
        stmt.bindLong(3, entity.getTimestamp());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's first column sits in the cursor. This lets the same
        // reader work when other columns come before it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbRankingHistory readEntity(Cursor cursor, int offset) {
        DbRankingHistory entity = new DbRankingHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // propertyId
            cursor.getLong(offset + 2) // timestamp
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbRankingHistory entity, int offset) {
        // Fills an existing instance in place, using the same column offsets as the
        // constructor-based readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPropertyId(cursor.getInt(offset + 1));
        entity.setTimestamp(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbRankingHistory entity, long rowId) {
        // Since ID aliases the rowid, the rowId returned by the insert is the new primary key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbRankingHistory entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true allows existing rows to be updated through this DAO.
        return true;
    }
    
}
