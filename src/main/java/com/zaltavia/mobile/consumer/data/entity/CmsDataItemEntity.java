/*
 * Holds one CMS string with its numeric id; both fields are set once in the constructor and only
 * read afterwards.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class CmsDataItemEntity {
    private int cmsId;
    private String cmsString;

    public CmsDataItemEntity(int cmsId, String cmsString)
    {
        this.cmsId = cmsId;
        this.cmsString = cmsString;
    }

    public int getCmsId() {
        return cmsId;
    }

    public String getCmsString() {
        return cmsString;
    }
}
