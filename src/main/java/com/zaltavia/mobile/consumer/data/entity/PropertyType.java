package com.zaltavia.mobile.consumer.data.entity;

/**
 * Kind of a searched place. The numeric codes are those of the search box's PropertyType
 * (com.zaltavia.mobile.searchpage.searchbox.contract.model), to which the constants map one to one.
 */
public enum PropertyType {

    CURRENT_LOCATION(0),
    CITY(1),
    AREA(2),
    LANDMARK(3),
    HOTEL(4),
    REGION(5);

    /**
     * Unknown codes map to CITY, as PropertyTypeEnumAdapter does for unknown names.
     */
    public static PropertyType getPropertyTypeFromInt(int propertyType) {
        for (PropertyType type : values()) {
            if (type.propertyType == propertyType) {
                return type;
            }
        }
        return CITY;
    }

    private final int propertyType;

    PropertyType(int propertyType) {
        this.propertyType = propertyType;
    }

    public int getPropertyType() {
        return propertyType;
    }
}
