/*
 * Plain row holder for DB_CMS_DICTIONARY_ITEM: a nullable cmsId key and its cmsString text, with
 * constructors for an empty, key-only or full item; a null cmsId lets SQLite assign the key on
 * insert.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

public class DbCmsDictionaryItem {

    private Long cmsId;
    private String cmsString;

    public DbCmsDictionaryItem() {
    }

    public DbCmsDictionaryItem(Long cmsId) {
        this.cmsId = cmsId;
    }

    public DbCmsDictionaryItem(Long cmsId, String cmsString) {
        this.cmsId = cmsId;
        this.cmsString = cmsString;
    }

    public Long getCmsId() {
        return cmsId;
    }

    public void setCmsId(Long cmsId) {
        this.cmsId = cmsId;
    }

    public String getCmsString() {
        return cmsString;
    }

    public void setCmsString(String cmsString) {
        this.cmsString = cmsString;
    }

}
