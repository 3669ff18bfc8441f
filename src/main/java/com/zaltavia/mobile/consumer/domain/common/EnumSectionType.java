/*
 * Section kinds coded 0 and 1, with forId mapping an integer back to its constant by a linear scan
 * of values().
 */
package com.zaltavia.mobile.consumer.domain.common;

public enum EnumSectionType {

    //@formatter:off

    RegularBreakDownItem(0),
    
    TotalBreakDownItem(1);

     //@formatter:on

    private final int sectionType;

    private EnumSectionType(final int sectionType) {
        this.sectionType = sectionType;
    }

    public int getSectionType() {
        return sectionType;
    }
    
    public static EnumSectionType forId(final int id) {
        for (EnumSectionType enumType : EnumSectionType.values()) {
            if (enumType.getSectionType() == id) {
                return enumType;
            }
        }
        // Any id other than 0 or 1, such as 5, returns RegularBreakDownItem rather than null.
        return EnumSectionType.RegularBreakDownItem;
    }
}
