/*
 * Immutable-by-getter record of one room's booking summary: counts of rooms, adults and children,
 * room names, booking condition, cancellation policy texts and occupancy and child-age texts, all
 * fixed by the constructor.
 */
package com.zaltavia.mobile.consumer.components.views.booking.model;

import com.zaltavia.mobile.consumer.data.entity.BookingCondition;

public class RoomNameOccupancyInfo
{
    private int numberOfRooms;
    private int numberOfAdults;
    private int numberOfChildren;
    /**
     * These empty-string defaults are always overwritten by the constructor, so a null argument
     * leaves the field null, not empty.
     */
    private String roomName = "";
    private String roomNameEnglish = "";
    private BookingCondition bookingCondition;
    private String cancellationPolicyTitle = "";
    /**
     * Public and non-final unlike the others, so callers can replace it directly; the getter
     * returns whatever was last assigned.
     */
    public String cancellationPolicyText = "";
    private boolean isCancellationAvailable;
    /**
     * Final, set once by the constructor and read through getMaxOccupancyText.
     */
    private final String maxOccupancyText;
    private String childAgesText;

    /**
     * Order matters as several neighbours share a type: ints are rooms, adults, children; the
     * boolean comes before the cancellation title and text, and maxOccupancyText precedes
     * childrenAgesText.
     */
    public RoomNameOccupancyInfo(int numberOfRooms,
                                 int numberOfAdults,
                                 int numberOfChildren,
                                 String roomName,
                                 String roomNameEnglish,
                                 BookingCondition bookingCondition,
                                 boolean isCancellationAvailable,
                                 String cancellationPolicyTitle,
                                 String cancellationPolicyText,
                                 String maxOccupancyText,
                                 String childrenAgesText)
    {
        this.numberOfRooms = numberOfRooms;
        this.numberOfAdults = numberOfAdults;
        this.numberOfChildren = numberOfChildren;
        this.roomName = roomName;
        this.roomNameEnglish = roomNameEnglish;
        this.bookingCondition = bookingCondition;
        this.isCancellationAvailable = isCancellationAvailable;
        this.cancellationPolicyTitle = cancellationPolicyTitle;
        this.cancellationPolicyText = cancellationPolicyText;
        this.maxOccupancyText = maxOccupancyText;
        // Parameter childrenAgesText lands in childAgesText and comes back through
        // getChildrenAgesText.
        this.childAgesText = childrenAgesText;
    }

    public String getMaxOccupancyText()
    {
        return maxOccupancyText;
    }

    public int getNumberOfRooms()
    {
        return numberOfRooms;
    }

    public int getNumberOfAdults()
    {
        return numberOfAdults;
    }

    public int getNumberOfChildren()
    {
        return numberOfChildren;
    }

    public String getRoomName()
    {
        return roomName;
    }

    public String getRoomNameEnglish()
    {
        return roomNameEnglish;
    }

    public BookingCondition getBookingCondition()
    {
        return bookingCondition;
    }

    public String getCancellationPolicyTitle()
    {
        return cancellationPolicyTitle;
    }

    public String getCancellationPolicyText()
    {
        return cancellationPolicyText;
    }

    public String getChildrenAgesText()
    {
        return childAgesText;
    }
}
