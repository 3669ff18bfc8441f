/*
 * Holds one row of the DB_INTERNAL_TRACKING_INSTALLS_DEBUG table as four nullable strings.
 * DbInternalTrackingInstallsDebugDao fills it through the full constructor or the setters and
 * reads it through the getters when binding an insert. It has no id field, so an instance carries
 * nothing that ties it to a particular stored row.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

/**
 * Entity mapped to table "DB_INTERNAL_TRACKING_INSTALLS_DEBUG" (schema:
 * DaoGenerator.createInternalTrackingEntity). It has no primary key.
 */
public class DbInternalTrackingInstallsDebug {

    private String name;
    private String action;
    private String attribution;
    /**
     * Kept as text, not a number, and stored unchanged in a TEXT column, so ordering by it
     * compares strings.
     */
    private String timestamp;

    public DbInternalTrackingInstallsDebug() {
    }

    public DbInternalTrackingInstallsDebug(String name, String action, String attribution, String timestamp) {
        this.name = name;
        this.action = action;
        this.attribution = attribution;
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAttribution() {
        return attribution;
    }

    public void setAttribution(String attribution) {
        this.attribution = attribution;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

}
