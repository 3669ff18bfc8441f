/*
 * Maps a guest-form validation type to the error reported for it; types with no guest error map to
 * null.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.validators;

import com.zaltavia.mobile.consumer.components.views.EnumValidationType;
import com.zaltavia.mobile.consumer.screens.booking.ValidationError;

public final class GuestValidationTypeToError {

    public static ValidationError getValidationErrorFor(EnumValidationType validationType) {
        switch (validationType) {
            case VALIDATION_FIRSTNAME:
                return ValidationError.INVALID_FIRST_NAME;

            case VALIDATION_LASTNAME:
                return ValidationError.INVALID_LAST_NAME;

            case VALIDATION_EMAIL:
                return ValidationError.INVALID_EMAIL;

            // Both phone checks, format and digits-only, report the same error.
            case VALIDATION_PHONE_NUMBER:
            case VALIDATION_PHONE_DIGITS_ONLY:
                return ValidationError.INVALID_PHONE_NUMBER;

            case VALIDATION_COUNTRY_CODE:
                return ValidationError.MISSING_PHONE_COUNTRY_CODE;

            case VALIDATION_COUNTRY_OF_RESIDENCE:
                return ValidationError.INVALID_COUNTRY_OF_RESIDENCE;

            case VALIDATION_FULL_NAME:
                return ValidationError.INVALID_FULL_NAME;

            case VALIDATION_FULL_NAME_LATIN_ONLY:
                return ValidationError.INVALID_FULL_NAME_LATIN_ONLY;

            // Any other type yields null, so callers must handle a null result. A null argument
            // throws NullPointerException at the switch.
            default:
                return null;
        }
    }
}
