/*
 * Groups a titled list of SectionComponent entries with a type and an int section type for Gson.
 * The components and the section type are set after construction, so sectionComponents stays null
 * and sectionType stays 0 until their setters run.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class SectionComponentGroup {

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    @Nullable
    private SectionComponentType type;

    @SerializedName("subSectionComponents")
    private SectionComponent[] sectionComponents;

    /**
     * Uses the same JSON key, sectionType, as SectionComponent, but here it is a plain int rather
     * than a SubSectionType.
     */
    @SerializedName("sectionType")
    private int sectionType;

    public SectionComponentGroup(String title, @Nullable SectionComponentType type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setSectionComponents(SectionComponent[] sectionComponents) {
        this.sectionComponents = sectionComponents;
    }

    public SectionComponent[] getSectionComponents() {
        return sectionComponents;
    }

    @Deprecated
    @Nullable
    public SectionComponentType getType() {
        return type;
    }

    public int getSectionType() {
        return sectionType;
    }

    public void setSectionType(int sectionType) {
        this.sectionType = sectionType;
    }
}
