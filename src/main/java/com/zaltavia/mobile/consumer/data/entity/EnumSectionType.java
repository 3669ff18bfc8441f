/*
 * Section kinds with codes 0 to 2, mapped from JSON strings through @SerializedName and from ints
 * through forId.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum EnumSectionType {
    @SerializedName("0") RegularBreakDownItem(0),
    @SerializedName("1") TotalBreakDownItem(1),
    @SerializedName("2") MoneyBackBreakDownItem(2);

    private final int sectionType;

    EnumSectionType(int sectionType) {
        this.sectionType = sectionType;
    }

    public int getSectionType() {
        return sectionType;
    }

    /**
     * Unknown ids, for example 3 or -1, return RegularBreakDownItem rather than null or an
     * exception.
     */
    public static EnumSectionType forId(int id) {
        for (EnumSectionType enumSectionType : values()) {
            if (enumSectionType.getSectionType() == id) {
                return enumSectionType;
            }
        }

        return RegularBreakDownItem;
    }
}
