/*
 * Translates a payment form field position, a fixed integer from 1 to 9, into its validation
 * error; any other position is rejected with an exception.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.validators;

import com.zaltavia.mobile.consumer.screens.booking.ValidationError;

public final class PaymentFieldPositionErrorMapper {
    /**
     * The switch matches positions against these constants, so changing a value changes which
     * error a caller's position maps to.
     */
    private static final int CARD_NUMBER = 1;
    private static final int NAME_ON_CARD = 2;
    private static final int EXPIRY_DATE = 3;
    private static final int EXPIRY_DATE_BNPL = 4;
    private static final int CVC = 5;
    private static final int BANK_NAME = 6;
    private static final int BOR_GREETING_MESSAGE = 7;
    private static final int PHONE_COUNTRY_CODE = 8;
    private static final int PHONE_NUMBER = 9;

    /**
     * For example, 4 returns INVALID_EXPIRY_DATE_BEFORE_BNPL and 8 returns
     * MISSING_PHONE_COUNTRY_CODE.
     */
    public static ValidationError mapFieldPosition(int fieldPosition) {
        switch (fieldPosition) {
            case CARD_NUMBER:
                return ValidationError.INVALID_CARD_NUMBER;
            case NAME_ON_CARD:
                return ValidationError.INVALID_NAME_ON_CARD;
            case EXPIRY_DATE:
                return ValidationError.INVALID_EXPIRY_DATE;
            case EXPIRY_DATE_BNPL:
                return ValidationError.INVALID_EXPIRY_DATE_BEFORE_BNPL;
            case CVC:
                return ValidationError.INVALID_CVC;
            case BANK_NAME:
                return ValidationError.INVALID_BANK_NAME;
            case BOR_GREETING_MESSAGE:
                return ValidationError.BOR_GREETING_MESSAGE_EMPTY;
            case PHONE_COUNTRY_CODE:
                return ValidationError.MISSING_PHONE_COUNTRY_CODE;
            case PHONE_NUMBER:
                return ValidationError.INVALID_PHONE_NUMBER;
            // Unlike the guest mapper, unknown input is not turned into null: 0 or 10 throws
            // IllegalArgumentException with the position in its message.
            default:
                throw new IllegalArgumentException("Unknown payment field: " + fieldPosition);
        }
    }
}
