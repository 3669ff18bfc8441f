/*
 * Deprecated contract for reading the current search info and updating its stay dates and
 * occupancy; each member is deprecated as well.
 */
package com.zaltavia.mobile.consumer.domain.results;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;

import java.util.List;

import org.threeten.bp.LocalDate;

@Deprecated
public interface GetSearchInfo {

    @Deprecated
    SearchInfo getSearchInfo();

    @Deprecated
    void setDate(final LocalDate checkInDate, final LocalDate checkOutDate);

    @Deprecated
    void setOccupancy(int adults, int children, int rooms, List<Integer> childrenAges);
}
