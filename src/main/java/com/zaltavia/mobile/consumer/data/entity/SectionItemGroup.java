/*
 * Mutable holder for one price breakdown section: its type, its title and its list of items.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class SectionItemGroup {
    private EnumSectionType sectionType;
    /**
     * The title defaults to an empty string, while sectionType and sectionItems stay null until
     * set or deserialized.
     */
    private String sectionTitle="";
    /**
     * The list is read from the singular JSON key sectionItem; the setter stores the caller's list
     * reference, so later changes to that list show up here.
     */
    @SerializedName("sectionItem")
    private List<SectionItem> sectionItems;

    public EnumSectionType getSectionType() {
        return sectionType;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public List<SectionItem> getSectionItems() {
        return sectionItems;
    }

    public void setSectionType(EnumSectionType sectionType) {
        this.sectionType = sectionType;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public void setSectionItems(List<SectionItem> sectionItems) {
        this.sectionItems = sectionItems;
    }

}
