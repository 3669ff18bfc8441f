/*
 * Holds one row of DB_CMS_EXPERIMENT_ITEM, which DbCmsExperimentItemDao reads and writes: a Long
 * key, two optional texts, an experiment id and a variant. The table declares the experiment id
 * and variant NOT NULL, and the DAO binds them without null checks, so both must be set before
 * insert.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

public class DbCmsExperimentItem  {

    /**
     * May be null before insert; the DAO then stores the row id SQLite assigns back into this
     * field.
     */
    private Long cmsId;
    private String cmsTextA;
    private String cmsTextB;
    private String cms_experiment_id;
    private String variant;

    public DbCmsExperimentItem() {
    }

    public DbCmsExperimentItem(Long cmsId, String cmsTextA, String cmsTextB, String cms_experiment_id, String variant) {
        this.cmsId = cmsId;
        this.cmsTextA = cmsTextA;
        this.cmsTextB = cmsTextB;
        this.cms_experiment_id = cms_experiment_id;
        this.variant = variant;
    }

    public Long getCmsId() {
        return cmsId;
    }

    public void setCmsId(Long cmsId) {
        this.cmsId = cmsId;
    }

    public String getCmsTextA() {
        return cmsTextA;
    }

    public void setCmsTextA(String cmsTextA) {
        this.cmsTextA = cmsTextA;
    }

    public String getCmsTextB() {
        return cmsTextB;
    }

    public void setCmsTextB(String cmsTextB) {
        this.cmsTextB = cmsTextB;
    }

    public String getCms_experiment_id() {
        return cms_experiment_id;
    }

    public void setCms_experiment_id(String cms_experiment_id) {
        this.cms_experiment_id = cms_experiment_id;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

}
