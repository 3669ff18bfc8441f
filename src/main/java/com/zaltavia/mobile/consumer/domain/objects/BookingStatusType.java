/*
 * Turns a numeric booking status code into an EnumBookingStatusType with a single switch. Codes 0
 * to 10 each map to their own constant. Any other value, including negatives, maps to DUPLICATE.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.zaltavia.mobile.consumer.domain.common.EnumBookingStatusType;

public class BookingStatusType {
    /**
     * Example: 4 gives TIMEOUT and 9 gives EMAIL_WRONG_FORMAT, while 11 or -1 falls to the default
     * and gives DUPLICATE.
     */
    public static EnumBookingStatusType GetBookingStatusEnumType(int bookingStatus) {
        EnumBookingStatusType rEnum;

        switch (bookingStatus) {
            case 0:
                rEnum = EnumBookingStatusType.SUCCESS;
                break;
            case 1:
                rEnum = EnumBookingStatusType.DUPLICATE;
                break;
            case 2:
                rEnum = EnumBookingStatusType.CREDIT_CARD_REJECTED;
                break;
            case 3:
                rEnum = EnumBookingStatusType.ROOM_UNAVAILABLE;
                break;
            case 4:
                rEnum = EnumBookingStatusType.TIMEOUT;
                break;
            case 5:
                rEnum = EnumBookingStatusType.FAILED;
                break;
            case 6:
                rEnum = EnumBookingStatusType.NATIONALITY_RESTRICTION;
                break;
            case 7:
                rEnum = EnumBookingStatusType.FIRST_NAME_WRONG_FORMAT;
                break;
            case 8:
                rEnum = EnumBookingStatusType.LAST_NAME_WRONG_FORMAT;
                break;
            case 9:
                rEnum = EnumBookingStatusType.EMAIL_WRONG_FORMAT;
                break;
            case 10:
                rEnum = EnumBookingStatusType.PHONE_NUMBER_WRONG_FORMAT;
                break;
            // Unknown codes land here and give DUPLICATE, not FAILED, so a caller cannot tell them
            // apart from code 1.
            default:
                rEnum = EnumBookingStatusType.DUPLICATE;
        }

        return rEnum;
    }
}
