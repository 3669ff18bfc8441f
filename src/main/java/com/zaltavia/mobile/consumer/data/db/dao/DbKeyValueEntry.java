/*
 * Holds one row of the DB_KEY_VALUE_ENTRY table: a string key plus an optional string value and an
 * optional integer value, either or both of which may be null. DbKeyValueEntryDao reads and writes
 * it through the constructors, getters and setters.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

/**
 * Entity mapped to table "DB_KEY_VALUE_ENTRY" (schema: DaoGenerator.createKeyValueEntity).
 */
public class DbKeyValueEntry {

    /**
     * Maps to the primary key column, which is declared NOT NULL, so an entry with a null key
     * cannot be inserted.
     */
    private String key;
    private String stringValue;
    private Integer intValue;

    public DbKeyValueEntry() {
    }

    public DbKeyValueEntry(String key) {
        this.key = key;
    }

    public DbKeyValueEntry(String key, String stringValue, Integer intValue) {
        this.key = key;
        this.stringValue = stringValue;
        this.intValue = intValue;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public Integer getIntValue() {
        return intValue;
    }

    public void setIntValue(Integer intValue) {
        this.intValue = intValue;
    }

}
