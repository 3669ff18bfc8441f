/*
 * Holds one row of the DB_RECENTLY_VIEWED_HOTEL table as a mutable bean. DbRecentlyViewedHotelDao
 * fills it from a cursor through the full constructor or the setters, and reads it through the
 * getters when binding an insert. Wrapper-typed fields stay null for SQL NULL. The primitive
 * timestamp always carries a value for its NOT NULL column.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

/**
 * Entity mapped to table "DB_RECENTLY_VIEWED_HOTEL" (schema:
 * DaoGenerator.createRecentlyViewedHotelEntity).
 */
public class DbRecentlyViewedHotel {

    /**
     * Null until inserted, after which DbRecentlyViewedHotelDao.updateKeyAfterInsert sets it to
     * the SQLite row id.
     */
    private Long id;
    private long timestamp;
    /**
     * Persisted as epoch milliseconds; each load builds a new Date.
     */
    private java.util.Date checkIn;
    private java.util.Date checkOut;
    private Integer numberOfAdult;
    private Integer numberOfChildren;
    private Integer numberOfRooms;
    /**
     * A Long here, with accessors getCity_id and setCity_id, matching the Property name city_id
     * used in queries.
     */
    private Long city_id;
    /**
     * Stored as TEXT exactly as given; neither this class nor its DAO parses or checks the
     * contents.
     */
    private String childrenAges;

    public DbRecentlyViewedHotel() {
    }

    public DbRecentlyViewedHotel(Long id) {
        this.id = id;
    }

    /**
     * Argument order matches columns 0 to 8, which DbRecentlyViewedHotelDao.readEntity relies on
     * when it passes cursor values by position.
     */
    public DbRecentlyViewedHotel(Long id, long timestamp, java.util.Date checkIn, java.util.Date checkOut, Integer numberOfAdult, Integer numberOfChildren, Integer numberOfRooms, Long city_id, String childrenAges) {
        this.id = id;
        this.timestamp = timestamp;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.numberOfAdult = numberOfAdult;
        this.numberOfChildren = numberOfChildren;
        this.numberOfRooms = numberOfRooms;
        this.city_id = city_id;
        this.childrenAges = childrenAges;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public java.util.Date getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(java.util.Date checkIn) {
        this.checkIn = checkIn;
    }

    public java.util.Date getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(java.util.Date checkOut) {
        this.checkOut = checkOut;
    }

    public Integer getNumberOfAdult() {
        return numberOfAdult;
    }

    public void setNumberOfAdult(Integer numberOfAdult) {
        this.numberOfAdult = numberOfAdult;
    }

    public Integer getNumberOfChildren() {
        return numberOfChildren;
    }

    public void setNumberOfChildren(Integer numberOfChildren) {
        this.numberOfChildren = numberOfChildren;
    }

    public Integer getNumberOfRooms() {
        return numberOfRooms;
    }

    public void setNumberOfRooms(Integer numberOfRooms) {
        this.numberOfRooms = numberOfRooms;
    }

    public Long getCity_id() {
        return city_id;
    }

    public void setCity_id(Long city_id) {
        this.city_id = city_id;
    }

    public String getChildrenAges() {
        return childrenAges;
    }

    public void setChildrenAges(String childrenAges) {
        this.childrenAges = childrenAges;
    }

}
