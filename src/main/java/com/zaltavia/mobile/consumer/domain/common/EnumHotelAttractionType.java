/*
 * Attraction categories coded 1 to 3 in declaration order; the code is held in a field named
 * status and read by getAttractionType.
 */
package com.zaltavia.mobile.consumer.domain.common;

public enum EnumHotelAttractionType {

    //@formatter:off
    Landmark(1),

    Airport(2),

    Transport(3);
    //@formatter:on

    private final int status;

    private EnumHotelAttractionType(int status) {
        this.status = status;
    }

    public int getAttractionType() {
        return status;
    }

}
