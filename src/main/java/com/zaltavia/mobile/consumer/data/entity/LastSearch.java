/*
 * Holds one past search as a plain mutable bean: each getter returns its field and each setter
 * overwrites it with no checks of its own, so a caller fills the fields one by one and reads them
 * back.
 */
package com.zaltavia.mobile.consumer.data.entity;

import org.threeten.bp.LocalDate;

import java.util.List;

/**
 * One search as kept in the last-search and recent-search history: stay dates, occupancy and the
 * place. Stored as JSON with these field names; fields not set stay null (or 0).
 */
public class LastSearch {

    /**
     * The setters accept any dates, so keeping check-out after check-in is up to the caller.
     */
    private LocalDate checkInDate;
    private LocalDate checkOutDate;
    /**
     * Counts start at 0 when never set, and nothing here ties numberOfChildren to the size of
     * childrenAges.
     */
    private int numberOfAdults;
    private int numberOfChildren;
    private int numberOfRooms;
    private List<Integer> childrenAges;
    /**
     * Null until set, as is childrenAges; the getters hand back these same references.
     */
    private Place place;

    public LocalDate getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(LocalDate checkInDate) {
        this.checkInDate = checkInDate;
    }

    public LocalDate getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(LocalDate checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public int getNumberOfAdults() {
        return numberOfAdults;
    }

    public void setNumberOfAdults(int numberOfAdults) {
        this.numberOfAdults = numberOfAdults;
    }

    public int getNumberOfChildren() {
        return numberOfChildren;
    }

    public void setNumberOfChildren(int numberOfChildren) {
        this.numberOfChildren = numberOfChildren;
    }

    public int getNumberOfRooms() {
        return numberOfRooms;
    }

    public void setNumberOfRooms(int numberOfRooms) {
        this.numberOfRooms = numberOfRooms;
    }

    public List<Integer> getChildrenAges() {
        return childrenAges;
    }

    public void setChildrenAges(List<Integer> childrenAges) {
        this.childrenAges = childrenAges;
    }

    public Place getPlace() {
        return place;
    }

    public void setPlace(Place place) {
        this.place = place;
    }
}
