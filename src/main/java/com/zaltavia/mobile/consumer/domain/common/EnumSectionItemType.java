/*
 * Item kinds for breakdown sections, coded 0 to 7 and then 101, 110, 111 and 112; forId maps a
 * stored integer back to its constant.
 */
package com.zaltavia.mobile.consumer.domain.common;

public enum EnumSectionItemType {

    //@formatter:off

    RegularBreakDownItem(0),
    
    RegularDescriptionItem(1),
    
    TinyDescriptionItem(2),
    
    BoldDescriptionItem(3),
    
    BoldDescriptionAndAmountItem(4),
    
    BreakfastItem(5),
    
    BookingConditionItem(6),
    
    EmployeeDiscount(7),

    /**
     * The codes jump from 7 to 101 here, so ordinals and codes differ from this point on.
     */
    BreakfastIncluded(101),

    SpecialCondition(110),

    NonRefundable(111),

    FreeCancellation(112);

     //@formatter:on

    private final int sectionItemType;

    private EnumSectionItemType(final int sectionItemType) {
        this.sectionItemType = sectionItemType;
    }

    public int getSectionItemType() {
        return sectionItemType;
    }
    
    public static EnumSectionItemType forId(final int id) {
        for (EnumSectionItemType enumType : EnumSectionItemType.values()) {
            if (enumType.getSectionItemType() == id) {
                return enumType;
            }
        }
        // Unmatched ids, such as 8 or -1, fall back to RegularBreakDownItem instead of null, so an
        // unknown id looks the same as 0.
        return EnumSectionItemType.RegularBreakDownItem;
    }
}
