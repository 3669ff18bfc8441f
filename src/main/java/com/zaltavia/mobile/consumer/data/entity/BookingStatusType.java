/*
 * Translates a numeric booking status id into an EnumBookingStatusType with a fixed switch over
 * ids 0 through 10.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class BookingStatusType {

    public static EnumBookingStatusType GetBookingStatusEnumType(int bookingStatusTypeId) {
        switch (bookingStatusTypeId) {
            case 0:
                return EnumBookingStatusType.SUCCESS;
            case 1:
                return EnumBookingStatusType.DUPLICATE;
            case 2:
                return EnumBookingStatusType.CREDIT_CARD_REJECTED;
            case 3:
                return EnumBookingStatusType.ROOM_UNAVAILABLE;
            case 4:
                return EnumBookingStatusType.TIMEOUT;
            case 5:
                return EnumBookingStatusType.FAILED;
            case 6:
                return EnumBookingStatusType.NATIONALITY_RESTRICTION;
            case 7:
                return EnumBookingStatusType.FIRST_NAME_WRONG_FORMAT;
            case 8:
                return EnumBookingStatusType.LAST_NAME_WRONG_FORMAT;
            case 9:
                return EnumBookingStatusType.EMAIL_WRONG_FORMAT;
            case 10:
                return EnumBookingStatusType.PHONE_NUMBER_WRONG_FORMAT;

            // Any id outside 0 to 10, such as 11 or -1, maps to DUPLICATE, the same result as id
            // 1, so callers cannot tell an unknown code from a real duplicate.
            default:
                return EnumBookingStatusType.DUPLICATE;
        }
    }
}
