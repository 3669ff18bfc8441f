/*
 * Holds a booking record's status, its description and message text, and a flag, with plain
 * getters and setters whose names differ slightly from the fields.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class BookingRecordStatusInfo {
    /**
     * Defaults to CANCELLED and empty strings, so an instance never filled in reads as cancelled
     * with blank text rather than null.
     */
    private BookingRecordStatus bookingRecordStatus = BookingRecordStatus.CANCELLED;
    private String description = "";
    private String bookingStatusMessage = "";
    private boolean isNha;

    public BookingRecordStatus getBookingStatus() {
        return bookingRecordStatus;
    }

    public void setBookingStatus(BookingRecordStatus bookingRecordStatus) {
        this.bookingRecordStatus = bookingRecordStatus;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBookingStatusMessage() {
        return bookingStatusMessage;
    }

    public void setBookingStatusMessage(String bookingStatusMessage) {
        this.bookingStatusMessage = bookingStatusMessage;
    }

    public boolean isNha() {
        return isNha;
    }

    public void setNha(boolean nha) {
        this.isNha = nha;
    }
}
