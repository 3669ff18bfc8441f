/*
 * Search filter kinds with codes 1 to 7 in declaration order, so no constant has code 0 and each
 * code is its ordinal plus one.
 */
package com.zaltavia.mobile.consumer.domain.common;

public enum EnumFilterType {
    //@formatter:off
    AreaFilter(1),
    FacilityFilter(2),
    PriceExclusiveFilter(3),
    HotelNameFilter(4),
    StarRatingFilter(5),
    PriceFilter(6),
    ReviewScoreFilter(7);
    //@formatter:on

    private final int mFilterType;

    private EnumFilterType(final int filterType) {
        mFilterType = filterType;
    }
    
    public int getFilterType() {
        return mFilterType;
    }
}
