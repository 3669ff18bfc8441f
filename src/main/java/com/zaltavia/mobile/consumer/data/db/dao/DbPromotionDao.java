/*
 * Maps DbPromotion objects to the sixteen-column DB_PROMOTION table for greenDAO. createTable
 * builds the table plus a unique index over code, referral id and campaign id. bindValues writes
 * an entity into statement slots 1 to 16, and the two readEntity methods read the same columns
 * back from offset+0 to offset+15. For that reason the Properties ordinals, the CREATE column
 * order and these indexes must all change together. Dates are stored as epoch milliseconds in
 * INTEGER columns, and only id, minimumBooking and currency may be null.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "DB_PROMOTION".
*/
public class DbPromotionDao extends AbstractDao<DbPromotion, Long> {

    public static final String TABLENAME = "DB_PROMOTION";

    /**
     * Properties of entity DbPromotion.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column position; the primitive types used here belong to NOT NULL
         * columns, while Long id and Float minimumBooking are the nullable numeric ones.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Status = new Property(4, int.class, "status", false, "STATUS");
        public final static Property Start = new Property(5, java.util.Date.class, "start", false, "START");
        public final static Property End = new Property(6, java.util.Date.class, "end", false, "END");
        public final static Property ValidityType = new Property(7, int.class, "validityType", false, "VALIDITY_TYPE");
        public final static Property Amount = new Property(8, float.class, "amount", false, "AMOUNT");
        public final static Property MinimumBooking = new Property(9, Float.class, "minimumBooking", false, "MINIMUM_BOOKING");
        public final static Property DiscountType = new Property(10, int.class, "discountType", false, "DISCOUNT_TYPE");
        public final static Property Currency = new Property(11, String.class, "currency", false, "CURRENCY");
        public final static Property ReferralCId = new Property(12, int.class, "referralCId", false, "REFERRAL_CID");
        public final static Property CampaignId = new Property(13, int.class, "campaignId", false, "CAMPAIGN_ID");
        public final static Property TermsAndConditions = new Property(14, String.class, "termsAndConditions", false, "TERMS_AND_CONDITIONS");
        public final static Property Timestamp = new Property(15, long.class, "timestamp", false, "TIMESTAMP");
    }


    public DbPromotionDao(DaoConfig config) {
        super(config);
    }
    
    public DbPromotionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix is applied to the unique index created after the table, so a repeat call
        // with ifNotExists true skips both, and the index allows only one row per combination,
        // e.g. code X with referral 5 and campaign 9 can be stored once.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted row for a new one, unlike
        // the plain INTEGER PRIMARY KEY of the other tables.
        db.execSQL("CREATE TABLE " + constraint + "\"DB_PROMOTION\" (" + //
                "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CODE\" TEXT NOT NULL ," + // 1: code
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"TITLE\" TEXT NOT NULL ," + // 3: title
                "\"STATUS\" INTEGER NOT NULL ," + // 4: status
                "\"START\" INTEGER NOT NULL ," + // 5: start
                "\"END\" INTEGER NOT NULL ," + // 6: end
                "\"VALIDITY_TYPE\" INTEGER NOT NULL ," + // 7: validityType
                "\"AMOUNT\" REAL NOT NULL ," + // 8: amount
                "\"MINIMUM_BOOKING\" REAL," + // 9: minimumBooking
                "\"DISCOUNT_TYPE\" INTEGER NOT NULL ," + // 10: discountType
                "\"CURRENCY\" TEXT," + // 11: currency
                "\"REFERRAL_CID\" INTEGER NOT NULL ," + // 12: referralCId
                "\"CAMPAIGN_ID\" INTEGER NOT NULL ," + // 13: campaignId
                "\"TERMS_AND_CONDITIONS\" TEXT NOT NULL ," + // 14: termsAndConditions
                "\"TIMESTAMP\" INTEGER NOT NULL );"); // 15: timestamp
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DB_PROMOTION_CODE_REFERRAL_CID_CAMPAIGN_ID ON DB_PROMOTION" +
                " (\"CODE\",\"REFERRAL_CID\",\"CAMPAIGN_ID\");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // In SQLite, dropping the table also removes its unique index, so no separate index drop
        // is needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB_PROMOTION\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DbPromotion entity) {
        // Clearing first lets the unbound optional slots (id, minimumBooking, currency) read as
        // NULL rather than keeping values from a previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // code, title and termsAndConditions are bound with no null check and bindString rejects
        // null, so all three must be set before saving, matching their NOT NULL columns.
        stmt.bindString(2, entity.getCode());
        stmt.bindLong(3, entity.getType());
        stmt.bindString(4, entity.getTitle());
        stmt.bindLong(5, entity.getStatus());
        // start and end are stored as getTime() milliseconds, e.g. a Date one second after the
        // epoch is stored as 1000; a null Date here throws NullPointerException.
        stmt.bindLong(6, entity.getStart().getTime());
        stmt.bindLong(7, entity.getEnd().getTime());
        stmt.bindLong(8, entity.getValidityType());
        // amount is a float widened to double for the REAL column; both readEntity methods narrow
        // it back with getFloat.
        stmt.bindDouble(9, entity.getAmount());
 
        // minimumBooking and currency are the only optional fields besides id; when null they are
        // simply not bound.
        Float minimumBooking = entity.getMinimumBooking();
        if (minimumBooking != null) {
            stmt.bindDouble(10, minimumBooking);
        }
        stmt.bindLong(11, entity.getDiscountType());
 
        String currency = entity.getCurrency();
        if (currency != null) {
            stmt.bindString(12, currency);
        }
        stmt.bindLong(13, entity.getReferralCId());
        stmt.bindLong(14, entity.getCampaignId());
        stmt.bindString(15, entity.getTermsAndConditions());
        stmt.bindLong(16, entity.getTimestamp());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column, read at offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DbPromotion readEntity(Cursor cursor, int offset) {
        // Reads mirror the bind order: slot n in bindValues is offset+n-1 here, e.g. currency
        // bound at slot 12 is read from offset+11, and new Date(millis) reverses getTime(),
        // turning a stored 1000 back into one second after the epoch.
        DbPromotion entity = new DbPromotion( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // code
            cursor.getInt(offset + 2), // type
            cursor.getString(offset + 3), // title
            cursor.getInt(offset + 4), // status
            new java.util.Date(cursor.getLong(offset + 5)), // start
            new java.util.Date(cursor.getLong(offset + 6)), // end
            cursor.getInt(offset + 7), // validityType
            cursor.getFloat(offset + 8), // amount
            cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9), // minimumBooking
            cursor.getInt(offset + 10), // discountType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // currency
            cursor.getInt(offset + 12), // referralCId
            cursor.getInt(offset + 13), // campaignId
            cursor.getString(offset + 14), // termsAndConditions
            cursor.getLong(offset + 15) // timestamp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbPromotion entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same columns as the
        // constructor form above and creating new Date objects for start and end.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCode(cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setTitle(cursor.getString(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
        entity.setStart(new java.util.Date(cursor.getLong(offset + 5)));
        entity.setEnd(new java.util.Date(cursor.getLong(offset + 6)));
        entity.setValidityType(cursor.getInt(offset + 7));
        entity.setAmount(cursor.getFloat(offset + 8));
        entity.setMinimumBooking(cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9));
        entity.setDiscountType(cursor.getInt(offset + 10));
        entity.setCurrency(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setReferralCId(cursor.getInt(offset + 12));
        entity.setCampaignId(cursor.getInt(offset + 13));
        entity.setTermsAndConditions(cursor.getString(offset + 14));
        entity.setTimestamp(cursor.getLong(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DbPromotion entity, long rowId) {
        // With AUTOINCREMENT the rowId is the new id, e.g. if the largest id ever used is 10, an
        // insert with a null id gets 11 and the entity's id becomes 11.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbPromotion entity) {
        // Both a null entity and an unsaved promotion whose id is still null yield null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
