/*
 * Holds the current search parameters in a single mutable SearchInfo. The setters change it in
 * place and the getters read it directly. initSearchInfo replaces it with the caller's instance
 * and marks it as not synced. getSearchInfo hands out a newly built SearchInfo, so callers get a
 * separate object rather than the held one.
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

public class SearchInfoRepository implements ISearchInfoRepository {

    private SearchInfo searchInfo;

    public SearchInfoRepository() {
        searchInfo = new SearchInfo();
    }

    @Override
    public void initSearchInfo(@Nonnull final SearchInfo searchInfo) {
        // The given object is kept by reference, so later changes the caller makes to it also show
        // up here.
        this.searchInfo = searchInfo;
        this.searchInfo.setIsSync(false);
    }

    @Override
    public SearchInfo getSearchInfo() {
        // Recreates a default SearchInfo if the field is null before building the returned object.
        if (searchInfo == null) {
            searchInfo = new SearchInfo();
        }

        return new SearchInfo(searchInfo);
    }

    @Override
    public LocalDate getCheckInDate() {
        return searchInfo.getCheckInDate();
    }

    @Override
    public LocalDate getCheckOutDate() {
        return searchInfo.getCheckOutDate();
    }

    @Override
    public Optional<Coordinate> getLocation() {
        return searchInfo.getLocation();
    }

    @Override
    public void setDates(final LocalDate checkInDate, final LocalDate checkOutDate) {
        searchInfo.setCheckInDate(checkInDate);
        searchInfo.setCheckOutDate(checkOutDate);
    }

    @Override
    public int getNumAdults() {
        return searchInfo.getNumberOfAdults();
    }

    @Override
    public int getNumChildren() {
        return searchInfo.getNumberOfChildren();
    }

    @Override
    public void updateOccupancy(final int numAdults, final int numChildren, final int numRooms, @Nullable final List<Integer> childrenAges) {
        searchInfo.setNumberOfAdults(numAdults);
        searchInfo.setNumberOfChildren(numChildren);
        searchInfo.setNumberOfRooms(numRooms);
        if(childrenAges != null) {
            searchInfo.setChildrenAge(List.copyOf(childrenAges));
        }
    }

    @Override
    public void setNumberOfNightsStay(final int numberOfNights) {
        searchInfo.setNumberOfNightStay(numberOfNights);
    }

    @Override
    public SearchType getSearchType() {
        return searchInfo.getSearchType();
    }

    @Override
    public int getNumberOfNightsStay() {
        return searchInfo.getNumberOfNightStay();
    }

}
