/*
 * Holds one row of the DB_RANKING_HISTORY table: a nullable id, a property id and a timestamp. The
 * last two are primitives, so they default to 0 when not set.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

/**
 * Entity mapped to table "DB_RANKING_HISTORY" (schema: DaoGenerator.createRankingHistoryEntity).
 */
public class DbRankingHistory {

    /**
     * Wrapper type, so an instance not yet stored can have no id.
     */
    private Long id;
    private int propertyId;
    private long timestamp;

    public DbRankingHistory() {
    }

    public DbRankingHistory(Long id) {
        this.id = id;
    }

    public DbRankingHistory(Long id, int propertyId, long timestamp) {
        this.id = id;
        this.propertyId = propertyId;
        this.timestamp = timestamp;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(int propertyId) {
        this.propertyId = propertyId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

}
