/*
 * Maps DbRecentlyViewedHotel objects to and from the DB_RECENTLY_VIEWED_HOTEL table for greenDAO's
 * AbstractDao. createTable and dropTable manage the schema, and bindValues writes an entity as
 * nine statement parameters. readKey and the two readEntity methods rebuild an id or an entity
 * from a cursor, while updateKeyAfterInsert and getKey tie an object to its row id. Each column's
 * position is repeated in the Properties ordinals, the CREATE TABLE order, the bind indices and
 * the cursor offsets, so these must change together.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DB_RECENTLY_VIEWED_HOTEL", keyed by the hotel id.
*/
public class DbRecentlyViewedHotelDao extends AbstractDao<DbRecentlyViewedHotel, Long> {

    public static final String TABLENAME = "DB_RECENTLY_VIEWED_HOTEL";

    /**
     * Properties of entity DbRecentlyViewedHotel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the only Property flagged as primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property Timestamp = new Property(1, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property CheckIn = new Property(2, java.util.Date.class, "checkIn", false, "CHECK_IN");
        public final static Property CheckOut = new Property(3, java.util.Date.class, "checkOut", false, "CHECK_OUT");
        public final static Property NumberOfAdult = new Property(4, Integer.class, "numberOfAdult", false, "NUMBER_OF_ADULT");
        public final static Property NumberOfChildren = new Property(5, Integer.class, "numberOfChildren", false, "NUMBER_OF_CHILDREN");
        public final static Property NumberOfRooms = new Property(6, Integer.class, "numberOfRooms", false, "NUMBER_OF_ROOMS");
        /**
         * Ordinal 7, a Long held in an INTEGER column; query conditions refer to it by the
         * property name city_id.
         */
        public final static Property City_id = new Property(7, Long.class, "city_id", false, "CITY_ID");
        /**
         * Last column, ordinal 8, and the only TEXT column in this table.
         */
        public final static Property ChildrenAges = new Property(8, String.class, "childrenAges", false, "CHILDREN_AGES");
    }


    public DbRecentlyViewedHotelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the DaoSession that owns this DAO to the base class.
     */
    public DbRecentlyViewedHotelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS makes a repeated call harmless; without it, SQLite reports an error when
        // the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes ID an alias for SQLite's rowid, so a null id on insert gets a
        // new value; only TIMESTAMP is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DB_RECENTLY_VIEWED_HOTEL\" (" + //
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 1: timestamp
                "\"CHECK_IN\" INTEGER," + // 2: checkIn
                "\"CHECK_OUT\" INTEGER," + // 3: checkOut
                "\"NUMBER_OF_ADULT\" INTEGER," + // 4: numberOfAdult
                "\"NUMBER_OF_CHILDREN\" INTEGER," + // 5: numberOfChildren
                "\"NUMBER_OF_ROOMS\" INTEGER," + // 6: numberOfRooms
                "\"CITY_ID\" INTEGER," + // 7: city_id
                "\"CHILDREN_AGES\" TEXT);"); // 8: childrenAges
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there is an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB_RECENTLY_VIEWED_HOTEL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbRecentlyViewedHotel entity) {
        // Clears values left from an earlier use of the statement, so each null field skipped
        // below becomes NULL rather than a stale value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // The index is the Property ordinal plus one; leaving a null id unbound lets SQLite
            // choose the id.
            stmt.bindLong(1, id);
        }
        // Always bound because the field is primitive, which keeps the NOT NULL column satisfied;
        // a timestamp never set is stored as 0.
        stmt.bindLong(2, entity.getTimestamp());
 
        java.util.Date checkIn = entity.getCheckIn();
        if (checkIn != null) {
            // Converted to epoch milliseconds; for example a Date at 86400000 ms is stored as
            // 86400000 and read back as new Date(86400000).
            stmt.bindLong(3, checkIn.getTime());
        }
 
        java.util.Date checkOut = entity.getCheckOut();
        if (checkOut != null) {
            stmt.bindLong(4, checkOut.getTime());
        }
 
        Integer numberOfAdult = entity.getNumberOfAdult();
        if (numberOfAdult != null) {
            stmt.bindLong(5, numberOfAdult);
        }
 
        Integer numberOfChildren = entity.getNumberOfChildren();
        if (numberOfChildren != null) {
            stmt.bindLong(6, numberOfChildren);
        }
 
        Integer numberOfRooms = entity.getNumberOfRooms();
        if (numberOfRooms != null) {
            stmt.bindLong(7, numberOfRooms);
        }
 
        Long city_id = entity.getCity_id();
        if (city_id != null) {
            // Bound directly as a long, whereas the Integer count fields are widened first.
            stmt.bindLong(8, city_id);
        }
 
        String childrenAges = entity.getChildrenAges();
        if (childrenAges != null) {
            // Stored as text without any parsing.
            stmt.bindString(9, childrenAges);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column at offset, returning null rather than a number when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbRecentlyViewedHotel readEntity(Cursor cursor, int offset) {
        // Constructor arguments are read by position starting at offset: with offset 0 the id is
        // column 0 and childrenAges is column 8. Every nullable column is checked with isNull
        // first because the primitive cursor getters cannot return null.
        DbRecentlyViewedHotel entity = new DbRecentlyViewedHotel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // timestamp
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)), // checkIn
            cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)), // checkOut
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // numberOfAdult
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // numberOfChildren
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // numberOfRooms
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // city_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // childrenAges
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbRecentlyViewedHotel entity, int offset) {
        // In-place counterpart of the method above; both must read the same columns at the same
        // offsets.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTimestamp(cursor.getLong(offset + 1));
        entity.setCheckIn(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
        entity.setCheckOut(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
        entity.setNumberOfAdult(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setNumberOfChildren(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setNumberOfRooms(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        // Read with getLong to match the Long field, whereas the counts use getInt.
        entity.setCity_id(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setChildrenAges(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbRecentlyViewedHotel entity, long rowId) {
        // Writes SQLite's rowid, which equals ID here, back into the entity so it can be looked up
        // by key after the insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbRecentlyViewedHotel entity) {
        // Returns null for a null entity and for one whose id is still null, such as before its
        // first insert.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true, so the base class treats these entities as updatable.
        return true;
    }
    
}
