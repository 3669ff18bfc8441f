/*
 * Icon kinds for recommendation entries, coded 0 to 6 in declaration order with None as 0;
 * getIconType returns the code.
 */
package com.zaltavia.mobile.consumer.domain.common;

public enum EnumRecommendedForIconType {
    //@formatter:off
    None(0),
    
    Indent(1),
    
    NearestTransportIcon(2),
    
    AreaRecommendIcon(3),
    
    DistanceAirportIcon(4),
    
    CustomerCommentIcon(5),
    
    NearbyAttractionIcon(6);
    //@formatter:on

    private final int iconType;

    private EnumRecommendedForIconType(final int iconType) {
        this.iconType = iconType;
    }

    public int getIconType() {
        return iconType;
    }
}
