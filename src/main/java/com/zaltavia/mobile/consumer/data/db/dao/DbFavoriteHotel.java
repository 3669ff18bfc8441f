/*
 * Holds one row of the DB_FAVORITE_HOTEL table as a mutable bean. DbFavoriteHotelDao fills it from
 * a cursor through the full constructor or the setters, and reads it through the getters when
 * binding an insert. Wrapper-typed fields stay null to stand for SQL NULL. The primitive timestamp
 * always has a value, matching its NOT NULL column.
 */
package com.zaltavia.mobile.consumer.data.db.dao;

/**
 * Entity mapped to table "DB_FAVORITE_HOTEL" (schema: DaoGenerator.createFavoriteHotelEntity).
 */
public class DbFavoriteHotel {

    /**
     * Null until the row is inserted; DbFavoriteHotelDao.updateKeyAfterInsert then sets it to the
     * SQLite row id.
     */
    private Long id;
    private long timestamp;
    /**
     * Stored by the DAO as epoch milliseconds, so only the instant survives a round trip, and each
     * load builds a new Date object.
     */
    private java.util.Date checkIn;
    private java.util.Date checkOut;
    private Integer numberOfAdult;
    private Integer numberOfChildren;
    private Integer numberOfRooms;
    /**
     * Persisted as 1 or 0; any nonzero stored value reads back as true, and null stays null.
     */
    private Boolean isSynchronized;
    private Integer cityId;

    public DbFavoriteHotel() {
    }

    public DbFavoriteHotel(Long id) {
        this.id = id;
    }

    /**
     * Argument order matches column order 0 to 8, which DbFavoriteHotelDao.readEntity relies on
     * when it passes cursor values by position.
     */
    public DbFavoriteHotel(Long id, long timestamp, java.util.Date checkIn, java.util.Date checkOut, Integer numberOfAdult, Integer numberOfChildren, Integer numberOfRooms, Boolean isSynchronized, Integer cityId) {
        this.id = id;
        this.timestamp = timestamp;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.numberOfAdult = numberOfAdult;
        this.numberOfChildren = numberOfChildren;
        this.numberOfRooms = numberOfRooms;
        this.isSynchronized = isSynchronized;
        this.cityId = cityId;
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

    public Boolean getIsSynchronized() {
        return isSynchronized;
    }

    public void setIsSynchronized(Boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

}
