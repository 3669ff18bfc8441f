/*
 * Contract for a form that validates itself, optionally showing errors.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.validators;

public interface Validatable {
    boolean validateForm(boolean shouldShowErrors);
}
