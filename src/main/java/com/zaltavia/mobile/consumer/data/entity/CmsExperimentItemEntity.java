/*
 * Carries one CMS entry in two text forms, textA and textB, together with an experiment id string
 * and a variant string. The constructor sets all five fields once without checking any of them,
 * and afterwards they are only read through getters.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class CmsExperimentItemEntity {
    private int cmsId;
    private String textA;
    private String textB;
    private String cmsExperimentId;
    private String experimentVariant;

    public CmsExperimentItemEntity(int cmsId, String textA, String textB, String cmsExperimentId, String experimentVariant) {
        this.cmsId = cmsId;
        this.textA = textA;
        this.textB = textB;
        this.cmsExperimentId = cmsExperimentId;
        this.experimentVariant = experimentVariant;
    }

    public int getCmsId() {
        return cmsId;
    }

    public String getTextA() {
        return textA;
    }

    public String getTextB() {
        return textB;
    }

    public String getCmsExperimentId() {
        return cmsExperimentId;
    }

    public String getExperimentVariant() {
        return experimentVariant;
    }

}
