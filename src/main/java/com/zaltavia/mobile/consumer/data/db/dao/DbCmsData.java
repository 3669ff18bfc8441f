/*
 * Holds one row of the DB_CMS_DATA table: a nullable Integer key and its string. DbCmsDataDao
 * fills it through the constructor or the setters and reads it through the getters.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

public class DbCmsData {

    private Integer cmsId;
    private String cmsString;

    public DbCmsData() {
    }

    public DbCmsData(Integer cmsId, String cmsString) {
        this.cmsId = cmsId;
        this.cmsString = cmsString;
    }

    public Integer getCmsId() {
        return cmsId;
    }

    public void setCmsId(Integer cmsId) {
        this.cmsId = cmsId;
    }

    public String getCmsString() {
        return cmsString;
    }

    public void setCmsString(String cmsString) {
        this.cmsString = cmsString;
    }

}
