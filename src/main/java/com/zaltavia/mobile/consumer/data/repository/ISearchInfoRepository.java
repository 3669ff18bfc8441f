/*
 * Deprecated store of a single SearchInfo: it is initialised with a non-null value, then adjusted
 * through dates, night count and occupancy, and read back field by field.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.contracts.models.Coordinate;
import com.google.common.base.Optional;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.threeten.bp.LocalDate;

@Deprecated
public interface ISearchInfoRepository {
    SearchInfo getSearchInfo();

    void initSearchInfo(@Nonnull SearchInfo searchInfo);

    void setDates(LocalDate checkInDate, LocalDate checkOutDate);

    void setNumberOfNightsStay(int numNights);

    /**
     * childrenAges may be null, so the three counts can change without an age list.
     */
    void updateOccupancy(int numAdults, int numChildren, int numRooms, @Nullable List<Integer> childrenAges);

    LocalDate getCheckInDate();

    LocalDate getCheckOutDate();

    int getNumberOfNightsStay();

    SearchType getSearchType();

    /**
     * The location is a Guava Optional and may be absent.
     */
    Optional<Coordinate> getLocation();

    int getNumAdults();

    int getNumChildren();
}
