/*
 * Converts integer property-type codes to sub-property kinds and back, and treats every
 * unrecognised code as LANDMARK.
 */
package com.zaltavia.mobile.consumer.data.entity;

public enum SubPropertyType {

    AIRPORT(1),
    TRANSPORTATION(22),
    SHOPPING_CENTER(24),
    LANDMARK(0);

    /**
     * Reverses getPropertyType for all four constants; any other code, such as 5, returns
     * LANDMARK, whose own code is 0.
     */
    public static SubPropertyType fromInt(int propertyType) {
        switch (propertyType) {
            case 1:
                return AIRPORT;
            case 22:
                return TRANSPORTATION;
            case 24:
                return SHOPPING_CENTER;
            default:
                return LANDMARK;
        }
    }

    private final int propertyType;

    SubPropertyType(int propertyType) {
        this.propertyType = propertyType;
    }

    public int getPropertyType() {
        return propertyType;
    }
}
