/*
 * Maps each referral key constant to its lowercase string through getName. SITEID and SITE_ID are
 * distinct constants yielding "siteid" and "site_id" respectively.
 */
package com.zaltavia.mobile.consumer.data.entity;

public enum DataStreamReferralType {
    HOSTNAME("hostname"),
    URL("url"),
    SESSION_ID("session_id"),
    SITEID("siteid"),
    SITE_ID("site_id"),
    CID("cid"),
    MEDIA_SOURCE("media_source"),
    PID("pid"),
    TIMESTAMP("timestamp");

    private String name;

    DataStreamReferralType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
